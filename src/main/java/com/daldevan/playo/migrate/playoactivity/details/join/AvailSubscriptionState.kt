/*
 * Holds immutable MvRx screen state for using a subscription on an activity, with the activity,
 * subscription and ticket count plus two Async request results that start as Uninitialized.
 */
package com.daldevan.playo.migrate.playoactivity.details.join

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.common.payment.PaidActivityOrder
import com.daldevan.playo.paymentIndia.juspay.data.SubscriptionAvailedMetaData
import com.daldevan.playo.paymentIndia.juspay.data.VerifyPaidActivityData

/**
 * Being a data class, a new state is made with copy(), and availedTickets starts at 1.
 */
data class AvailSubscriptionState(
        val activityId: String? = null,
        val subscriptionId: String? = null,
        val availedTickets: Int = 1,
        val subscription: SubscriptionAvailedMetaData? = null,
        val verifyPaidActivityData: Async<VerifyPaidActivityData> = Uninitialized,
        val availSubscriptionOrder: Async<PaidActivityOrder> = Uninitialized
) : MvRxState

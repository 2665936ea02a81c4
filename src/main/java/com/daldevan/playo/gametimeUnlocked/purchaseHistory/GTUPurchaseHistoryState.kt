/*
 * Mavericks state for the purchase history screen: both lists start Uninitialized, and nextPage
 * starts at -1.
 */
package com.daldevan.playo.gametimeUnlocked.purchaseHistory

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.gametimeUnlocked.data.AvailableSubscription
import com.daldevan.playo.gametimeUnlocked.data.SubscriptionHistory

data class GTUPurchaseHistoryState(
    val availableSubscriptions: Async<List<AvailableSubscription>> = Uninitialized,
    val subscriptionsHistory: Async<List<SubscriptionHistory>> = Uninitialized,
    val nextPage: Int = -1
) : MvRxState

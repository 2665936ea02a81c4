/*
 * Holds the screen state for paying an order's remaining balance, with two async loads and the
 * amounts, ids and credit toggle kept beside them.
 */
package com.daldevan.playo.modules.user.orderdetails

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.common.payment.PaidActivityOrder
import com.daldevan.playo.network.PartialPaymentData

data class PayBalanceAmountState(
    val paidActivityOrder: Async<PaidActivityOrder> = Uninitialized,
    val partialPaymentData: Async<PartialPaymentData> = Uninitialized,
    val amountToBePaid: Double? = null,
    val isUserCreditSwitchEnabled: Boolean = false,
    val orderId: String? = null,
    val onlinePayable: Double? = null,
    val bookingId: String = ""
) : MvRxState

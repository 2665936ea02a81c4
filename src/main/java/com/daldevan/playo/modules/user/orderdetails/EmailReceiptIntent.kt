/*
 * User actions the email receipt screen sends to its view model: a receipt for bookings or for a
 * subscription.
 */
package com.daldevan.playo.modules.user.orderdetails

import com.daldevan.playo.common.viewModel.MVIIntent

sealed class EmailReceiptIntent : MVIIntent {
    data class SendEmail(val bookingIdList: List<String>, val email: String, val orderType: Int) : EmailReceiptIntent()
    data class SendSubscriptionEmail(val email: String, val subscriptionId: String) : EmailReceiptIntent()
}

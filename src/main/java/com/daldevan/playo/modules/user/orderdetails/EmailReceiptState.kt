/*
 * Screen state for a receipt-email send; initial() means nothing sent, no call running and no
 * errors.
 */
package com.daldevan.playo.modules.user.orderdetails

import com.daldevan.playo.common.viewModel.MVIState

data class EmailReceiptState(
    val isEmailSentSuccessfully: Boolean = false,
    val isNetworkCallInProgress: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null,
) : MVIState {
    companion object {
        fun initial() = EmailReceiptState()
    }
}

/*
 * Results of one receipt-email send, emitted as InFlight first and then either Success or Failure.
 */
package com.daldevan.playo.modules.user.orderdetails

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.common.viewModel.MVIResult

sealed class EmailReceiptResult : MVIResult {
    sealed class SendEmail : EmailReceiptResult() {
        object InFlight : SendEmail()
        data class Success(val response: GenericResponse) : SendEmail()
        /**
         * Only one field is set: a rejected response fills response, and a thrown error fills
         * throwable.
         */
        data class Failure(val response: GenericResponse?, val throwable: Throwable?) :
            SendEmail()
    }
}

/*
 * Handles a confirmed payment. It asks the booking service for paid match booking details and
 * sends the result to PayAndJoinSheetPaymentResultHandler, with threading set by ioMain.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.common.extensions.ioMain
import com.daldevan.playo.common.extensions.showAlertDialog
import io.reactivex.rxkotlin.addTo

internal class PayAndJoinSheetProcessPaymentConfirmed2(
    private val orderId: String,
    private val paymentId: String,
    private val sheet: PayAndJoinSheet
): Function1<Int?, Unit> {

    override fun invoke(displayMessageId: Int?) {
        // If bookingService is null, no request is made, but the check below still runs.
        PlayoApplication.bookingService?.getPaidMatchBookingDetails(
            orderId,
            2,
            paymentId,
            sheet.userManager.userId
        )?.compose(ioMain())?.subscribe(PayAndJoinSheetPaymentResultHandler(sheet))?.addTo(sheet.retryDisposeBag)

        // Clearing retryDisposeBag disposes every subscription in it, including the request just
        // added above, before the retry dialog is shown.
        if (displayMessageId == 10) {
            sheet.hideTimerDialog()
            sheet.retryDisposeBag.clear()

            sheet.showAlertDialog(PayAndJoinSheetRetryAction(sheet))
        }
    }
}

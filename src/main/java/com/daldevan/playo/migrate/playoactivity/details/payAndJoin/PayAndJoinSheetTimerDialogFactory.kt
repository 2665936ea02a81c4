/*
 * Makes a new PaymentTimerDialog on each call.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import com.daldevan.playo.common.payment.PaymentTimerDialog

internal object PayAndJoinSheetTimerDialogFactory : Function0<PaymentTimerDialog> {

    override fun invoke(): PaymentTimerDialog = PaymentTimerDialog()
}

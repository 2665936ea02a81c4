/*
 * Configures an AlertDialog builder to tell the user that the payment is still processing.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import androidx.appcompat.app.AlertDialog

import com.daldevan.playo.common.extensions.positiveButton

internal class PayAndJoinSheetProcessPaymentConfirmed221(private val sheet: PayAndJoinSheet) :
    (AlertDialog.Builder) -> Unit {
      override fun invoke(builder: AlertDialog.Builder) {
        builder.setTitle("Payment processing....")
        builder.setMessage("If payment is successful, you will be accepted into this activity soon.")
        // The positive button runs PayAndJoinSheetProcessPaymentConfirmed22, which calls
        // loadActivityDetailsAndGoBack on the same sheet.
        builder.positiveButton(click = PayAndJoinSheetProcessPaymentConfirmed22(sheet))
      }
    }

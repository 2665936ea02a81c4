/*
 * Ignores its Int argument and calls loadActivityDetailsAndGoBack on the sheet.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

internal class PayAndJoinSheetProcessPaymentConfirmed22(private val sheet: PayAndJoinSheet) :
    (Int) -> Unit {
          override fun invoke(it: Int) {
            sheet.loadActivityDetailsAndGoBack()
          }
        }

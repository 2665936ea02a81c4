/*
 * Opens the coupons screen from the sheet through navigateSafely on its navController.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import com.daldevan.playo.util.navigateSafely

internal class PayAndJoinSheetOnViewCreated11(private val sheet: PayAndJoinSheet) :
    (PayAndJoinState) -> Unit {
  override fun invoke(state: PayAndJoinState) {
    // A missing ticket count defaults to 1 and a missing payable amount becomes 0f.
    PayAndJoinSheetDirections.actionPayAndJoinFragmentToCoupons(
        sheet.activityId, state.availedTickets ?: 1, state.onlinePayable?.toFloat() ?: 0f
    ).also { sheet.navController.navigateSafely(it) }
  }
}

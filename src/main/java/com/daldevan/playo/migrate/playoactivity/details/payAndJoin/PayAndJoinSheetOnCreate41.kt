/*
 * Sets a fixed coupon message on the sheet's progressDialog before showing it.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

internal fun PayAndJoinSheet.showApplyingCouponProgress() {
  progressDialog.setMessage("Applying coupon...")
  progressDialog.show()
}

/*
 * Builds the coupon dialog from the pay-and-join state and attaches it to the sheet's child
 * fragment manager.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import com.daldevan.playo.gametimeUnlocked.checkout.CouponDialogFragment
import com.daldevan.playo.modules.book.booking.helper.GenericUtil

/**
 * Shows the [CouponDialogFragment] with the availed coupon and its formatted discount.
 */
internal class PayAndJoinSheetOnCreate42(private val sheet: PayAndJoinSheet) :
    (PayAndJoinState) -> Unit {
  override fun invoke(state: PayAndJoinState) {
    // A null availedCoupon becomes an empty string and a null couponDiscount is formatted as 0.0,
    // so neither argument is null; the dialog class's simple name is its tag.
    CouponDialogFragment.getInstance(
        state.availedCoupon.orEmpty(),
        GenericUtil.getFormattedCost(state.currency, state.couponDiscount?.toDouble() ?: 0.0)
    )
        .show(sheet.childFragmentManager, CouponDialogFragment::class.java.simpleName)
  }
}

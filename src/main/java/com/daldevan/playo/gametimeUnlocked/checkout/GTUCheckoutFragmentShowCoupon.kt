/*
 * Shows the coupon dialog as a child fragment, passing the coupon code and a "currency amount"
 * saved-text string.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import com.daldevan.playo.common.extensions.formatted

import kotlin.jvm.internal.Lambda

internal class GTUCheckoutFragmentShowCoupon(private val checkoutFragment: GTUCheckoutFragment) : Lambda<Unit>(1),
  Function1<GTUCheckoutState, Unit> {
  override fun invoke(
    state: GTUCheckoutState,
  ) {

    // Missing values fall back to empty strings. For example, if currency is "INR" and
    // couponDiscount is null, the saved text is "INR " with a trailing space.
    val coupon = state.availedCoupon ?: ""
    val formattedSavedAmount = state.couponDiscount?.formatted() ?: ""
    val totalSavedAmount = "${state.currency} $formattedSavedAmount"

    val couponDialogFragment = CouponDialogFragment.getInstance(
      coupon,
      totalSavedAmount,
    )
    // The tag is the dialog class's simple name.
    couponDialogFragment.show(
      checkoutFragment.childFragmentManager,
      CouponDialogFragment::class.java.simpleName
    )
  }
}

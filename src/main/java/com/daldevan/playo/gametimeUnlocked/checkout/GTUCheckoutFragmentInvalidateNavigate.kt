/*
 * Navigates from checkout to the coupon screen and passes along the current state's
 * subscriptionId.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import kotlin.jvm.internal.Lambda

internal class GTUCheckoutFragmentInvalidateNavigate(private val checkoutFragment: GTUCheckoutFragment) : Lambda<Unit>(1),
  Function1<GTUCheckoutState, Unit> {
  override fun invoke(
    state: GTUCheckoutState,
  ) {
    // subscriptionId must be set before this runs, because the non-null assertion throws on null.
    val action =
      GTUCheckoutFragmentDirections.actionGTUCheckoutFragmentToGTUCheckoutCouponFragment(
        state.subscriptionId!!
      )
    checkoutFragment.navController.navigate(action)
  }
}

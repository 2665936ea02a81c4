/*
 * Reflective property reference to GTUCheckoutState.verifyCouponData. get casts its receiver, so
 * any other type throws ClassCastException.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import kotlin.jvm.internal.PropertyReference1Impl

internal object GTUCheckoutFragmentVerifyCouponData :
  PropertyReference1Impl(
    GTUCheckoutState::class.java,
    "verifyCouponData",
    "getVerifyCouponData()Lcom/airbnb/mvrx/Async;",
    0
  ) {
  override fun get(receiver: Any?): Any? {
    return (receiver as GTUCheckoutState).verifyCouponData
  }
}

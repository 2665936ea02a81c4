/*
 * Reflective property reference to GTUCheckoutState.verifySubscriptionData. get casts its
 * receiver, so any other receiver type throws ClassCastException.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import kotlin.jvm.internal.PropertyReference1Impl

internal object GTUCheckoutFragmentVerifySubscriptionData :
  PropertyReference1Impl(
    GTUCheckoutState::class.java,
    "verifySubscriptionData",
    "getVerifySubscriptionData()Lcom/airbnb/mvrx/Async;",
    0
  ) {
  override fun get(receiver: Any?): Any? {
    return (receiver as GTUCheckoutState).verifySubscriptionData
  }
}

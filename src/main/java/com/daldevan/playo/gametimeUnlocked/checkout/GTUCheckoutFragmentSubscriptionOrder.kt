/*
 * Reflective property reference to GTUCheckoutState.subscriptionOrder. get casts its receiver to
 * GTUCheckoutState.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import kotlin.jvm.internal.PropertyReference1Impl

internal object GTUCheckoutFragmentSubscriptionOrder :
  PropertyReference1Impl(
    GTUCheckoutState::class.java,
    "subscriptionOrder",
    "getSubscriptionOrder()Lcom/airbnb/mvrx/Async;",
    0
  ) {
  override fun get(receiver: Any?): Any? {
    return (receiver as GTUCheckoutState).subscriptionOrder
  }
}

/*
 * Builds the "Idle" mock state by copying the given checkout state with subscriptionOrder set to
 * Loading.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import com.airbnb.mvrx.Loading

import kotlin.jvm.internal.Lambda

internal object GTUCheckoutFragmentIdleMock :
  Lambda<GTUCheckoutState>(1), Function1<GTUCheckoutState, GTUCheckoutState> {
  override fun invoke(
    state: GTUCheckoutState,
  ): GTUCheckoutState {
    return state.copy(
      subscriptionOrder = Loading(),
    )
  }
}

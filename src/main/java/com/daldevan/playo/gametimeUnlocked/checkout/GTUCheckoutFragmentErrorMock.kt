/*
 * Builds the "Error" mock state by copying the given checkout state with subscriptionOrder set to
 * a failed result carrying a fixed ApiError.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError

import kotlin.jvm.internal.Lambda

internal object GTUCheckoutFragmentErrorMock :
  Lambda<GTUCheckoutState>(1), Function1<GTUCheckoutState, GTUCheckoutState> {
  override fun invoke(
    state: GTUCheckoutState,
  ): GTUCheckoutState {
    // Only subscriptionOrder changes, and the second argument to Fail is null.
    return state.copy(
      subscriptionOrder = Fail(
        ApiError(
          "Wrong!"
        ),
        null
      )
    )
  }
}

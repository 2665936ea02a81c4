/*
 * Registers three named mock checkout states on a single-view-model mock builder, named "Idle",
 * "Success" and "Error". Each name is paired with a builder object that copies the default state
 * and changes subscriptionOrder. "Idle" maps to Loading.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import com.airbnb.mvrx.mocking.SingleViewModelMockBuilder

import kotlin.jvm.internal.Lambda

// Registers the mocked checkout states shown in the mock previews.
internal object GTUCheckoutFragmentMockStates :
  Lambda<Unit>(1), Function1<SingleViewModelMockBuilder<GTUCheckoutFragment, *, GTUCheckoutState>, Unit> {
  override fun invoke(
    mockSingleViewModel: SingleViewModelMockBuilder<GTUCheckoutFragment, *, GTUCheckoutState>,
  ) {
    mockSingleViewModel.state(name = "Idle", stateBuilder = GTUCheckoutFragmentIdleMock)
    mockSingleViewModel.state(name = "Success", stateBuilder = GTUCheckoutFragmentSuccessMock)
    mockSingleViewModel.state(name = "Error", stateBuilder = GTUCheckoutFragmentErrorMock)
  }
}

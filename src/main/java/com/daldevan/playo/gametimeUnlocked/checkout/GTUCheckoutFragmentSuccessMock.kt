package com.daldevan.playo.gametimeUnlocked.checkout

import com.airbnb.mvrx.Success
import com.daldevan.playo.paymentIndia.juspay.data.PlayoCreditBalance

import kotlin.jvm.internal.Lambda

internal object GTUCheckoutFragmentSuccessMock :
  Lambda<GTUCheckoutState>(1), Function1<GTUCheckoutState, GTUCheckoutState> {
  override fun invoke(
    state: GTUCheckoutState,
  ): GTUCheckoutState {
    val creditBalance = PlayoCreditBalance(
      currency = "INR", value = 200.0, null
    )
    // The order succeeds with a null payload, so anything reading the order's value gets null
    // here.
    return state.copy(
      price = 1200.0,
      deductedWalletCredit = creditBalance,
      priceBeforeCredits = 1200.0,
      priceAfterCredits = 1100.0,
      subscriptionOrder = Success(
        null
      )
    )
  }
}

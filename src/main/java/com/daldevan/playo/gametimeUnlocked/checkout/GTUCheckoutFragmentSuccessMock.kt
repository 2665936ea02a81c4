/*
 * Builds the "Success" mock state with fixed amounts: gross 1200.0, online payable 1200.0, to be
 * paid 1100.0. It also sets a 200.0 INR credit balance and marks subscriptionOrder successful.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import com.airbnb.mvrx.Success
import com.daldevan.playo.common.payment.PaidActivityOrder
import com.daldevan.playo.paymentIndia.juspay.data.PlayoCreditBalance

import kotlin.jvm.internal.Lambda

internal object GTUCheckoutFragmentSuccessMock :
  Lambda<GTUCheckoutState>(1), Function1<GTUCheckoutState, GTUCheckoutState> {
  override fun invoke(
    state: GTUCheckoutState,
  ): GTUCheckoutState {
    // The third argument of PlayoCreditBalance is passed as null.
    val creditBalance = PlayoCreditBalance(
      currency = "INR", balance = 200.0, null
    )
    // The order succeeds with an empty payload, so anything reading the order's fields gets null
    // here.
    return state.copy(
      subscriptionGross = 1200.0,
      availablePlayoCredits = creditBalance,
      onlinePayable = 1200.0,
      amountToBePaid = 1100.0,
      subscriptionOrder = Success(
        PaidActivityOrder(null, null, null, null, null)
      )
    )
  }
}

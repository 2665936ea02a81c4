/*
 * Handles a payment-confirmation response.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import com.daldevan.playo.common.network.GenericPlayoResponse

import kotlin.jvm.internal.Lambda

internal class GTUCheckoutFragmentPaymentConfirmedResponse(private val checkoutFragment: GTUCheckoutFragment) :
  Lambda<Unit>(1),
  Function1<GenericPlayoResponse, Unit> {
  override fun invoke(
    res: GenericPlayoResponse,
  ) {
    // On a successful response, it stops pending retries by clearing retryDisposeBag, hides the
    // timer dialog and shows the success acknowledgement. An unsuccessful response changes
    // nothing.
    if (res.isSuccessful) {
      checkoutFragment.retryDisposeBag.clear()
      checkoutFragment.hideTimerDialog()
      checkoutFragment.showSuccessAcknowledgement()
    }
  }
}

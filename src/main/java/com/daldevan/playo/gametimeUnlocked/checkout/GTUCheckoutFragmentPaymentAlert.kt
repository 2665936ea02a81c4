/*
 * Fills in an alert dialog builder with a title and a message about payment processing.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import androidx.appcompat.app.AlertDialog

import com.daldevan.playo.common.extensions.positiveButton

import kotlin.jvm.internal.Lambda

internal class GTUCheckoutFragmentPaymentAlert(private val checkoutFragment: GTUCheckoutFragment) :
  Lambda<Unit>(1),
  Function1<AlertDialog.Builder, Unit> {
  override fun invoke(
    showAlertDialog: AlertDialog.Builder,
  ) {
    showAlertDialog.setTitle("Payment processing....")
    showAlertDialog.setMessage("If payment is successful, you will be accepted into this activity soon.")
    // Its positive button pops the checkout fragment's back stack, so the dialog's only action
    // leaves this screen.
    showAlertDialog.positiveButton(handleClick = GTUCheckoutFragmentPopBackListener(checkoutFragment = checkoutFragment))
  }
}

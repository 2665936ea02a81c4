/*
 * Handles a button press by popping the navigation back stack, whichever button was pressed.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import kotlin.jvm.internal.Lambda

internal class GTUCheckoutFragmentPopBackListener(private val checkoutFragment: GTUCheckoutFragment) :
  Lambda<Unit>(1),
  Function1<Int, Unit> {
  override fun invoke(which: Int) {
    checkoutFragment.navController.popBackStack()
  }
}

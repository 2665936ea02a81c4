/*
 * Reflective property reference to GTUCheckoutFragment.viewModel. Reading it through get can
 * trigger the lazy view model creation.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import kotlin.jvm.internal.PropertyReference1Impl

internal object GTUCheckoutFragmentViewModelProperty :
  PropertyReference1Impl(
    GTUCheckoutFragment::class.java,
    "viewModel",
    "getViewModel()Lcom/daldevan/playo/gametimeUnlocked/checkout/GTUCheckoutViewModel;",
    0
  ) {
  override fun get(receiver: Any?): Any? {
    return (receiver as GTUCheckoutFragment).viewModel
  }
}

/*
 * No-op handler for the block dialog's negative button, so a click changes no state.
 */
package com.daldevan.playo.modules.user.playpals

internal object CancelBlockAction : (Int) -> Unit {
  override fun invoke(which: Int) = Unit
}

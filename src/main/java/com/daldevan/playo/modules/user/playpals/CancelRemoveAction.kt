/*
 * No-op handler for the remove dialog's negative button, so a click changes no state.
 */
package com.daldevan.playo.modules.user.playpals

internal object CancelRemoveAction : (Int) -> Unit {
  override fun invoke(which: Int) = Unit
}

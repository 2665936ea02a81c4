/*
 * Callback that reloads the playpals list by calling the fragment's loadPage on every invocation.
 */
package com.daldevan.playo.modules.user.playpals

internal class ReloadPlaypalsAction(private val fragment: PlaypalsListFragmentV2) : () -> Unit {
  override fun invoke() {
    fragment.loadPage()
  }
}

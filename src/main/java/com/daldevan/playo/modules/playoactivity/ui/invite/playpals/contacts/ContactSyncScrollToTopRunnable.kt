/*
 * Smoothly scrolls the fragment's contact list back to its first item when posted.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import android.view.View

internal class ContactSyncScrollToTopRunnable(
  private val view: View,
  private val fragment: ContactSyncFragment,
) : Runnable {
  public override fun run() {
    // Reads the binding when it runs, not when posted, so it needs the fragment's view to still
    // exist.
    fragment.binding.epoxyRecyclerView.smoothScrollToPosition(0)
  }
}

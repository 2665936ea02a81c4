/*
 * Loads more contacts that are not on the app as the contact list nears its end. The parent
 * endless-scroll listener calls onLoadMore with a page number. This class reads a snapshot of the
 * fragment's view model state and requests the next page that the state holds. The manager passed
 * in must be a LinearLayoutManager, or the cast in the constructor throws.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daldevan.playo.common.EndlessRecyclerViewScrollListener

import com.airbnb.mvrx.withState

internal class ContactSyncScrollListener(
  private val fragment: ContactSyncFragment,
  manager: RecyclerView.LayoutManager,
) : EndlessRecyclerViewScrollListener(manager as LinearLayoutManager) {
  public override fun onLoadMore(
    page: Int,
    totalItemsCount: Int,
    view: RecyclerView,
  ) {
    // Page 0 is skipped, so only pages after the first start a fetch.
    if ((page > 0)) {
      // withState reads the current state synchronously. For example, contactsToBeSyncedNextPage
      // of 3 requests page 3, while 0 or less requests nothing.
      withState(fragment.viewModel, { state ->
        if ((state.contactsToBeSyncedNextPage > 0)) {
          fragment.viewModel.getSyncedContactNotOnPlayo(state.contactsToBeSyncedNextPage)
        }
      })
    }
  }
}

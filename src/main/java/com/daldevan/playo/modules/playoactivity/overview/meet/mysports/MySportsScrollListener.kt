/*
 * Asks the MySports view model for further pages as the list nears its end, using the fragment's
 * current view-model state.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import timber.log.Timber
import com.airbnb.mvrx.withState

/**
 * The layout manager must be a LinearLayoutManager; any other kind fails the cast when the
 * listener is built.
 */
class MySportsScrollListener(
    private val fragment: MySportsFragment,
    manager: RecyclerView.LayoutManager
) : EndlessRecyclerViewScrollListener(manager as LinearLayoutManager) {

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        Timber.d("EndlessScroll page: $page")
        // Reads the current state of the view model before asking for the next page
        withState(fragment.viewModel, LoadMoreStateHandler(fragment))
    }

}

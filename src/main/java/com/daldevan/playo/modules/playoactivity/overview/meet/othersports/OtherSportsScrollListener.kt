/*
 * Loads the next page of other-sports activities whenever the endless-scroll base class reports
 * that the end of the list is near. It does this by running LoadMoreActivities for this fragment
 * against the view model's current state.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.mvrx.withState
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener

import timber.log.Timber

class OtherSportsScrollListener(
        private val fragment: OtherSportsFragment,
        layoutManager: RecyclerView.LayoutManager
) : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        Timber.d("EndlessScroll page: $page")
        withState(fragment.viewModel, LoadMoreActivities(fragment))
    }

}

/*
 * When the list scrolls near its end, reads the fragment view model's current state and runs
 * PlaypalsToInviteLoadMore on it. The layout manager must be a non-null LinearLayoutManager, or
 * construction throws.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener

class PlaypalsLoadMoreScrollListener(
    private val fragment: PlaypalsToInviteFragment,
    manager: RecyclerView.LayoutManager?
) :
    EndlessRecyclerViewScrollListener(manager as LinearLayoutManager){
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        withState(fragment.viewModel, PlaypalsToInviteLoadMore(fragment))
    }
}

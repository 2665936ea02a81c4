/*
 * Loads the next page of playpals when the endless scroll listener asks for more. Non-blank search
 * text sends a search intent for that text and page. Otherwise it reads one filter state, then one
 * list state, and only loads when the list reports a next page. Both subscriptions are added to
 * the fragment's disposeBag. The layout manager must be a LinearLayoutManager, since the cast
 * throws otherwise, null included.
 */
package com.daldevan.playo.modules.user.playpals

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.modules.community.overview.CommunitiesOverviewIntent
import io.reactivex.rxkotlin.addTo

// Description: Playpals scroll listener
class PlaypalsScrollListener(
    val fragment: PlaypalsListFragmentV2,
    manager: RecyclerView.LayoutManager?
) : EndlessRecyclerViewScrollListener(manager as LinearLayoutManager)
{
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?)
    {
        // Text made only of spaces counts as blank, so it pages the normal list.
        if(fragment.binding.fragmentPlaypalsListV2SearchText.text?.toString().isNullOrBlank().not()) {
            fragment.viewModel?.userIntents?.onNext(
                CommunitiesOverviewIntent.SearchPlaypals(
                    fragment.binding.fragmentPlaypalsListV2SearchText.text?.toString().orEmpty(),
                    page
            ))
        } else {
            // Only the current filter is needed, so take(1) ends the subscription after one state,
            // which is handled on the main thread.
            fragment.filterViewModel?.states()
                ?.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                ?.take( 1)
                ?.map {
                    // Keeps only sport ids and the sort order for the load request.
                    Pair(
                        it.selectedSportList.map { sport -> sport.sportId },
                        it.sortOrder)
                }
                ?.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                ?.subscribe { filterPair ->
                    fragment.viewModel?.states()?.subscribeOn(io.reactivex.schedulers.Schedulers.io())?.take( 1)
                        ?.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        ?.subscribe {
                            // A null next page counts as 0. For example, playpalsNextPage 2 loads,
                            // while 0 or null sends nothing.
                            if((it.playpalsNextPage ?: 0) > 0) {
                                fragment.viewModel?.userIntents?.onNext(CommunitiesOverviewIntent.LoadPlaypalsList(
                                    filterPair.first,
                                    filterPair.second,
                                    page))
                            }
                        }
                        ?.addTo(fragment.disposeBag)
                }
                ?.addTo(fragment.disposeBag)
        }
    }
}

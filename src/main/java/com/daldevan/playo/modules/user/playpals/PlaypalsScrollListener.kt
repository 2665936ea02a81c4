package com.daldevan.playo.modules.user.playpals

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.modules.community.overview.CommunitiesOverviewIntent

// Description: Playpals scroll listener
class PlaypalsScrollListener(
    val fragment: PlaypalsListFragmentV2,
    manager: RecyclerView.LayoutManager?
) : EndlessRecyclerViewScrollListener(manager as LinearLayoutManager)
{
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?)
    {
        // Non-blank search text pages the search results instead of the filtered list;
        // whitespace-only text counts as no search.
        if(fragment.binding.fragmentPlaypalsListV2SearchText.text?.toString().isNullOrBlank().not()) {
            fragment.viewModel?.userIntents?.onNext(
                CommunitiesOverviewIntent.SearchPlaypals(
                    fragment.binding.fragmentPlaypalsListV2SearchText.text?.toString().orEmpty(),
                    page
            ))
        } else {
            fragment.filterViewModel?.states()
                ?.s0(a00.a_2.c())
                ?.v0( 1)
                ?.b0 {
                    // Sport ids and sort order are captured together for the page request below.
                    Pair(
                        it.selectedSportList.map { sport -> sport.sportId },
                        it.sortOrder)
                }
                ?.g0(ez.a_2.a())
                ?.subscribe { filterPair ->
                    fragment.viewModel?.states()?.s0(a00.a_2.c())?.v0( 1)
                        ?.g0(ez.a_2.a())
                        ?.subscribe {
                            // A null next page counts as 0, so when it is null or 0 no request is
                            // sent and loading stops.
                            if((it.playpalsNextPage ?: 0) > 0) {
                                // The requested page is the listener's counter; playpalsNextPage
                                // only decides whether to request.
                                fragment.viewModel?.userIntents?.onNext(CommunitiesOverviewIntent.LoadPlaypalsList(
                                    filterPair.first,
                                    filterPair.second,
                                    page))
                            }
                        }
                        ?.let { zz.a_2.a(it, fragment.disposeBag) }
                }
                ?.let { zz.a_2.a(it, fragment.disposeBag) }
        }
    }
}

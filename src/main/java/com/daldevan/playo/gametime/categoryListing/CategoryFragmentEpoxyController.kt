/*
 * Turns a CategoryFragmentState into the list's Epoxy models: one card per category, a footer
 * after any non-empty list, then a loading indicator or an error row depending on the request. The
 * click and retry callbacks are passed in and handed to the models unchanged.
 */
package com.daldevan.playo.gametime.categoryListing

import android.view.View
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.common.epoxy.ErrorViewModel_
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.gametime.data.PlayoGamesCategory

class CategoryFragmentEpoxyController(
    private val onItemClick: (category: PlayoGamesCategory, view: View) -> Unit,
    private val onRetryClick: View.OnClickListener? = null
) : PlayoEpoxyController<CategoryFragmentState>() {

    override fun buildModels(state: CategoryFragmentState) {
        // response() gives the list only when the Async holds one, so nothing is drawn here while
        // it holds none.
        state.response()?.forEach { category ->
            if (category.upcoming == true) {
                // Categories flagged upcoming get the not-available row instead of a clickable
                // card, and both kinds use areaId followed by sportId as their id.
                GamesAroundYouNotAvailableItem(category)
                    .id("${category.areaId}${category.sportId}")
                    .addTo(this)
            } else {
                CategoryFragmentItem(category, onItemClick)
                    .id("${category.areaId}${category.sportId}")
                    .addTo(this)
            }
        }
        if (state.response().isNullOrEmpty().not()) {
            CategoryFragmentFooter()
                .id(CategoryFragmentFooter::class.simpleName)
                .addTo(this)
        }

        // Success adds nothing here because its rows are already built above.
        when (state.response) {
            Uninitialized, is Loading -> {
                LoadingIndicatorViewModel_()
                    .id(LoadingIndicatorViewModel_::class.simpleName)
                    .addTo(this)
            }
            is Success -> {
            }
            is Fail -> {
                ErrorViewModel_()
                    .id(
                        "${ErrorViewModel_::class.simpleName}${CategoryFragmentEpoxyController::class.simpleName}"
                    )
                    .onRetryButtonClick(onRetryClick)
                    .addTo(this)
            }
        }
    }
}

/*
 * Turns ExperienceListState into Epoxy models for the experience list screen, picking the rows
 * from the state of the Async list. While loading or after success, it shows a loader (only while
 * loading), one card per experience and an empty placeholder (only after an empty success). A
 * failure shows only an error view that calls back onRetryClick. Item clicks go to onItemClick
 * with the clicked Experience.
 */
package com.daldevan.playo.modules.book.experience.list

import android.view.View
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.EmptyPlaceHolderModel_
import com.daldevan.playo.common.epoxy.ErrorViewModel_
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.modules.book.overview.epoxy.ExperienceListItemModel_
import com.daldevan.playo.modules.venue.listing.VenueListingLoadingIndicator
import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.AccountsController
import com.daldevan.playo.vo.response.venue.Experience

class ExperienceListController(
    private val onRetryClick: (View) -> Unit,
    private val onItemClick: (View, Experience) -> Unit
) : PlayoEpoxyController<ExperienceListState>() {

    /**
     * Card title colours are picked by position and wrap around, so the five values repeat every
     * five items.
     */
    private val titleColors = listOf(
        "#FF9D76",
        "#F3C623",
        "#43D8C9",
        "#F8615A",
        "#D8B9C3"
    )

    override fun buildModels(state: ExperienceListState) {
        when (state.experiencesListState) {
            is Loading,
            is Success -> {
                // The loader and the cards share this branch. During a reload the cards built from
                // the value carried by Loading stay on screen, with the loader added alongside
                // them.
                VenueListingLoadingIndicator()
                    .id("${VenueListingLoadingIndicator::class.simpleName}loader")
                    .addIf(state.experiencesListState is Loading, this)

                // On Loading, experiencesListState() returns whatever value Loading was built
                // with. The view model passes the previous list, so a refresh keeps the old items
                // until new data arrives.
                state.experiencesListState().orEmpty().forEachIndexed { index, experienceListItem ->
                    ExperienceListItemModel_()
                        .id("experienceListItem$index")
                        .experience(experienceListItem)
                        .experienceTitle(experienceListItem.sectionTitle)
                        .experienceTitleColor(titleColors[index % titleColors.size])
                        .experienceSubtitle(experienceListItem.sectionSubtitle)
                        .experienceDate(experienceListItem.date.orEmpty())
                        .experienceImage(experienceListItem.sectionImage)
                        .onExperienceClick(onItemClick)
                        .isStacked(!experienceListItem.shouldNavigateToActivityDetails)
                        .styleBuilder {
                            it.layoutMarginTopRes(R.dimen.snd_ex_m_mg_top)
                                .layoutMarginBottomRes(R.dimen.snd_ex_m_mg_top)
                                .layoutMarginStartRes(R.dimen.snd_op_xy_level_2)
                                .layoutMarginEndRes(R.dimen.snd_op_xy_level_2)
                        }
                        .addTo(this)
                }

                // The placeholder appears only once loading has finished with no data.
                EmptyPlaceHolderModel_()
                    .id("NoExperienceView")
                    .placeHolderText("No events found")
                    .placeHolderImage(R.drawable.ic_empty_placeholder)
                    .addIf(state.experiencesListState is Success && state.experiencesListState().isNullOrEmpty(), this)
            }
            is Fail -> {
                // The error view replaces everything else, so no stale items are shown after a
                // failure.
                ErrorViewModel_()
                    .id("${AccountsController::class.simpleName}error")
                    .onRetryButtonClick(onRetryClick)
                    .addTo(this)
            }
            // Nothing is rendered before the first load starts.
            Uninitialized -> {

            }
        }
    }
}

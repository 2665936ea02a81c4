/*
 * Turns a UserCalenderState into list rows: one card per upcoming activity, an empty placeholder,
 * and a loading indicator. The placeholder shows only after a successful response with no
 * activities. The loader shows only while the request is Loading. A card tap forwards the activity
 * id to the supplied callback, and shortlist taps are ignored.
 */
package com.daldevan.playo.modules.playoactivity.calendar

import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.EmptyPlaceHolderModel_
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.modules.venue.listing.VenueListingLoadingIndicator
import com.daldevan.playo.onboardingV2.home.components.PlayoActivityListModelV2

class UserCalenderListController(
    private val onUserActivityClick: (String) -> Unit
) :
    PlayoEpoxyController<UserCalenderState>() {
    override fun buildModels(state: UserCalenderState) {


        // A null list adds no cards; each card uses its activityId as a stable Epoxy id.
        state.upcomingActivitiesForUser()?.forEach {
            PlayoActivityListModelV2(
                activityUiModel = it, onActivityCardClick = { activityUIModel ->
                onUserActivityClick(activityUIModel.activityId)
            },
                onActivityShortlistClick = { /* no-op*/ }).id(it.activityId)
                .addTo(this)
        }

        // The id joins two class names, so it stays the same across rebuilds.
        EmptyPlaceHolderModel_()
            .id(EmptyPlaceHolderModel_::class.simpleName + UserCalenderListController::class.simpleName)
            .placeHolderImage(R.drawable.ic_empty_placeholder)
            .placeHolderText("Sorry, this user does not have any upcoming public activities")
            .placeHolderActionButtonText(null)
            .addIf(
                state.upcomingActivitiesForUser().isNullOrEmpty() && state.upcomingActivitiesForUser is Success,
                this
            )
        VenueListingLoadingIndicator()
            .id(VenueListingLoadingIndicator::class.simpleName + "UserCalenderListLoader")
            .addIf(
                state.upcomingActivitiesForUser is Loading,
                this
            )
    }

}

/*
 * Turns a paged list of calendar items into Epoxy models: not-yet-loaded slots become a loading
 * indicator, activities become compact cards, and days become date headers. Each card gets the
 * constructor's click callbacks plus the current invite-mode flag and its own selection state.
 * Changing either of those two properties forces a rebuild, so every card redraws with the new
 * values. The controller also supplies an empty-list placeholder whose button is wired to
 * onViewActivitiesClickListener.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import android.view.View


import com.airbnb.epoxy.EpoxyModel
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.BasePagingController
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.playoActivities.calendar.ActivityCompactDetailsItem
import com.daldevan.playo.playoUser.PlayoActivityListItem

import kotlin.NoWhenBranchMatchedException

class UpcomingActivitiesController(
    private val onItemClickListener: (PlayoActivityListItem) -> Unit,
    private val onChatClickListener: (PlayoActivityListItem) -> Unit,
    private val onManageClickListener: (PlayoActivityListItem) -> Unit,
    private val onQueriesClickListener: (PlayoActivityListItem) -> Unit,
    private val onAddPlayersClickListener: (PlayoActivityListItem) -> Unit,
    private val onAcceptInviteClickListener: (PlayoActivityListItem) -> Unit,
    private val onDeclineInviteClickListener: (PlayoActivityListItem) -> Unit,
    private val onCancelRequestClickListener: (PlayoActivityListItem) -> Unit,
    private val onViewBookingClickListener: (PlayoActivityListItem) -> Unit,
    private val onViewActivitiesClickListener: (View) -> Unit,
    private val onInviteToActivityCheckboxChange: (PlayoActivityListItem, Boolean) -> Unit,
    private val onPlayersClickListener: (PlayoActivityListItem) -> Unit,
) : BasePagingController<CalendarUiModel>() {

    /**
     * The setter forces a model rebuild even when the paged data is unchanged, so every card picks
     * up the new selection-mode flag.
     */
    var enableInviteMode = false
        set(value) {
            field = value
            requestForcedModelBuild()
        }

    /**
     * Holds activityIds, and a card shows as chosen only when its activityId is in this set. Only
     * reassigning the property triggers the forced rebuild, so callers must pass a new set rather
     * than expect in-place changes to show.
     */
    var selectedActivities: Set<String> = setOf()
        set(value) {
            field = value
            requestForcedModelBuild()
        }

    override fun buildItemModel(
        currentPosition: Int,
        item: CalendarUiModel?
    ): EpoxyModel<*> = when {
        // A null item is a page slot that has not loaded yet, and every such slot gets the same
        // "LoadingIndicatorView" id.
        item == null -> {
            LoadingIndicatorViewModel_()
                .id("LoadingIndicatorView")
        }

        item is CalendarUiModel.ActivityUi -> {
            val model = item.activity
            // The model id is activityId, so Epoxy treats the same activity as the same row across
            // rebuilds and only updates its bound state.
            ActivityCompactDetailsItem(
                item = model,
                isSelectionModeEnabled = enableInviteMode,
                isChosen = selectedActivities.contains(model.activityId),
                checkBoxClickListener = onInviteToActivityCheckboxChange,
                onBookingInfoClickListener = onViewBookingClickListener,
                onChatClickListener = onChatClickListener,
                onManageClickListener = onManageClickListener,
                onItemClickListener = onItemClickListener,
                onQueriesClickListener = onQueriesClickListener,
                onInvitePlaypalsClickListener = onAddPlayersClickListener,
                onAcceptInviteClickListener = onAcceptInviteClickListener,
                onDeclineInviteClickListener = onDeclineInviteClickListener,
                onCancelRequestClickListener = onCancelRequestClickListener,
                onViewPlayersClick = onPlayersClickListener
            ).id(model.activityId)
        }

        item is CalendarUiModel.DayUi -> {
            // The day value is both the header's id and the text it displays.
            HeaderDateTimeItemModel_()
                .id(item.day)
                .dateTime(item.day)
        }

        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * The getter builds a new Placeholder on every access.
     */
    override val placeHolder get() = Placeholder(
        title = "No Upcoming Games",
        icon = R.drawable.ic_empty_placeholder,
        buttonEnabled = true,
        buttonText = "See Games"
    )

    /**
     * The placeholder's "See Games" button passes the clicked View straight to
     * onViewActivitiesClickListener.
     */
    override val onPlaceholderActionButtonClickListener: ((View) -> Unit)? get() {
        return onViewActivitiesClickListener
    }

    override val isSourceMediator get() = true
}

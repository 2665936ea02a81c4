/*
 * Builds the Epoxy models for a paged list of past activities, in which date headers and activity
 * cards alternate. A null item is a page slot not yet loaded and becomes a loading indicator. Each
 * activity card gets the six click callbacks passed to the constructor unchanged. The empty-list
 * placeholder has its button disabled.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.daldevan.playo.R
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.epoxy.BasePagingController
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.playoActivities.calendar.ActivityCompactDetailsItem
import com.daldevan.playo.playoUser.PlayoActivityListItem

class PastActivitiesController(
  private val onItemClickListener: ((PlayoActivityListItem) -> Unit),
  private val onChatClickListener: ((PlayoActivityListItem) -> Unit),
  private val onRehostActivityClickListener: ((PlayoActivityListItem) -> Unit),
  private val onRatePlaypalClickListener: ((PlayoActivityListItem) -> Unit),
  private val onViewBookingClickListener: ((PlayoActivityListItem) -> Unit),
  private val onPlayersClickListener: ((PlayoActivityListItem) -> Unit),
) : BasePagingController<CalendarUiModel>() {

  /**
   * Rethrows instead of ignoring, so model errors reported by the base controller crash visibly
   * rather than leaving a silently broken list.
   */
  override fun onExceptionSwallowed(exception: RuntimeException) {
    throw exception
  }

  override fun buildItemModel(
    currentPosition: Int,
    calendarUiModel: CalendarUiModel?
  ): EpoxyModel<*> {
    // Every loading indicator shares one fixed id, so several unloaded slots produce duplicate
    // ids.
    if (calendarUiModel == null) {
      return LoadingIndicatorViewModel_()
        .id("LoadingIndicatorView")
    }

    return when (calendarUiModel) {
      is CalendarUiModel.ActivityUi -> {
        val activity = calendarUiModel.activity

        val myStatus = JoineeStatus.values().firstOrNull {
          if (activity.currentUserStatus != null)
            it.value == activity.currentUserStatus
          else false
        }

        // The card is built with isPastActivity set to true; its id is activityId, so a card keeps
        // its identity when pages reload.
        ActivityCompactDetailsItem(
          activity,
          isPastActivity = true,
          onReHostClickListener = onRehostActivityClickListener,
          onBookingInfoClickListener = onViewBookingClickListener,
          onChatClickListener = onChatClickListener,
          onItemClickListener = onItemClickListener,
          onRatePlayersClickListener = onRatePlaypalClickListener,
          onViewPlayersClick = onPlayersClickListener,
        )
          .id(activity.activityId)
      }

      is CalendarUiModel.DayUi -> {
        // The header's id and its displayed text both come from the day value.
        HeaderDateTimeItemModel_()
          .id(calendarUiModel.day)
          .dateTime(calendarUiModel.day)
      }
    }
  }

  /**
   * Returns null because the placeholder below disables its button, so no click handler is ever
   * needed.
   */
  override val onPlaceholderActionButtonClickListener: ((View) -> Unit)?
    get() = null

  override val placeHolder: Placeholder
    get() = Placeholder(
      title = "No Past Games",
      icon = R.drawable.ic_empty_placeholder,
      buttonEnabled = false,
    )

  override val isSourceMediator: Boolean
    get() = true
}

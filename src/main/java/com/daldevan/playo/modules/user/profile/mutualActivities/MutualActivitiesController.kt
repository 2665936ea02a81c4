/*
 * Renders activities as Epoxy rows grouped under date headers, using the Mavericks state passed to
 * buildModels. Each group gets a header, one compact row per activity wired to the five
 * constructor callbacks, and a closing divider. A paging indicator follows when another page is
 * expected. Groups keep the order in which their first activity appears in the list.
 */
package com.daldevan.playo.modules.user.profile.mutualActivities

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.extensions.toCalendar
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.HeaderDateTimeItemModel_
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.ThickItemDivider
import com.daldevan.playo.modules.venue.listing.PagingIndicatorModel_
import com.daldevan.playo.playoActivities.calendar.ActivityCompactDetailsItem
import com.daldevan.playo.playoUser.PlayoActivityListItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Holds no list itself; the five click handlers are passed unchanged to every activity row.
 */
class MutualActivitiesController(
    private val onItemClickListener: (PlayoActivityListItem) -> Unit,
    private val onChatClickListener: (PlayoActivityListItem) -> Unit,
    private val onRehostActivityClickListener: (PlayoActivityListItem) -> Unit,
    private val onRatePlaypalClickListener: (PlayoActivityListItem) -> Unit,
    private val onViewBookingClickListener: (PlayoActivityListItem) -> Unit,
) : PlayoEpoxyController<MutualActivitiesState>() {

    /**
     * A fixed English locale keeps weekday and month names the same on every device.
     */
    private val dayFullFormat = SimpleDateFormat("EEE, dd MMMM yyyy", Locale.ENGLISH)

    override fun buildModels(state: MutualActivitiesState) {

        when (state.viewState) {
            is Success, Uninitialized, is Loading -> {
            }
            is Fail -> {
            }
        }

        // When viewState carries no list, items is null, and the empty-list fallback adds no
        // headers or rows.
        val items = state.viewState()

        (items ?: emptyList()).let { playoActivities ->
            // Activities are grouped by their full date
            val playoActivitiesDateWise = playoActivities.groupBy {
                it.date?.toCalendar()?.get(Calendar.DAY_OF_YEAR)
                // The lambda's last expression is the key, so rows share a header only when their
                // date values are equal; activities with a null date form one group.
                it.date
            }
            playoActivitiesDateWise.entries.forEachIndexed { i, playoActivityByDate ->
                val header = HeaderDateTimeItemModel_()
                header.id(playoActivityByDate.key?.toString())
                // A group with a null date still gets a header, but without date text.
                playoActivityByDate.key?.let { header.dateTime(dayFullFormat.format(it)) }
                add(header)
                playoActivityByDate.value.forEachIndexed { j, activity ->
                    ActivityCompactDetailsItem(
                        item = activity,
                        onChatClickListener = onChatClickListener,
                        onReHostClickListener = onRehostActivityClickListener,
                        onBookingInfoClickListener = onViewBookingClickListener,
                        onRatePlayersClickListener = onRatePlaypalClickListener,
                        onItemClickListener = onItemClickListener
                    ).id(activity.activityId).addTo(this)
                    // Only each group's last row gets a divider, which separates the group from
                    // the next date header.
                    if (j == playoActivityByDate.value.lastIndex) {
                        ThickItemDivider().id("divider-${activity.activityId}").addTo(this)
                    }
                }
            }
        }
        // A positive nextPage adds a loading indicator at the end; zero adds none.
        if (state.nextPage > 0) {
            PagingIndicatorModel_()
                .id(PagingIndicatorModel_::class.simpleName)
                .addTo(this)
        }
    }
}

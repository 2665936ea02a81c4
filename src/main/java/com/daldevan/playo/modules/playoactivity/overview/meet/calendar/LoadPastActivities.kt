/*
 * Turns a flow of paged past activities into calendar rows and publishes them to the view model
 * state. Each item is wrapped by ActivityUiMapper, then a DayUi header is inserted before the
 * first item and wherever neighbouring items fall on different days. The paged flow is cached in
 * viewModelScope, and every emission replaces pastActivitiesPaged through setState. The call
 * suspends in collect until the source flow ends or the scope is cancelled.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.CalendarUiModel.DayUi
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.util.areTheSameDay
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal suspend fun MyActivitiesViewModel.loadPastActivities(pastActivities: Flow<PagingData<PlayoActivityListItem>>) {
    pastActivities
        .map { data ->
            data.map(ActivityUiMapper())
                .insertSeparators { before, after ->
                    when {
                        // At the list start, a header appears only if the first item has a date.
                        // For example, items dated day 1, day 1 and day 2 become: header, item,
                        // item, header, item.
                        before == null -> when {
                            after?.activity?.date != null -> {
                                // The shared formatter's zone is reset to UTC before each use, so
                                // headers show the UTC calendar day.
                                dayFullFormat.timeZone = TimeZone.getTimeZone("UTC")
                                DayUi(dayFullFormat.format(after.activity.date))
                            }
                            else -> null
                        }
                        after != null -> when {
                            // A header needs both dates to be present and on different days; a
                            // missing before-date makes let yield null and adds no header. The
                            // list end, where after is null, never gets one.
                            after.activity?.date != null && before.activity?.date?.let { it1 ->
                                !it1.areTheSameDay(
                                    after.activity.date
                                )
                            } == true -> {
                                dayFullFormat.timeZone = TimeZone.getTimeZone("UTC")
                                DayUi(dayFullFormat.format(after.activity.date))
                            }
                            else -> null
                        }
                        else -> null
                    }
                }
        }
        .cachedIn(viewModelScope)
        .collect { pagingData ->
            setState {
                copy(
                    pastActivitiesPaged = pagingData,
                )
            }
        }
}

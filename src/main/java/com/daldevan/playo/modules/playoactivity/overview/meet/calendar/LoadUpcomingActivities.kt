/*
 * Turns each page of upcoming activities into calendar rows. Every item is wrapped as an
 * ActivityUi, and a DayUi header goes before the first item and wherever two neighbouring
 * activities fall on different days. The transformed stream is cached in viewModelScope so that
 * collectors share the loaded pages. Each emission is written into state, and collectLatest keeps
 * the caller suspended until the flow completes.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.util.areTheSameDay
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

internal suspend fun MyActivitiesViewModel.loadUpcomingActivities(upcomingActivities: Flow<PagingData<PlayoActivityListItem>>) {
    upcomingActivities.map { pagingData ->
        pagingData.map { CalendarUiModel.ActivityUi(it) }.insertSeparators { before, after ->
            when {
                before == null && after == null -> {
                    // Empty list: no separator.
                    null
                }
                before == null && after != null -> {
                    // First item: header with the day of the first activity.
                    val date = after.activity?.date ?: return@insertSeparators null
                    CalendarUiModel.DayUi(
                        dayFullFormat.apply {
                            // apply changes dayFullFormat itself, so the formatter stays set to
                            // UTC for any later use as well.
                            timeZone = TimeZone.getTimeZone("UTC")
                        }.format(date)
                    )
                }
                before != null && after == null -> {
                    // Last item: no footer.
                    null
                }
                else -> {
                    // Between two items: add a day separator when the day changes.
                    val afterDate =
                        after?.activity?.date ?: return@insertSeparators null
                    // A missing date on either side suppresses the separator, so an undated
                    // activity never starts a new day group.
                    val beforeDate =
                        before?.activity?.date ?: return@insertSeparators null
                    when {
                        // Example: two items on different days get a DayUi between them, labelled
                        // with the later item's day; two items on the same day get nothing.
                        !beforeDate.areTheSameDay(afterDate) -> {
                            // Add a date separator
                            CalendarUiModel.DayUi(
                                dayFullFormat.apply {
                                    timeZone = TimeZone.getTimeZone("UTC")
                                }.format(afterDate)
                            )
                        }
                        else -> {
                            // Same day: no separator
                            null
                        }
                    }
                }
            }
        }
    }.cachedIn(viewModelScope).collectLatest {
        // didInitialCallHappen becomes true on the first emission, even for an empty page, and
        // stays true afterwards.
        setState{copy(upcomingActivitiesPaged = it, didInitialCallHappen =  true)}
    }
}

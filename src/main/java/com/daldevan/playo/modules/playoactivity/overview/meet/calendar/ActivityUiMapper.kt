/*
 * Wraps each paged activity item in an ActivityUi; as a suspend function type, an instance can be
 * passed straight to PagingData.map.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.CalendarUiModel.ActivityUi
import com.daldevan.playo.playoUser.PlayoActivityListItem

internal class ActivityUiMapper : suspend (PlayoActivityListItem) -> ActivityUi {
    override suspend fun invoke(activity: PlayoActivityListItem): ActivityUi {
        return ActivityUi(activity)
    }
}

/*
 * Two kinds of calendar row: a day label or one activity item.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.daldevan.playo.playoUser.PlayoActivityListItem

sealed class CalendarUiModel {
    
    data class DayUi(val day: CharSequence) : CalendarUiModel()
    data class ActivityUi(val activity: PlayoActivityListItem) : CalendarUiModel()
}

/*
 * Holds the MvRx state of the games listing screen: filter options and selections, the Async
 * activity list, and dates. The first and last entries of availableDates bound the ten-day date
 * strip and the next and previous day checks made against selectedDate.
 */
package com.daldevan.playo.gametime.listing

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.bibs.components.DateUiModel
import com.daldevan.playo.gametime.data.AvailableArea
import com.daldevan.playo.gametime.data.AvailableSkill
import com.daldevan.playo.gametime.data.AvailableTimingSlot
import com.daldevan.playo.gametime.data.PlayoGamesSport
import java.util.Calendar
import java.util.Date

data class PlayoGamesState(
    val title: CharSequence = "Playo Games",
    val areaId: String = "",
    val sportId: List<String> = emptyList(),

    val availableTimingCategory: List<AvailableTimingSlot> = emptyList(),
    val selectedTimingCategories: List<Int>? = null,

    val availableLocations: List<AvailableArea> = emptyList(),
    val selectedLocation: String = "",
    val availableDates: List<Date> = emptyList(),
    val selectedDate: Date = Date(),
    val nextAvailableGameDate: Date? = null,

    val availableSkill: List<AvailableSkill> = emptyList(),
    val selectedSkill: List<Int> = listOf(1, 2, 3, 4, 5),
    val availableSports: List<PlayoGamesSport> = emptyList(),
    val activities: Async<List<PlayoGamesUiModel>> = Uninitialized,
    val selectedTimingCategoryBuffer: List<Int> = emptyList(),
    val selectedSkillsBuffer: List<Int> = emptyList()
) : MvRxState {


    fun getDateUiModels(): List<DateUiModel> {
        val availableDatesTemp = mutableListOf<DateUiModel>()
        // An empty availableDates gives an empty strip; with a single date, start and end are the
        // same date.
        val start = availableDates.firstOrNull() ?: return emptyList()
        val days = 10
        val end = availableDates.lastOrNull() ?: start
        val cal = Calendar.getInstance()
        cal.time = start
        // Always emits ten consecutive days from start, even past end; for example, dates Mar 1 to
        // Mar 4 give Mar 1 to Mar 10 with only the first four enabled. cal keeps start's time of
        // day, so the enabled check compares that time against end.
        for (i in 0 until days) {
            availableDatesTemp.add(
                DateUiModel(
                    cal.get(Calendar.DAY_OF_MONTH),
                    cal.time.toString().take(3),
                    cal.time,
                    end > cal.time || cal.time.compareTo(end) == 0
                )
            )
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }
        return availableDatesTemp
    }


    fun isNextDateAvailable(): Boolean {
        val end = availableDates.lastOrNull() ?: return false
        val cal = Calendar.getInstance()
        cal.time = selectedDate
        // Truncates selectedDate to midnight before adding a day, so the next day counts as
        // available when that midnight falls on or before end.
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        cal.add(Calendar.DAY_OF_MONTH, 1)
        return (cal.time.compareTo(end) == -1 || cal.time.compareTo(end) == 0)
    }

    fun isPreviousDateAvailable(): Boolean {
        val start = availableDates.firstOrNull() ?: return false
        val cal = Calendar.getInstance()
        cal.time = selectedDate
        // Pins the time to 05:30 before stepping back a day; the previous day is available when
        // start is at or before that moment.
        cal.set(Calendar.HOUR_OF_DAY, 5)
        cal.set(Calendar.MINUTE, 30)
        cal.set(Calendar.SECOND, 0)
        cal.add(Calendar.DAY_OF_MONTH, -1)
        return (start.compareTo(cal.time) == -1 || start.compareTo(cal.time) == 0)
    }

    val isFilterApplied: Boolean
        get() {
            // Checks only the buffers, so the default values in selectedSkill or
            // selectedTimingCategories do not count as an applied filter.
            return selectedSkillsBuffer.isNotEmpty() || selectedTimingCategoryBuffer.isNotEmpty()
        }

}

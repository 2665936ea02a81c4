/*
 * Drives an explore filter screen with three choices: a sport, a date and a half-hour time slot.
 * On creation it loads the user's favorite sports and builds the date and slot lists. It also
 * restores a sport and a date-time taken from the launch arguments. The public select, expand,
 * toggle and reset methods each replace part of the state through setState. Slot lists depend on
 * the selected date, so every path that changes the date also rebuilds the slots, and the selected
 * slot is kept in step with that list.
 */
package com.daldevan.playo.explore.filter

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.daldevan.playo.common.ComponentProvider
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.SportsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExploreFilterViewModel @AssistedInject constructor(
    @Assisted initialState: ExploreFilterState,
    private val profileRepository: PlayoUserProfileRepository,
    private val sportsRepository: SportsRepository
) : MvRxViewModel<ExploreFilterState>(initialState) {

    init {
        // The state is read once, before the lists exist. getFavSports starts its own coroutine,
        // so sports load separately from the date and slot setup below.
        viewModelScope.launch(Dispatchers.IO) {
            withState { state ->
                getFavSports(state.prevSelectedSportId)
                setState {
                    val dates = getListOfDates()
                    // Zero or negative values count as "no previous selection", just like null.
                    val prevDateTime = if ((state.prevSelectedDateTime ?: 0) > 0) {
                        Instant.ofEpochMilli(state.prevSelectedDateTime!!).atZone(ZoneId.systemDefault()).toLocalDateTime()
                    } else null
                    // Matches on the calendar day only. A restored date more than 31 days ahead
                    // finds no entry, so no date is selected and the card stays collapsed.
                    val selectedDate = prevDateTime?.let {
                        dates.firstOrNull { date -> date.localDate == it.toLocalDate() }
                    }
                    // Slots start near the current time only when the restored date is today. If
                    // no date was restored, the comparison with null is false and slots start at
                    // midnight.
                    val slots = getListOfSlots(dates.firstOrNull()?.localDate == selectedDate?.localDate)
                    // Matching uses the exact time, so a restored time that is not on a half-hour
                    // mark, such as 10:10, leaves no slot selected.
                    val selectedSlot = prevDateTime?.let {
                        slots.firstOrNull { slot -> slot.localTime == it.toLocalTime() }
                    }
                    copy(dates = dates, slots = slots, selectedDate = selectedDate, selectedSlot = selectedSlot, isAvailabilityExpanded = selectedDate != null)
                }
            }
        }
    }

    private fun getFormattedDate(date: LocalDate): String {
        return DateTimeFormatter.ofPattern("dd MMM , EEEE").format(date)
    }

    private fun getListOfSlots(isToday: Boolean): List<TimeUiModel> {
        val timeList = ArrayList<TimeUiModel>()
        // For today, the list starts 30 minutes after now. For example, at 10:47 the start time is
        // 11:17.
        val userTime = if (isToday) LocalTime.now().plusMinutes(30) else LocalTime.MIDNIGHT
        val timeInterval = 30

        // Half-hour slots from the rounded-down start time up to 23:00
        val minutes = (userTime.minute / timeInterval) * timeInterval
        // Rounds down to the half hour: 11:17 gives minutes 0, so the list starts at 11:00.
        var currentTime = userTime.truncatedTo(ChronoUnit.HOURS).plusMinutes(minutes.toLong())
        // This cutoff is 23:00, so the last slot added is 23:00. A day other than today gets 47
        // slots, from 00:00 to 23:00.
        val comparisonTime = LocalTime.MIDNIGHT.minusMinutes(60)

        val formattedTime = getFormattedTime(currentTime)
        timeList.add(TimeUiModel(currentTime, formattedTime))

        // If the start is already 23:00 or later, the loop never runs and the list has one slot.
        while (currentTime.isBefore(comparisonTime)) {
            println(currentTime)
            currentTime = currentTime.plusMinutes(timeInterval.toLong())
            val time = getFormattedTime(currentTime)
            timeList.add(TimeUiModel(currentTime, time))
        }

        return timeList
    }

    /**
     * Rounds to the nearest half hour rather than down: 10:14 gives 10:00, 10:15 gives 10:30, and
     * 23:50 wraps to 00:00.
     */
    private fun truncateTime(time: LocalTime): LocalTime {
        val hour = time.hour
        val minute = time.minute

        val (truncatedHour, truncatedMinute) = when {
            minute in 0..14 -> Pair(hour, 0)
            minute in 15..44 -> Pair(hour, 30)
            minute in 45..59 -> Pair((hour + 1) % 24, 0)
            else -> Pair(hour, minute)
        }

        return LocalTime.of(truncatedHour, truncatedMinute)
    }

    /**
     * Builds 32 entries: "Today", "Tomorrow", then 30 more days labelled like "05 Mar , Tuesday".
     */
    fun getListOfDates(): List<DateUiModel> {
        val dateList = ArrayList<DateUiModel>()
        val firstDate = LocalDate.now()
        val tomorrow = firstDate.plusDays(1)
        val today = DateUiModel(firstDate, "Today")
        val tomorrowModel = DateUiModel(tomorrow, "Tomorrow")
        dateList.add(today)
        dateList.add(tomorrowModel)

        // The loop covers i from 1 to 30, giving offsets of 2 to 31 days, so there is no gap after
        // tomorrow.
        for (i in 1 until 31) {
            val newDate = firstDate.plusDays((i + 1).toLong())
            val formattedDate = getFormattedDate(newDate)
            dateList.add(DateUiModel(newDate, formattedDate))
        }

        return dateList
    }

    fun selectDate(date: DateUiModel) {
        setState {
            // The slots are rebuilt on every date change, because today's list starts later than
            // the list for any other day.
            val newSlots = getListOfSlots(isToday(date.localDate))
            // A picked slot that the new list lacks gives way to its first slot, so a time stays picked.
            copy(selectedDate = date, slots = newSlots, selectedSlot = selectedSlot?.let { slot ->
                newSlots.firstOrNull { it.localTime == slot.localTime } ?: newSlots.firstOrNull()
            })
        }
    }

    /**
     * Does nothing if the date is outside the 32-day list.
     */
    fun selectDateByDateTime(date: LocalDate) {
        withState { state ->
            state.dates.firstOrNull { it.localDate == date }?.let { selectDate(it) }
        }
    }

    fun selectSportById(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            withState { state ->
                val sport = sportsRepository.getSportById(id)
                val sports = state.sports()?.toMutableList() ?: mutableListOf()
                sport?.let { sports.add(0, it) }
                setState {
                    copy(sports = Success(sports.distinctBy { it.sportId }))
                }
                sport?.let { selectSport(it) }
            }
        }
    }

    fun selectTime(slot: TimeUiModel) {
        setState {
            copy(selectedSlot = slot)
        }
    }

    /**
     * The time is rounded to the nearest half hour before matching, so 14:40 selects the 14:30
     * slot if the current list has one.
     */
    fun selectTimeByDateTime(time: LocalTime) {
        val time1 = truncateTime(time)
        withState { state ->
            state.slots.firstOrNull { it.localTime == time1 }?.let { selectTime(it) }
        }
    }

    private fun getFavSports(otherSportId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // The UI sees Loading until favorites, plus the optional extra sport, are ready.
            setState { copy(sports = Loading()) }
            val result = profileRepository.getUserFavoriteSportsSafe().toMutableList()
            val otherSport = otherSportId?.let {
                sportsRepository.getSportById(it)?.also { sport -> result.add(0, sport) }
            }
            // selectedSport becomes null when no id was given or the lookup finds nothing.
            setState { copy(sports = Success(result.distinctBy { it.sportId }), selectedSport = otherSport) }
        }
    }

    private fun isToday(date: LocalDate): Boolean {
        return LocalDate.now().compareTo(date) == 0
    }

    fun expandCard() {
        setState {
            copy(isAvailabilityExpanded = true)
        }
    }

    fun reset() {
        setState {
            copy(selectedSport = null, selectedDate = null, selectedSlot = null, isAvailabilityExpanded = false)
        }
    }

    fun selectSport(sport: PlayoSport?) {
        setState {
            copy(selectedSport = sport)
        }
    }

    /**
     * Expanding picks the first date (today) and its first slot. Collapsing clears the date and
     * slot but keeps the slot list as it is.
     */
    fun toggleCard() {
        withState { state ->
            val newState = !state.isAvailabilityExpanded
            val newSlots = if (newState) getListOfSlots(isToday(state.dates.first().localDate)) else state.slots
            setState {
                copy(
                    isAvailabilityExpanded = newState,
                    selectedDate = if (newState) state.dates.first() else null,
                    slots = newSlots,
                    selectedSlot = if (newState) newSlots.first() else null
                )
            }
        }
    }

    companion object : MavericksViewModelFactory<ExploreFilterViewModel, ExploreFilterState> {
        private fun createViewModel(
            viewModelContext: ViewModelContext,
            fragmentActivity: ComponentActivity,
            state: ExploreFilterState
        ): ExploreFilterViewModel {
            // The factory is looked up by class in the application's ComponentProvider map and
            // then used to build the view model with the given state.
            val factory = (fragmentActivity.application as ComponentProvider)
                .viewModelFactories()[ExploreFilterViewModel::class.java] as AssistedViewModelFactory<ExploreFilterViewModel, ExploreFilterState>?
            return (factory?.create(state) as ExploreFilterViewModel?)!!
        }

        private fun getState(args: Bundle?): ExploreFilterState {
            return if(args == null) {
                ExploreFilterState()
            } else {
                val sportId = args.getString("sportId")
                // A missing "dateTime" key returns the default of -1, which is turned into null.
                val prevSelectedDateTime = args.getLong("dateTime", -1)
                ExploreFilterState(prevSelectedSportId = sportId, prevSelectedDateTime = if(prevSelectedDateTime == (-1).toLong()) null else prevSelectedDateTime)
            }
        }

        override fun create(
            viewModelContext: ViewModelContext,
            state: ExploreFilterState
        ): ExploreFilterViewModel {
            // When the fragment was given arguments, the state built from the bundle takes the
            // place of the default state passed in.
            return createViewModel(viewModelContext, viewModelContext.activity, if(viewModelContext.args != null) getState(viewModelContext.args as Bundle) ?: state else state)
        }
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ExploreFilterViewModel, ExploreFilterState> {
        override fun create(state: ExploreFilterState): ExploreFilterViewModel
    }

}


/**
 * Uses a 12-hour clock with a marker, so 13:30 is formatted as "01:30 PM" in an English locale.
 */
fun getFormattedTime(dd: LocalTime): String {

    return DateTimeFormatter.ofPattern("hh:mm a").format(dd)
}

/**
 * Receiver form of getFormattedTime, for callers that format a time in a chain.
 */
@JvmName("formatTime")
fun LocalTime.getFormattedTime(): String = getFormattedTime(this)

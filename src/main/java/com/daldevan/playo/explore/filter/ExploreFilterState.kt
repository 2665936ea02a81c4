/*
 * Holds the filter screen's Mavericks state: the sport list load, the available dates and slots,
 * the current selections, the card expansion flag and earlier selections. Two derived properties
 * turn the selections into a caption string and an epoch-millisecond date-time for the filter
 * result.
 */
package com.daldevan.playo.explore.filter

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.features.sports.PlayoSport
import java.time.LocalDateTime
import java.time.ZoneId

data class ExploreFilterState(
    val sports: Async<List<PlayoSport>> = Uninitialized,
    val dates: List<DateUiModel> = emptyList(),
    val slots: List<TimeUiModel> = emptyList(),
    val selectedSport: PlayoSport? = null,
    val selectedDate: DateUiModel? = null,
    val selectedSlot: TimeUiModel? = null,
    val isAvailabilityExpanded: Boolean = false,
    val prevSelectedSportId: String? = null,
    val prevSelectedDateTime: Long? = null
) : MavericksState {
    /**
     * Builds "sport | date | slot to end" from whichever parts are set, using the date's and
     * slot's toString. Each date or slot part adds its " | " separator even when the earlier parts
     * are absent.
     */
    val filterCaption: String
        get() {
            val stringBuilder = StringBuilder()
            if (this.selectedSport != null) {
                stringBuilder.append(this.selectedSport.sportName.orEmpty())
            }
            if (this.selectedDate != null) {
                stringBuilder.append(" | ")
                stringBuilder.append(this.selectedDate)
            }
            if (this.selectedSlot != null) {
                stringBuilder.append(" | ")
                stringBuilder.append(this.selectedSlot)
                stringBuilder.append(" to ")
                // The end time is one hour after the slot, so a slot at 18:00 shows 19:00 as its
                // end.
                val time = this.selectedSlot.localTime.plusHours(1.toLong())
                stringBuilder.append(time.getFormattedTime())
            }
            return stringBuilder.toString()
        }

    /**
     * Returns a value only when both a date and a slot are selected. They are combined as a local
     * date-time in the device's default zone and converted to epoch milliseconds. Otherwise it is
     * null.
     */
    val selectedDateTime: Long?
        get() = if (this.selectedDate != null && this.selectedSlot != null) {
            val instant = LocalDateTime.of(this.selectedDate.localDate, this.selectedSlot.localTime)
                .atZone(ZoneId.systemDefault()).toInstant()
            instant.toEpochMilli()
        } else {
            null
        }
}

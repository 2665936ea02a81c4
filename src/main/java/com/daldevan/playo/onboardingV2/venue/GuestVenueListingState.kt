/*
 * Holds the Mavericks state for the guest venue listing: the chosen sport and date, the venue
 * load, sorting, the guest id and suggested activities. Filter chips and the next page number are
 * derived from this state on demand, not stored.
 */
package com.daldevan.playo.onboardingV2.venue

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.explore.overview.ExploreSortOption
import com.daldevan.playo.explore.overview.ExploreUiEvent
import com.daldevan.playo.explore.overview.FilteredChip
import com.daldevan.playo.explore.overview.PageData
import com.daldevan.playo.explore.overview.getExploreSortOptions
import com.daldevan.playo.explore.overview.getRelativeDay
import com.daldevan.playo.explore.overview.getSlot
import com.daldevan.playo.explore.ui.ExploreData
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.ActivityUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import java.time.LocalDateTime

/**
 * Defaults are evaluated in order, so sortOrder takes the first entry of sortOption; an empty list
 * from getExploreSortOptions would throw when the state is created.
 */
data class GuestVenueListingState(
    val selectedSport: SportUIModel? = null,
    val selectedDate: LocalDateTime? = null,
    val venues: Async<ExploreData.Venues> = Uninitialized,
    val pageData: PageData = PageData(),
    val sortOption: ImmutableList<ExploreSortOption> = getExploreSortOptions().toImmutableList(),
    val sortOrder: ExploreSortOption = sortOption[0],
    val guestId: String? = null,
    val suggestedActivities: Async<List<ActivityUIModel>> = Uninitialized,
) : MavericksState {

    /**
     * The result holds at most one chip, present only when a date is selected. Its label joins the
     * relative day and the slot, and it carries the events that apply and remove the date filter.
     */
    fun getFilterChips(): List<FilteredChip> {
        val chipList = mutableListOf<FilteredChip>()
        if (selectedDate != null) {
            val date = selectedDate.getRelativeDay()
            val time = selectedDate.getSlot()
            chipList.add(
                FilteredChip(
                    "$date $time",
                    ExploreUiEvent.FilterByDateTime(selectedDate),
                    ExploreUiEvent.UnFilterByDateTime
                )
            )
        }
        return chipList
    }

    fun getNextPage(): Int {
        // The value is -1 when venues has no value or its page data has no next page, which the
        // lazy content treats as the end of the list.
        return venues()?.pageData?.nextPage ?: -1
    }
}

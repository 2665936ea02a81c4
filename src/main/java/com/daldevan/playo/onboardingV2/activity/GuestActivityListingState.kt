/*
 * Holds the guest listing's Mavericks state: filters, sort order, paging data, and the async
 * results for activities and suggested venues. The chips, the date label and nextPage are derived
 * from these fields on each read.
 */
package com.daldevan.playo.onboardingV2.activity

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.explore.overview.ExploreSortOption
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.daldevan.playo.features.sports.PopularSports
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.ActivityUIModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

data class GuestActivityListingState(
    val selectedSport: SportUIModel? = null,
    val selectedDate: LocalDate? = null,
    val activityData: Async<ImmutableList<ActivityUIModel>> = Uninitialized,
    val otherPopularSports: ImmutableList<PopularSports> = persistentListOf(),
    val pageData: ActivitesListingPageData = ActivitesListingPageData(),
    val sortOptions: ImmutableList<ExploreSortOption> = activitesSortOptions.toImmutableList(),
    val sortOrder: ExploreSortOption = sortOptions[0],
    val guestId: String? = null,
    val suggestedVenues: Async<List<VenuesListUiModel>> = Uninitialized,
) : MavericksState {
    /**
     * Rebuilt on every read and holds at most one chip, for the selected date. Its add and remove
     * actions are the date events the view model handles.
     */
    val filterChips: List<ActivityFilteredChip>
        get() {
            val chips = mutableListOf<ActivityFilteredChip>()
            selectedDate?.let { selectedDate ->
                chips.add(
                    ActivityFilteredChip(
                        name = selectedDate.format(DateTimeFormatter.ofPattern("dd MMM yyyy")),
                        actionAdd = GuestListingUiEvent.FilterByDateTime(selectedDate),
                        actionRemove = GuestListingUiEvent.UnFilterByDateTime
                    )
                )
            }
            return chips
        }
    /**
     * Uses the same day, short month, four-digit year pattern as the chip, with the default
     * locale's month names, and shows "Choose Date" when no date is set.
     */
    val date: String
        get() {
            val dateFormat = selectedDate?.format(DateTimeFormatter.ofPattern("dd MMM yyyy"))
            return dateFormat ?: "Choose Date"
        }


    val nextPage: Int
        get() = pageData.nextPage
}

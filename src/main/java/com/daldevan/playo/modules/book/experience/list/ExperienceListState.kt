/*
 * Holds the experience list screen state: the Async list of top-level experiences, the experience
 * chosen by activity id, the available and selected filter tags, the selected sport ids, the sort
 * order and the sport filter button label.
 */
package com.daldevan.playo.modules.book.experience.list

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.vo.response.venue.Experience

data class ExperienceListState constructor(
    val experiencesListState: Async<List<Experience>> = Uninitialized,
    val experiencesSubList: Experience? = null,
    val tags: List<String> = emptyList(),
    val selectedTags: List<String> = emptyList(),
    val selectedSports: List<String> = emptyList(),
    val sortOrder: Int = 0,
    val filterBySportButtonText: CharSequence = "Sport"
)  : MavericksState {
}

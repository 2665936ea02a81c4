/*
 * Immutable filter state for the playpals screen, replaced by a copy on every change; selected
 * sports and tags are the entries flagged isSelected, and getSelectedSkill turns the nullable
 * skill range into a label.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.playoUser.getSkillNameString

data class PlaypalsFilterState(
    val sortOrder: Int = 0,
    val availableSports: List<FilterSportUIModel> = listOf(),
    val availableTags: List<FilterTagUIModel> = listOf(),
    val availableSkills: List<String> = listOf(),
    val sortOptions: List<PlaypalSortOption> = playpalSortOptions,
    val selectedSortOption: PlaypalSortOption = playpalSortOptions[0],
    val activitySport: String = "",
    val minSkill: Int? = null,
    val maxSkill: Int? = null,
    val applyFilter: Boolean = false,
    val resetFilter: Boolean = false,
    val filterOnLoad: Boolean = false
) : MavericksState {

    /**
     * Builds a new list of the flagged sports in their original order, empty when none is
     * selected; getSelectedTags does the same for tags.
     */
    fun getSelectedSports(): List<FilterSportUIModel> {
        val selectedSports = mutableListOf<FilterSportUIModel>()
        availableSports.forEach {
            if (it.isSelected) {
                selectedSports.add(it)
            }
        }
        return selectedSports
    }

    fun getSelectedTags(): List<FilterTagUIModel> {
        val selectedTags = mutableListOf<FilterTagUIModel>()
        availableTags.forEach {
            if (it.isSelected) {
                selectedTags.add(it)
            }
        }
        return selectedTags
    }

    /**
     * Chooses a label by case: both bounds null gives the full-range text, equal bounds give one
     * skill name, a maximum of 5 gives the minimum's name plus a "+", and any other pair joins
     * both names around a dash, so minSkill 2 and maxSkill 4 show two names.
     */
    fun getSelectedSkill(): String {
        return if (minSkill == null && maxSkill == null) {
            "Beginner - Advanced"
        } else if (minSkill == maxSkill) {
            // A missing skill name shows as an empty string.
            minSkill.getSkillNameString() ?: ""
        } else if (maxSkill != null && maxSkill == 5) {
            "${minSkill.getSkillNameString()}+"
        } else {
            "${minSkill.getSkillNameString()} - ${maxSkill.getSkillNameString()}"
        }
    }
}

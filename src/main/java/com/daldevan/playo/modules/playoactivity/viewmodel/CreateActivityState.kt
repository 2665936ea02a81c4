/*
 * Holds the full state of an activity-creation form as one immutable value: the user's selections,
 * the item lists behind its pickers and search results, progress flags, and error messages. As a
 * data class it gets structural equality and copy(), so a change is made by copying the state with
 * some fields replaced rather than by mutating it.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.communities.data.GroupData
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.PlayoSportMode
import com.daldevan.playo.migrate.sport.sport.SportsAdapterItem
import com.daldevan.playo.modules.playoactivity.adapter.TimeFilterAdapterItem
import com.daldevan.playo.playoActivities.Tag
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.vo.Timing
import java.util.Calendar
import com.mikepenz.fastadapter.IItem

/**
 * Nullable selections stay null until the user chooses a value. Every list starts empty and every
 * flag starts false, except isValidTime and isListedActivity, which start true.
 */
data class CreateActivityState(
    val selectedSport: PlayoSport? = null,
    val selectedTime: Timing? = null,
    val isValidTime: Boolean = true,
    val selectedArea: Area? = null,
    val isOnlineActivity: Boolean = false,
    val selectedVenueId: String? = null,
    val selectedMinSkill: Int? = null,
    val selectedMaxSkill: Int? = null,
    val isSkillSetByHost: Boolean = false,
    val isStrictSkill: Boolean = false,
    val selectedActivityType: String? = null,
    val selectedGroup: GroupData? = null,
    val selectedDate: Calendar? = null,
    val selectedTags: List<Tag>? = null,
    val gameInstructions: String? = null,
    val selectedPayAndJoin: Boolean = false,
    val costPerPlayer: Double? = null,
    val requiredPlayersCount: Int? = null,
    val isSuperUser: Boolean = false,
    val isListedActivity: Boolean = true,
    val notifyPlaypals: Boolean = false,
    val sportSearchItems: List<SportsAdapterItem<*, *>> = emptyList(),
    val sportAdapterItems: List<IItem<*, *>> = emptyList(),
    val userFavAreaAdapterItems: List<Area> = emptyList(),
    val timingAdapterItems: List<TimeFilterAdapterItem> = emptyList(),
    val areaSearchResults: List<Area> = emptyList(),
    val isSpecificTimeSelected: Boolean = false,
    val isSearchPlacesInProgress: Boolean = false,
    val isActivityDetailsLoadingInProgress: Boolean = false,
    val isActivityCreationInProgress: Boolean = false,
    val activityCreationErrorMessage: String? = null,
    val networkErrorMessage: String? = null,
    val selectedSportMode: PlayoSportMode? = null,
) {

    companion object {
        /**
         * Returns a state with every default, so any two results of this call are equal.
         */
        fun initial(): CreateActivityState = CreateActivityState()
    }
}

/*
 * Declares the closed set of actions the activity-creation flow can send, as one sealed hierarchy,
 * so a `when` over CreateActivityIntent can be exhaustive without an else branch. Actions with no
 * payload are singleton objects and are matched by identity. Actions that carry values are mostly
 * data classes, which get generated equality, copy and toString. Many selections add a
 * silentUpdate flag that defaults to false, so callers pass it only when they need it.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.communities.data.GroupData
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.PlayoSportMode
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.vo.Timing
import java.util.Calendar

/**
 * Sealed class representing all user actions (Intents) in the Activity Creation flow.
 */
sealed class CreateActivityIntent {
    
    object ResetState : CreateActivityIntent()
    object InitialLoad : CreateActivityIntent()
    
    /**
     * Only timing and proceedToEndTime are required; both trailing flags default to false, so
     * SelectTiming(t, true) equals SelectTiming(t, true, false, false).
     */
    data class SelectTiming(
        val timing: Timing?, 
        val proceedToEndTime: Boolean,
        val silentUpdate: Boolean = false,
        val directUpdate: Boolean = false
    ) : CreateActivityIntent()
    
    data class SelectDate(val date: Calendar?, val silentUpdate: Boolean = false) : CreateActivityIntent()
    data class SelectArea(val area: Area, val venueId: String? = null, val silentUpdate: Boolean = false) : CreateActivityIntent()
    data class SelectSport(val sport: PlayoSport, val silentUpdate: Boolean = false) : CreateActivityIntent()
    data class SelectSportById(val sportId: String, val silentUpdate: Boolean = false) : CreateActivityIntent()
    /**
     * Unlike its siblings this is a plain class, so two instances holding the same sportMode are
     * not equal and its toString shows no fields.
     */
    class SelectSportMode(val sportMode: PlayoSportMode?) : CreateActivityIntent()
    data class SelectActivityType(val activityType: String) : CreateActivityIntent()
    data class SelectGroup(val group: GroupData, val silentUpdate: Boolean = false) : CreateActivityIntent()
    data class SelectTags(val isByoeSelected: Boolean, val isSplitCostSelected: Boolean) : CreateActivityIntent()
    data class SelectPayAndJoin(val isPayAndJoinSelected: Boolean) : CreateActivityIntent()
    
    data class SetCostPerPlayer(val costPerPlayer: Double?) : CreateActivityIntent()
    /**
     * The property keeps the name requierdPlayers, which named-argument call sites must match
     * exactly.
     */
    data class SetRequiredPlayers(val requierdPlayers: Int) : CreateActivityIntent()
    data class SetGameSkill(val set: Boolean) : CreateActivityIntent()
    data class SetGameSkillStrictness(val isStrict: Boolean) : CreateActivityIntent()
    /**
     * maxSkill defaults to null, so a caller may send only a lower bound, for example
     * SelectSkillLevel(2).
     */
    data class SelectSkillLevel(val minSkill: Int, val maxSkill: Int? = null) : CreateActivityIntent()
    
    /**
     * searchText accepts any CharSequence, and data-class equality uses that object's own equals,
     * so two different CharSequence types holding the same text may compare unequal.
     */
    data class SearchAreas(val searchText: CharSequence, val sportId: String?, val skipVenues: Boolean) : CreateActivityIntent()
    object ClearAreaSearchResults : CreateActivityIntent()
    data class SearchSport(val searchText: String) : CreateActivityIntent()
    
    data class ClearTiming(val both: Boolean) : CreateActivityIntent()
    
    data class UpdateUserSkillForSport(
        val sportId: String,
        val skill: Int,
        val groupId: String?,
        val rehostActivityId: String?
    ) : CreateActivityIntent()

    data class SelectListingPreference(val isListed: Boolean) : CreateActivityIntent()

    data class SelectNotifyPlaypalsPreference(val notify: Boolean) : CreateActivityIntent()

    object ResetSkillSet : CreateActivityIntent()
    object LoadTimings : CreateActivityIntent()
    object LoadFavAreas : CreateActivityIntent()
    data class RemoveLocationFromPref(val area: Area) : CreateActivityIntent()
    object UnselectGroup : CreateActivityIntent()
    object LoadSportAdapterItems : CreateActivityIntent()
    
    /**
     * Carries a whole CreateActivityState together with groupId and rehostActivityId, both of
     * which may be null.
     */
    data class CreateActivity(
        val state: CreateActivityState,
        val groupId: String?,
        val rehostActivityId: String?
    ) : CreateActivityIntent()
    
    data class LoadRehostingActivityDetails(val rehostActivityId: String) : CreateActivityIntent()

    data class AddGameInstruction(val instruction: String) : CreateActivityIntent()
    data class SelectOnlineActivity(val silentUpdate: Boolean = false) : CreateActivityIntent()

}

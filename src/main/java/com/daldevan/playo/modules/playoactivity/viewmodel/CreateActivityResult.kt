/*
 * Declares the closed set of result values for creating an activity: one-shot selections, list
 * loads and resets, plus nested sealed groups for asynchronous calls. Each group has an InFlight
 * singleton, a Success holding the response, and a Failure holding a nullable response and a
 * nullable throwable. Because the hierarchy is sealed, a `when` over it can be checked for
 * exhaustiveness.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.mikepenz.fastadapter.IItem
import com.daldevan.playo.communities.data.GroupData
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserAreasResponse
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserSportPrefResponse
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.PlayoSportMode
import com.daldevan.playo.migrate.sport.sport.SportsAdapterItem
import com.daldevan.playo.modules.playoactivity.adapter.TimeFilterAdapterItem
import com.daldevan.playo.playoActivities.Tag
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.vo.PlayoActivityDetailsResponse
import com.daldevan.playo.vo.Timing
import com.daldevan.playo.vo.response.CreateActivityResponse
import java.util.Calendar

/**
 * Payload-free results are objects, so one instance each is shared and can be matched by identity.
 * Results with fields are data classes, so two with equal fields compare equal.
 */
sealed class CreateActivityResult {
    data class InitialLoad(val isSuperUser: Boolean) : CreateActivityResult()

    /**
     * The same InFlight/Success/Failure shape is repeated for skill updates, area searches,
     * activity creation and location removal. A consumer can therefore handle loading, data and
     * error in the same way for each call.
     */
    sealed class LoadActivityDetails : CreateActivityResult() {
        object InFlight : LoadActivityDetails()
        data class Success(val response: PlayoActivityDetailsResponse) : LoadActivityDetails()
        /**
         * Both fields are nullable, so a failure may carry a partial response, only an error, or
         * neither.
         */
        data class Failure(val response: PlayoActivityDetailsResponse?, val throwable: Throwable?) : LoadActivityDetails()
    }

    //Load Filter Adapter
    data class LoadSportAdapterItems(val sportAdapterItems: List<IItem<*, *>>) : CreateActivityResult()

    data class LoadTimings(val timingAdapterItems: List<TimeFilterAdapterItem>) : CreateActivityResult()

    data class LoadFavAreas(val userFavAreaAdapterItems: List<Area>) : CreateActivityResult()

    data class SearchSport(val sportAdapterItems: List<SportsAdapterItem<*, *>>) : CreateActivityResult()

    object UnselectGroup : CreateActivityResult()

    data class SelectGroup(val group: GroupData, val silentUpdate: Boolean) : CreateActivityResult()

    data class SetPlayoSportMode(val sportMode: PlayoSportMode?) : CreateActivityResult()

    data class SetRequiredPlayers(val requieredPlayers: Int) : CreateActivityResult()

    /**
     * Carries three independent flags beside a nullable timing. A null timing can be sent together
     * with any combination of the flags.
     */
    data class SelectTiming(val timing: Timing?, val proceedToEndTime: Boolean, val silentUpdate: Boolean, val directUpdate: Boolean) : CreateActivityResult()

    data class ClearTiming(val both: Boolean) : CreateActivityResult()

    data class SelectDate(val date: Calendar?, val silentUpdate: Boolean) : CreateActivityResult()

    data class SelectArea(val area: Area, val venueId: String?, val silentUpdate: Boolean) : CreateActivityResult()

    data class SelectSport(val sport: PlayoSport, val silentUpdate: Boolean) : CreateActivityResult()

    data class SelectOnlineActivity(val silentUpdate: Boolean) : CreateActivityResult()

    object ClearAreaSearchResults : CreateActivityResult()

    /**
     * With both defaults, SelectSkillLevel() means a minimum of 1 and no upper bound, because
     * maxSkill stays null.
     */
    data class SelectSkillLevel(val minSkill: Int = 1, val maxSkill: Int? = null) : CreateActivityResult()

    data class SetSkill(val set: Boolean) : CreateActivityResult()

    object ResetSkillSet : CreateActivityResult()

    data class SelectActivityType(val activityType: String) : CreateActivityResult()

    data class SetGameSkillStrictness(val isStrict: Boolean) : CreateActivityResult()

    data class SelectPayAndJoin(val isPayAndJoinSelected: Boolean) : CreateActivityResult()
    data class SelectListingPreference(val isListed: Boolean) : CreateActivityResult()
    /**
     * Null stands apart from 0.0, so a consumer can tell an unset cost from a free activity.
     */
    data class SetCostPerPlayer(val costPerPlayer: Double?) : CreateActivityResult()

    data class AddGameInstruction(val instructions: String) : CreateActivityResult()

    object ResetState : CreateActivityResult()

    data class SelectNotifyPlaypalsPreference(val notify: Boolean) : CreateActivityResult()

    data class SelectedTags(val tags: List<Tag>) : CreateActivityResult()

    sealed class UpdateUserSkillForSport : CreateActivityResult() {
        object InFlight : UpdateUserSkillForSport()
        // On top of the sport preference response, success carries the optional group and rehost
        // activity ids.
        data class Success(val response: UpdateUserSportPrefResponse, val groupId: String?, val rehostActivityId: String?) : UpdateUserSkillForSport()
        data class Failure(val response: UpdateUserSportPrefResponse?, val throwable: Throwable?) : UpdateUserSkillForSport()
    }

    sealed class SearchAreas : CreateActivityResult() {
        object InFlight : SearchAreas()
        data class Success(val searchAdapterItems: List<Area>) : SearchAreas()
        /**
         * On failure, any area list that came back is kept as a nullable list instead of being
         * dropped.
         */
        data class Failure(val searchAdapterItems: List<Area>?, val throwable: Throwable?) : SearchAreas()
    }

    sealed class CreateActivity : CreateActivityResult() {
        object InFlight : CreateActivity()
        /**
         * Unlike its siblings, this object extends CreateActivityResult directly, not
         * CreateActivity.
         */
        object InValidData : CreateActivityResult()
        data class Success(val response: CreateActivityResponse) : CreateActivity()
        data class Failure(val response: CreateActivityResponse?, val throwable: Throwable?) : CreateActivity()
    }

    sealed class RemoveLocationFromPref : CreateActivityResult() {
        object InFlight : RemoveLocationFromPref()
        data class Success(val response: UpdateUserAreasResponse) : RemoveLocationFromPref()
        data class Failure(val response: UpdateUserAreasResponse?, val throwable: Throwable?) : RemoveLocationFromPref()
    }
}

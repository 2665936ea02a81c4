/*
 * Events the activities-by-sport screen can send. They cover loading activities with the current
 * filters and sort, picking a sport, adding or removing a shortlisted activity, and requesting the
 * favorite or non-favorite sports.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import com.daldevan.playo.common.viewModel.UiEvent
import com.daldevan.playo.features.sports.PlayoSport
import java.util.Date

sealed class ActivitiesBySportEvent : UiEvent{

    /**
     * Every filter field is nullable except sortPref, which must always be supplied.
     */
    data class LoadActivities(
        val filteredDates: List<Date>?,
        val filteredTimes: List<Int>?,
        val playpalIncludedPref: Int?,
        val bookingIncludedPref: Int?,
        val activityType: Int?,
        val filteredSkills: List<Int>?,
        val sortPref: Int,
        val filteredGroups: List<String>?,
        val filteredActivityTypes: List<String>?,
        val filterOnlineGames: Boolean?,
        val trainerGames: Boolean?,
        val filterTypeOfGames : List<String>?) : ActivitiesBySportEvent()

    data class SelectSport(val sport : PlayoSport): ActivitiesBySportEvent()
    data class AddActivityToShortlist(val activityId: String) : ActivitiesBySportEvent()
    data class RemoveActivityFromShortlist(val activityId : String) : ActivitiesBySportEvent()

    /**
     * These are singleton objects because the two requests carry no data.
     */
    object GetNonFavoriteSports : ActivitiesBySportEvent()
    object GetFavoriteSports : ActivitiesBySportEvent()
}

/*
 * Holds MvRx state for a weekly goal screen: the selected week, the chosen sport among the
 * favourites, and user details. Its helpers work out week navigation by comparing the selected
 * week's end date with currentWeek and lastWeek.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.airbnb.mvrx.MvRxState
import com.daldevan.playo.common.extensions.toDate
import com.daldevan.playo.features.playoUserProfile.logic.getCurrentWeek
import com.daldevan.playo.features.sports.PlayoSport
import java.util.Date

data class WeeklyGoalState (
    val isDataAvilable:Boolean=true,
    val startDateF :String,
    val endDateF :String,
    val selectedWeek : Pair<Date,Date>,
    val selectedSports :String?=null,
    val favSports :List<PlayoSport> = listOf(),
    val selectedSportsData :  GoalSettingSelectedSportsData,
    val fitnessActivity:List<FitnessActivityDataClass> = listOf(),
    val weekBtnCounter :Long=0,
    val userName :String?=null,
    val currentWeek :Date= getCurrentWeek().second.toDate(),
    val userProfilePic :String?=null,
    val lastWeek :Date?= getCurrentWeek().second.toDate()

): MvRxState{

    fun getSelectedSport(): PlayoSport? {
        return favSports.find { it.sportId == selectedSports }
    }

    /**
     * Returns true only while the selected end date is strictly before currentWeek. It is false at
     * the default, where the two dates are equal.
     */
    fun isNextWeekAvilable() :Boolean{
        val date= selectedWeek.second
        return date.before(currentWeek)
    }

    fun isPreviousWeekAvilable() :Boolean{
        // A null lastWeek turns off backward navigation.
        return if (lastWeek==null)
            false
        else
        {
            val date= selectedWeek.second
            date.after(lastWeek)
        }
    }

    fun distanceInKms() :String{
        // The value is scaled by 0.001, so 1234 becomes 1.234 and is shown as "1.23". A null value
        // counts as 0.0.
        val doubleDatatInKm= (selectedSportsData.dstCovered?.toDouble() ?: 0.0) *.001
        return "%.2f".format(doubleDatatInKm)
    }

    fun isPreviousWeek() :Boolean{
        // Date equality compares millisecond values.
        return currentWeek!=selectedWeek.second
    }

}

/*
 * Holds the gamebook screen's state as one data class: activity info, notes, playpal and
 * reputation data, rating and save flags, an error message and a players list with a count and
 * next page. Because it implements MavericksState as a data class, each change is a new instance
 * made with copy, not a change to fields in place.
 */
package com.daldevan.playo.modules.playoactivity.gamebook

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.gamebook.data.GamebookActivityInfo
import com.daldevan.playo.gamebook.data.GamebookNotes
import com.daldevan.playo.gamebook.data.GamebookPlaypalInfo
import com.daldevan.playo.playoActivities.data.GamebookReputationLabel
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails

/**
 * Every field has a default, so a no-argument instance is the starting state: isLoading is true,
 * activityRating is -1, and ratingGivenToMe is 0.0.
 */
data class GamebookMvrxState(
    val activityInfo: GamebookActivityInfo? = null,
    val notes: List<GamebookNotes> = emptyList(),
    val subtitle: String = "",
    val activityRating: Int = -1,
    val ratingGivenToMe: Double = 0.0,
    val isPastActivity: Boolean = false,
    val isExpiredActivity: Boolean = false,
    val playpalList: List<GamebookPlaypalInfo> = emptyList(),
    val reputationLabels: List<GamebookReputationLabel> = emptyList(),
    val canShowAvgRating: Boolean = false,
    val ratingCountLabel: String? = null,
    val formattedActivityDate: String? = null,
    val isActivityRated: Boolean = false,
    val isLoading: Boolean = true,
    val errorMessage: String? = null,
    val isNoteSaved: Boolean = false,
    val isPlaypalRatingDone: Boolean = false,
    val showErrorState: Boolean = false,
    val activityDetails: PlayoActivityDetails? = null,
    val playersList: List<PlayersWithRatingInfo> = emptyList(),
    val playersCount: Int? = 0,
    val nextPage: Int? = null,
): MavericksState

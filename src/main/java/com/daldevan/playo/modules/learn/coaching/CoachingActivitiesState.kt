/*
 * Immutable Mavericks state for the coaching activities list, including paging and loading status.
 */
package com.daldevan.playo.modules.learn.coaching

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.playoActivities.ActivityUIModel

/**
 * A nextPage of -1 means no further page, so endless scrolling stops requesting more.
 */
data class CoachingActivitiesState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val nextPage: Int = -1,
    val activities: List<ActivityUIModel> = listOf(),
) : MavericksState

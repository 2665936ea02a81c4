/*
 * MvRx screen state for the activities calendar: paged past and upcoming CalendarUiModel lists, a
 * playpal list with its next page number, loading and error flags, and the selections made in
 * invite mode.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import androidx.paging.PagingData
import com.daldevan.playo.playoActivities.PlayoActivityListAdapterItem
import com.daldevan.playo.playoUser.PlayoUser

/**
 * Every field has a default, so a no-argument call yields empty paged lists, Uninitialized
 * upcoming activities, nulls and false flags.
 */
data class MyActivitiesState(
    val pastActivitiesPaged: PagingData<CalendarUiModel> = PagingData.empty(),
    val upcomingActivitiesPaged: PagingData<CalendarUiModel> = PagingData.empty(),
    val shortListCount: Int? = null,
    val errorMessage: String? = null,
    val isLoading: Boolean = false,
    val alreadyCreatedChatID: Boolean = false,
    val playpals: List<PlayoUser>? = null,
    val playpalsNextPage: Int? = null,
    val errorState: Boolean = false,
    val didInitialCallHappen:Boolean = false,
    val upcomingActivitiesForUser: Async<List<PlayoActivityListAdapterItem>> = Uninitialized,
    val enableInvitePlaypalsMode: Boolean = false,
    val selectedActivities: MutableSet<String> = mutableSetOf()
) : MvRxState

/*
 * Holds the MvRx state for the updates screen: the alerts as an Async of paged UserAlert items,
 * starting Uninitialized.
 */
package com.daldevan.playo.modules.notifications.ui

import androidx.paging.PagingData
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.modules.notifications.vo.UserAlert

data class UpdatesState(
    val alerts: Async<PagingData<UserAlert>> = Uninitialized
) : MvRxState

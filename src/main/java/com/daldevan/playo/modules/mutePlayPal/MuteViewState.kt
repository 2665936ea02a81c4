package com.daldevan.playo.modules.mutePlayPal

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState

/**
 * Gets data from backend on [MuteViewModel.mutePlayPal]
 * @param response of type Async for action on api call
 */
data class MuteViewState(val response: Async<String>? = null) : MavericksState

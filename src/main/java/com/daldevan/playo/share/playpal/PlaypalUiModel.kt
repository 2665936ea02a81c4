/*
 * Holds one person's display data together with the async state of sharing to them.
 */
package com.daldevan.playo.share.playpal

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized

/**
 * shareStatus defaults to Uninitialized, meaning no share has started for this row.
 */
data class PlaypalUiModel(
    val userId: String,
    val name: String,
    val profilePic: String?,
    val lastPlayedOn: String?,
    val shareStatus: Async<Unit> = Uninitialized,
)

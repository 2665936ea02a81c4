package com.daldevan.playo.share.activity

import com.airbnb.mvrx.Async
import g00.q_2
import state.ShareDefaults

/**
 * UI state for one activity; displayPic may be null, and shareStatus defaults to
 * ShareDefaults.shareStatus.
 */
data class ActivityUiModel(
    val id: String,
    val name: String,
    val description: String,
    val caption: String,
    val displayPic: String?,
    val shareStatus: Async<q_2> = ShareDefaults.shareStatus
)

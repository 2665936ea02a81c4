package com.daldevan.playo.share.activity

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized

/**
 * UI state for one activity; displayPic may be null, and shareStatus starts as Uninitialized.
 */
data class ActivityUiModel(
    val id: String,
    val name: String,
    val description: String,
    val caption: String,
    val displayPic: String?,
    val shareStatus: Async<Unit> = Uninitialized
)

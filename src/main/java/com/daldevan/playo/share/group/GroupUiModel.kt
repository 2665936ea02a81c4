/*
 * Holds a group's display fields plus an Async share status, which starts as Uninitialized by
 * default.
 */
package com.daldevan.playo.share.group

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized

data class GroupUiModel(
    val id: String,
    val name: String,
    val profilePic: String?,
    val description: String,
    // Share state
    val shareStatus: Async<Unit> = Uninitialized
)

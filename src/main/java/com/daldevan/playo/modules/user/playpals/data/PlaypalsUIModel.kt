/*
 * Holds one playpal's data as an immutable value; expenses, formatted expenses and tags default to
 * null, mute defaults to false, and only userId and isSelected are non-null.
 */
package com.daldevan.playo.modules.user.playpals.data

import com.daldevan.playo.playoUser.ExpenseDetails

data class PlaypalsUIModel(
    val userId: String,
    val profilePic: String?,
    val mutualActivityCount: Int?,
    val userExpense: List<ExpenseDetails>? = null,
    val firstName: String?,
    val lastName: String?,
    val isMuted: Boolean? = false,
    val formattedExpense: Map<String,Float>? = null,
    val playpalTags: List<UserTagResponseList>? = null,
    val isSelected: Boolean = false
)

/*
 * Holds an immutable snapshot of shortlist state: loaded items, loading and call-in-progress
 * flags, optional server and network error messages, an optional count, and flags for deletion
 * outcomes.
 */
package com.daldevan.playo.modules.playoactivity.shortlist

import com.daldevan.playo.playoActivities.ActivityUIModel

data class ShortlistState(
    val shortlistItems: List<ActivityUIModel> = emptyList(),
    val isShortListLoadingComplete: Boolean = false,
    val serverErrorMessage: String? = null,
    val networkErrorMessage: String? = null,
    val isNetworkCallInProgress: Boolean = false,
    val shortlistCount: Int? = null,
    val deleteAllSuccessful: Boolean = false,
    val deletedItem: Boolean = false
) {
    companion object {
        /**
         * Returns a state with every default: an empty list, false flags, and null messages and
         * count.
         */
        fun initial() = ShortlistState()
    }
}

/*
 * Holds the state for a guest's view of one activity: its id and two async loads, both starting as
 * Uninitialized.
 */
package com.daldevan.playo.onboardingV2.activity.details

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.onboardingV2.GuestUserInfo

data class GuestActivityDetailsState(
    val activityId: String,
    val details: Async<PlayoActivityDetailsUiModel> = Uninitialized,
    val guestUserInfo: Async<GuestUserInfo> = Uninitialized
) : MavericksState {
    /**
     * Returns false for any id, whatever has been loaded.
     */
    fun hasHostPrivileges(currentUserId: String): Boolean {
        return false
    }
}

/*
 * Mavericks state for the onboarding session, holding guest creation, guest info, a pending deep
 * link and push identifiers as Async values. guestUserId gives the created id, or an empty string
 * when none is held.
 */
package com.daldevan.playo.onboardingV2

import android.net.Uri
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class OnboardingSessionState(
    val guestUserCreation: Async<String> = Uninitialized,
    val isGuestIdCreated: Boolean = false,
    val guestUserInfo: Async<GuestUserInfo> = Uninitialized,
    val pendingDeeplink: Async<Uri> = Uninitialized,
    val fcmId: Async<String> = Uninitialized,
    val oneSignalId: Async<String> = Uninitialized,
) : MavericksState {
    val guestUserId: String
        get() = guestUserCreation() ?: ""
}

/*
 * Holds the immutable MvRx screen state for location onboarding: favourite areas, progress and
 * success flags, a server error, async area suggestions and update result, and city info.
 */
package com.daldevan.playo.onboardingV2.location

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoCity
import com.daldevan.playo.playoUser.UserFavLocation

/**
 * Every field has a default, so the no-argument constructor gives the initial state, with both
 * Async fields starting as Uninitialized.
 */
data class LocationV2State(
    val onboardingType: Int = 1,
    val favAreas: List<UserFavLocation> = listOf(),
    val isLocationAddedSuccessfully : Boolean =false,
    val isNetworkCallInProgress: Boolean = false,
    val serverError: String? = null,
    val searchSuggestions: Async<List<Area>> = Uninitialized,

    val updateLocationState: Async<Area> = Uninitialized,
    val cityInfo: PlayoCity? = null,
):MvRxState

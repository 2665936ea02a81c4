/*
 * Guest home screen state: identifiers plus activity and venue lists, each tracked as an Async
 * load.
 */
package com.daldevan.playo.onboardingV2.home

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.daldevan.playo.playoActivities.ActivityUIModel

/**
 * Defaults allow building it with no arguments, and both lists start Uninitialized.
 */
data class HomeGuestState(
    val guestId: String? = null,
    val version: String? = null,
    val activitiesUiModel: Async<List<ActivityUIModel>> = Uninitialized,
    val venuesUiModel: Async<List<VenuesListUiModel>> = Uninitialized
) : MavericksState

/*
 * Immutable screen state for the learn overview, read by LearnFragment through onEach
 * subscriptions and invalidate.
 */
package com.daldevan.playo.modules.learn.overview

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.modules.learn.overview.data.LearnResource
import com.daldevan.playo.modules.learn.overview.data.ResourceDetail

/**
 * Null resources mean absent: the fragment hides the trainer and community cards when they are
 * null. deeplinkResource stays non-null only until the fragment handles it and resets it.
 */
data class LearnOverviewState(
    val sports: List<PlayoSport> = listOf(),
    val isLoading: Boolean = false,
    val isInitialNetworkCallMade: Boolean = false,
    val serverErrorMessage: String? = null,
    val selectedSport: PlayoSport? = null,
    val basicResources: List<LearnResource> = listOf(),
    val selfHelpResources: List<LearnResource> = listOf(),
    val blogDetails: LearnResource? = null,
    val deeplinkResource: ResourceDetail? = null,
    val trainerLedResource: LearnResource? = null,
    val communityResource: LearnResource? = null
) : MavericksState

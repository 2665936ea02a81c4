package com.daldevan.playo.modules.playoactivity.gamebook

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Carries the vote state in value; the adapter uses it as the view type, with 1 for up and 0 for
 * down.
 */
@StabilityInferred(parameters = 0)
data class ReputationWithState(
    val id: Int,
    val label: String,
    val value: Int
)

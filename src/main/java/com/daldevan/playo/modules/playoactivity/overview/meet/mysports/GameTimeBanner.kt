package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import androidx.compose.runtime.internal.StabilityInferred

/**
 * When no cities are given, they default to an empty list.
 */
@StabilityInferred(parameters = 0)
data class GameTimeBanner(
    val sportId: String?,
    val bannerUrl: String?,
    val redirectUrl: String?,
    val cities: List<Int> = listOf())

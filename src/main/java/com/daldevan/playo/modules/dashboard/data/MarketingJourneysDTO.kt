/*
 * Carries header, journey list, platform list and shareable text, each nullable.
 */
package com.daldevan.playo.modules.dashboard.data

data class MarketingJourneysDTO(
    val headerText: String?,
    val journeys: List<JourneyListDTO>?,
    val platforms: List<PlatformDTO>?,
    val shareableText: String?
)

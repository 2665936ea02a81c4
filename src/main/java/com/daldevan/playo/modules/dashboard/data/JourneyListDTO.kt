/*
 * Holds one journey entry's image, title and redirect link, each nullable.
 */
package com.daldevan.playo.modules.dashboard.data

data class JourneyListDTO(
    val journeyImage: String?,
    val journeyTitle: String?,
    val redirectLink: String?
)

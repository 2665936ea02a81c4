/*
 * Holds a venue's coordinates, online flag and page link, all nullable.
 */
package com.daldevan.playo.modules.dashboard.data

data class LoactionInfoDTO(
    val isOnline: Boolean?,
    val lat: Double?,
    val lng: Double?,
    val venueId: String?,
    val venueName: String?,
    val venuePageLink: String?
)

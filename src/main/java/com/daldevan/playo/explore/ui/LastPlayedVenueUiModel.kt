/*
 * Every field is nullable, so each must be null-checked before display.
 */
package com.daldevan.playo.explore.ui

class LastPlayedVenueUiModel(
    val bookable: Boolean?,
    val lastPlayedOn: String?,
    val venueId: String?,
    val venueImage: String?,
    val venueName: String?
)

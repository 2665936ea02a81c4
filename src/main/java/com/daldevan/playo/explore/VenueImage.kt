/*
 * A gallery item that holds a single image URL for a venue.
 */
package com.daldevan.playo.explore

data class VenueImage(
    val url: String
) : Contents()

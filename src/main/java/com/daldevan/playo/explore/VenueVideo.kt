/*
 * A gallery item that pairs a thumbnail image URL with its video URL.
 */
package com.daldevan.playo.explore

data class VenueVideo(
    val thumbanail: String,
    val videoUrl: String
) : Contents()

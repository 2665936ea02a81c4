/*
 * One display card for featured and search lists; description holds the area and distance, or an
 * address.
 */
package com.daldevan.playo.explore.search

data class FeaturedVenueUiModel(
    val id : String,
    val image : String?,
    val fallbackImage : String?,
    val name : String,
    val description : String
)

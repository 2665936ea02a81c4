/*
 * Pairs a display title with a drawable resource id for one tile.
 */
package com.daldevan.playo.modules.venue.corporatebooking.data

data class SportsDayTiles(
    val title : String,
    val image: Int
)

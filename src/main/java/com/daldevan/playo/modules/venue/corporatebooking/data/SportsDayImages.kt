/*
 * Pairs an integer height with a drawable resource id for one image.
 */
package com.daldevan.playo.modules.venue.corporatebooking.data

data class SportsDayImages(
    val height : Int,
    val image: Int
)

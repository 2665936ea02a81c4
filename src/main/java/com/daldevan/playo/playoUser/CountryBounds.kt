/*
 * Bounding box given by its north-east and south-west corners; either corner may be absent.
 */
package com.daldevan.playo.playoUser

data class CountryBounds(
    val northeast: LatLong?,
    val southwest: LatLong?
)

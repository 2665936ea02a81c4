/*
 * Holds the optional coordinate point of a geocoding result.
 */
package com.daldevan.playo.onboardingV2.location

data class Geometry(
    val location: LatLng?
)

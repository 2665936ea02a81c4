/*
 * A required latitude and longitude pair for a geocoded point.
 */
package com.daldevan.playo.onboardingV2.location

data class LatLng(
    val lat: Double,
    val lng: Double
)

package com.daldevan.playo.features.onboarding.selection.location

/**
 * location is nullable, so geometry can arrive without coordinates.
 */
data class Geometry(
    val location: LatLng?
)

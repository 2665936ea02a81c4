/*
 * Wraps an optional coordinate for a geocode place's position.
 */
package com.daldevan.playo.features.onboarding.selection.location

import com.daldevan.playo.onboardingV2.location.LatLng

data class Geometry(
    val location: LatLng?
)

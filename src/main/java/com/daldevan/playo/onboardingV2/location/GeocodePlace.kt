/*
 * One geocoding result: its address parts, optional geometry and optional place id.
 */
package com.daldevan.playo.onboardingV2.location

data class GeocodePlace(
    val address_components: List<AddressComponent>,
    val geometry: Geometry?,
    val place_id: String?
)

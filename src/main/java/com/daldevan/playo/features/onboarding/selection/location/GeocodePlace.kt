/*
 * One geocode match: its address parts, optional geometry and place id.
 */
package com.daldevan.playo.features.onboarding.selection.location

data class GeocodePlace(
    val address_components: List<AddressComponent>,
    val geometry: Geometry?,
    val place_id: String?
)

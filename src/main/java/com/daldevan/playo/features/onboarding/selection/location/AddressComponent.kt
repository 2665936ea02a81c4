/*
 * Holds one address part from a geocode result, with its type tags.
 */
package com.daldevan.playo.features.onboarding.selection.location

data class AddressComponent(
    val long_name: String,
    val short_name: String,
    val types: List<String>
)

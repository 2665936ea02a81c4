/*
 * Immutable value holding a long name, a short name and type strings, compared by value.
 */
package com.daldevan.playo.onboardingV2.location

data class AddressComponent(val long_name: String, val short_name: String, val types: List<String>)

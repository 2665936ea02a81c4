/*
 * Carries the COVID vaccine terms, one string per list entry.
 */
package com.daldevan.playo.modules.user.profile.vaccine

data class VaccineTermsConfig(
    val covidVaccineTermsAndCondition: List<String>
)

package com.daldevan.playo.onboardingV2.login.countryCode

/**
 * One country of the code picker: its lowercase ISO code, its dialling code with the plus sign and
 * its English name, which the search matches against.
 */
data class CountryData(
    val countryCode: String,
    val countryPhoneCode: String,
    val cNames: String,
)

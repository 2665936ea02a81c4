/*
 * Holds the user id and sports, as plain strings, sent back after a sports update.
 */
package com.daldevan.playo.onboardingV2.data

data class UpdatePreferredSportsForGuestUserResponseData(
    val userId: String,
    val sports: List<String>
)

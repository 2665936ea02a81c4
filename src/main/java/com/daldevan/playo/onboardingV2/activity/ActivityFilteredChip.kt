/*
 * Pairs a chip name with its add and remove GuestListingUiEvent.
 */
package com.daldevan.playo.onboardingV2.activity

data class ActivityFilteredChip(
    val name: String,
    val actionAdd: GuestListingUiEvent,
    val actionRemove: GuestListingUiEvent,
)

/*
 * UI model of one sport; isSelected is nullable, and SportSelectionState treats null as
 * unselected.
 */
package com.daldevan.playo.onboardingV2.sportselection

data class SportUIModel(
    val id: String,
    val sportName: String,
    val icon: String,
    val illustration: String?,
    val isPopular: Boolean,
    val skillLevel: Int? = null,
    val addedOn: Long?,
    val isSelected: Boolean? = false,
)

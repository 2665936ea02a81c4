/*
 * One favourite sport as the filter shows it, with its selection flag.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

data class FilterSportUIModel(
    val id: String,
    val sportName: String,
    val sportIcon: String,
    val isSelected: Boolean
)

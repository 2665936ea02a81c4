/*
 * Immutable values for one rating option; isSelected defaults to false.
 */
package com.daldevan.playo.gamebook

data class RatingUIItem(
    val name: String,
    val shortName: String,
    val value: Int,
    val color: RatingColors,
    val isSelected: Boolean = false,
    val range: String,
)

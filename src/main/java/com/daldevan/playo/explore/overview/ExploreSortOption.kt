/*
 * Pairs a sort option's numeric id with its display title.
 */
package com.daldevan.playo.explore.overview

data class ExploreSortOption(
    val id: Int,
    val title: String
)

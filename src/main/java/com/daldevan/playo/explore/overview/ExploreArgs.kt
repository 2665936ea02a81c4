package com.daldevan.playo.explore.overview

/**
 * The arguments that the explore screen reads from its Bundle. Only the property names are used:
 * each one is the key that a deep-link query parameter is stored under.
 */
data class ExploreArgs(
    val categoryType: String? = null,
    val sportId: String? = null,
    val favourites: Boolean = false,
    val offerFilter: Boolean = false,
    val dateAndTime: String? = null,
)

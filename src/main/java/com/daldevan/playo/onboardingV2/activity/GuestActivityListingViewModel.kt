package com.daldevan.playo.onboardingV2.activity

import com.daldevan.playo.explore.overview.ExploreSortOption

/**
 * List order matters: the first entry, Relevance, becomes the default sortOrder.
 */
val activitesSortOptions = listOf(
    ExploreSortOption(2, "Relevance"),
    ExploreSortOption(0, "Time"),
    ExploreSortOption(1, "Distance")
)

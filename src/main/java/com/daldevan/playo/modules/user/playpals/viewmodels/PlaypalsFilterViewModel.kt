package com.daldevan.playo.modules.user.playpals.viewmodels

/**
 * Order matters: the first entry is PlaypalsFilterState's default selectedSortOption.
 */
val playpalSortOptions = listOf(
    PlaypalSortOption(0, "Recently Added"),
    PlaypalSortOption(1, "Mutual Games"),
    PlaypalSortOption(2, "Alphabetically")
)

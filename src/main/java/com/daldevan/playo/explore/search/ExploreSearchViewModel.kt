package com.daldevan.playo.explore.search

import com.daldevan.playo.explore.ui.TabHeaderUiModel

/**
 * Ids double as category keys. "venue" comes first, which agrees with the state's default index 0
 * and category.
 */
private val dummyTabs = listOf(
    TabHeaderUiModel(
        id = "venue",
        imageUrl = null,
        name = "Venues"
    ),
    TabHeaderUiModel(
        id = "coaching",
        imageUrl = null,
        name = "Coaching"
    ),
    TabHeaderUiModel(
        id = "events",
        imageUrl = null,
        name = "Events"
    ),
    TabHeaderUiModel(
        id = "deals",
        imageUrl = null,
        name = "Deals"
    )
)

package com.daldevan.playo.modules.book.experience.list

/**
 * These are the values stored in ExperienceListState.sortOrder.
 */
const val SORT_ORDER_POPULARITY = 0
const val SORT_ORDER_DISTANCE = 1

package com.daldevan.playo.modules.venue.quickbook

/**
 * Values for QuickBookResultsRequest.sort, chosen by distance or by price.
 */
const val SORT_BY_DISTANCE = 0
const val SORT_BY_PRICE = 1

package com.daldevan.playo.explore.overview

/**
 * Compile-time constant, inlined at each use site; changing it requires recompiling callers.
 */
const val VENUE_LISTING_SPORTS = "venue_listing_sports"

package com.daldevan.playo.modules.venue.listing

/**
 * Top-level constant so other classes can share the same key text.
 */
const val VENUE_LISTING_SPORTS = "venue_listing_sports"

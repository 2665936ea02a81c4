/*
 * Marks a sport id as trending, with untyped tag values.
 */
package com.daldevan.playo.features.sports

data class PopularSports(val sportId: String, val isTrending: Boolean, val tags: List<Any>)

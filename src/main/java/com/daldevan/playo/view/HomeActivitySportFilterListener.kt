/*
 * Passes the sports stored under venue_listing_sports in a fragment result to the callback, or an
 * empty list when absent.
 */
package com.daldevan.playo.view

import android.os.Bundle

internal class HomeActivitySportFilterListener(private val onSportSelected: (List<String>) -> Unit) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, result: Bundle) {
        val filter = result.getStringArray("venue_listing_sports")?.toList() ?: listOf()
        onSportSelected(filter)
    }
}

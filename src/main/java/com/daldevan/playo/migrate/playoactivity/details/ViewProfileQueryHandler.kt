/*
 * Forwards a query callback to the fragment's viewProfile, passing the ActivityQuery through
 * unchanged.
 */
package com.daldevan.playo.migrate.playoactivity.details

import com.daldevan.playo.playoActivities.details.ActivityQuery

class ViewProfileQueryHandler(private val fragment: PlayoActivityDetailsFragment) : (ActivityQuery) -> Unit {
    override fun invoke(query: ActivityQuery) {
        fragment.viewProfile(query)
    }
}

/*
 * Query item callback that hands the chosen ActivityQuery to the fragment's replyToQuery.
 */
package com.daldevan.playo.migrate.playoactivity.details

import com.daldevan.playo.playoActivities.details.ActivityQuery

internal class ReplyToQueryClick(private val fragment: PlayoActivityDetailsFragment) : (ActivityQuery) -> Unit {
    override fun invoke(query: ActivityQuery) {
        fragment.replyToQuery(query)
    }
}

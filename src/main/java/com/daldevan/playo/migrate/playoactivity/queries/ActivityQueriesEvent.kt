/*
 * Actions on one activity query: editing it, replying to it, or viewing a related profile.
 */
package com.daldevan.playo.migrate.playoactivity.queries

import com.daldevan.playo.playoActivities.details.ActivityQuery

interface ActivityQueriesEvent {
    fun editQuery(query: ActivityQuery)
    fun replyToQuery(query: ActivityQuery)
    fun viewProfile(query: ActivityQuery)
}

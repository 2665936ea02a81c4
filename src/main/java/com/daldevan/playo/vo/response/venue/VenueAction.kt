/*
 * Holds display data for one venue action; every field may be null.
 */
package com.daldevan.playo.vo.response.venue

data class VenueAction(
        val icon: String?,
        val title: String?,
        val actionUrl: String?,
        val priority: Int?,
        val bgColor: String?
)

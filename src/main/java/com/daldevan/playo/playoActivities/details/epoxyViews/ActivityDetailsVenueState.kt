/*
 * Three venue states for activity details: untagged, tagged or booked.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

enum class ActivityDetailsVenueState {
    UNTAGGED,
    TAGGED,
    BOOKED
}

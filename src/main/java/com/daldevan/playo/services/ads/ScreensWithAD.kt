/*
 * Screens that can host an ad slot, each with an integer id; INVALID marks none.
 */
package com.daldevan.playo.services.ads

enum class ScreensWithAD(val value: Int) {
    INVALID(-1),
    MY_SPORTS_LIST(1),
    MY_ACTIVITIES_LIST(2),
    MY_COMMUNITIES(3),
    NOTIFICATIONS(4),
    ACTIVITY_DETAILS(5),
    VENUE_DETAILS(6),
    PROFILE(7),
    VENUE_LIST(8)
}

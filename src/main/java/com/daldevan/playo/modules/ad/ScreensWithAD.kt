/*
 * Lists the screens that host an ad slot with numeric ids, where INVALID marks an unset screen.
 */
package com.daldevan.playo.modules.ad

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

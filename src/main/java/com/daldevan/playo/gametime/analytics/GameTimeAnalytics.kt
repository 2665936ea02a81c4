/*
 * Builds analytics events for the game-time screens. One event carries only the user id, and the
 * section-list event adds area, city and sport details, with its area keys taken from shared
 * constants.
 */
package com.daldevan.playo.gametime.analytics

import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.playoUser.PlayoUser

object GameTimeAnalytics {
    fun trackViewGameTime(userInfo: PlayoUser) = AnalyticsEvent(
        "view gametime",
        mapOf(
            "user id" to userInfo.userId,
        )
    )

    fun trackViewGameTimeList(
        userInfo: PlayoUser,
        areaId: String,
        areaName: String,
        cityCode: Int,
        sportText: String,
        sportId: String
    ) = AnalyticsEvent(
        "view gametime section",
        mapOf(
            "user id" to userInfo.userId,
            KEY_GAMETIME_AREA_ID to areaId,
            KEY_GAMETIME_AREA_NAME to areaName,
            "city code" to cityCode,
            "sport" to sportText,
            "sport id" to sportId,
        )
    )
}

/*
 * Helpers that build a PlayoAd for a CleverTap native display ad and turn numeric screen ids into
 * screen names.
 */
package com.daldevan.playo.services.ads.domain

import com.daldevan.playo.services.ads.AdType
import com.daldevan.playo.services.ads.PlayoAd

/**
 * Only deeplink, banner and adId come from the caller. The other text fields are empty strings,
 * the flag is true, and the type is ClevertapNativeDisplay.
 */
fun cleverTapAdsMapper(adId: String, banner: String, deeplink: String): PlayoAd {
    return PlayoAd(
        "",
        "",
        true,
        deeplink,
        banner,
        "",
        adId,
        AdType.ClevertapNativeDisplay.value,
        "",
        ""
    )
}

/**
 * Any id outside "1" to "8" yields an empty string, for example "9" gives "".
 */
fun screenWithAdsMapper(screenId: String): String {
    return when (screenId) {
        "1" -> "my_sports_list"
        "2" -> "my_activities_list"
        "3" -> "my_communities"
        "4" -> "notifications"
        "5" -> "activity_details"
        "6" -> "venue_details"
        "7" -> "profile"
        "8" -> "venue_list"
        else -> ""
    }
}

package com.daldevan.playo.onboardingV2

import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.platform.analytics.GuestAnalyticsUser
import com.daldevan.playo.playoUser.Area

/**
 * The stored guest session as the screens read it, built by GuestUserInfoDTO.toGuestUserInfo.
 */
data class GuestUserInfo(
    val guestId: String,
    val guestAuthToken: String,
    val sports: List<SportUIModel>,
    val location: Area?,
    val cityInfo: GuestCityInfo?,
) {
    /**
     * The guest as analytics reports it: city, last chosen area and favourite sport ids.
     */
    fun toAnalyticsUser() = GuestAnalyticsUser(
        guestId = guestId,
        cityCode = cityInfo?.cityCode,
        lastActiveAreaName = location?.name,
        lastActiveLatitude = location?.latitude,
        lastActiveLongitude = location?.longitude,
        activeFavouriteSports = sports.map { it.id },
    )
}

/**
 * Help settings of the guest's city: helpType 0 means call helplinePhoneNumber, 2 means open helpUrl.
 */
data class GuestCityInfo(
    val cityCode: Int?,
    val helpType: Int,
    val helpUrl: String,
    val helplinePhoneNumber: String,
)

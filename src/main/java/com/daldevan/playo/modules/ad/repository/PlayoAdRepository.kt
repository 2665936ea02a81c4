/*
 * Builds an ad request from the stored user profile plus the caller's ad type, screen and optional
 * sport, then asks the network source for it.
 */
package com.daldevan.playo.modules.ad.repository

import javax.inject.Inject
import com.daldevan.playo.common.NetworkDataSource
import com.daldevan.playo.modules.ad.GetAdRequest
import com.daldevan.playo.modules.ad.ScreensWithAD
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.services.ads.AdType

import io.reactivex.Observable

class PlayoAdRepository @Inject constructor(
    @NetworkDataSource private val networkPlayoAdDataSource: PlayoAdDataSource,
    private val userManager: PlayoUserManager
) {

    fun getAd(
        adType: AdType,
        screensWithAD: ScreensWithAD,
        sportID: String? = null
    ): Observable<PlayoAdResponse> {
        // User info is read on each call, so the request reflects the latest stored location.
        val userData = userManager.getUserInfo()
        return networkPlayoAdDataSource.getAd(
                GetAdRequest(
                    latitude = userData.lastActiveLatitude ?: 0.0,
                    longitude = userData.lastActiveLongitude ?: 0.0,
                    cityCode = userData.cityCode ?: -1,
                    countryCode = userData.countryCode ?: "-",
                    sportId = userData.favSportIds,
                    requiredSportId = sportID,
                    screenName = screensWithAD.name.toLowerCase(),
                    userId = userData.userId,
                    adType = adType.value,
                    requiredLimit = 0
                )
        )
    }
}

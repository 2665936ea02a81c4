/*
 * Single entry point for ads. It fetches an ad over the network from the current user's profile
 * and wraps the DAO for locally stored impression counts. The network call is Rx-based, while the
 * impression methods are suspend functions that must run in a coroutine.
 */
package com.daldevan.playo.services.ads.repository

import com.daldevan.playo.common.NetworkDataSource
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.services.ads.AdType
import com.daldevan.playo.services.ads.GetAdRequest
import com.daldevan.playo.services.ads.ScreensWithAD
import com.daldevan.playo.services.ads.data.local.AdsListingImpressionsDao
import com.daldevan.playo.services.ads.data.local.AdsListingImpressionsEntity
import io.reactivex.Observable
import javax.inject.Inject

class PlayoAdRepository @Inject constructor(
    @NetworkDataSource private val networkPlayoAdDataSource: PlayoAdDataSource,
    private val userManager: PlayoUserManager,
    private val adsListingImpressionsDao: AdsListingImpressionsDao
) {
    /**
     * User info is read once when getAd is called, not when the Observable is subscribed.
     */
    fun getAd(adType: AdType, screensWithAD: ScreensWithAD, sportID: String? = null): Observable<PlayoAdResponse> {
        val playoUser = userManager.getUserInfo()

        // A missing location falls back to 0.0, city to -1 and country to "-". The screen enum's
        // name is lowercased before sending.
        return networkPlayoAdDataSource.getAd(
            GetAdRequest(
                playoUser.lastActiveLatitude ?: 0.0,
                playoUser.lastActiveLongitude ?: 0.0,
                playoUser.cityCode ?: -1,
                playoUser.countryCode ?: "-",
                playoUser.favSportIds,
                sportID,
                screensWithAD.name.lowercase(),
                playoUser.userId,
                0,
                adType.value,
            )
        )
    }

    suspend fun clearAdsImpressions() {
        adsListingImpressionsDao.clearAdsImpressions()
    }

    suspend fun getAdById(addId: String): AdsListingImpressionsEntity? {
        return adsListingImpressionsDao.getAdById(addId)
    }

    suspend fun getAllAdsImpressions(): List<AdsListingImpressionsEntity> {
        return adsListingImpressionsDao.getAllAdsImpressions()

    }

    /**
     * To update a row, pass an entity that carries the existing row's id. With an id of 0, a new
     * row is inserted instead.
     */
    suspend fun insertOrUpdateAdsImpressions(ads: AdsListingImpressionsEntity) {
        adsListingImpressionsDao.insertOrUpdateAdsImpressions(ads)
    }

}

/*
 * Combines local banner-view records with remote dashboard streams. The banner-view methods are
 * suspend calls that go straight to the DAO. Dashboard and sports data come as Flowables from the
 * network-qualified data source. The user id is read from the user manager on each dashboard
 * request and is not stored.
 */
package com.daldevan.playo.modules.dashboard.data

import javax.inject.Inject
import com.daldevan.playo.common.NetworkDataSource
import com.daldevan.playo.database.dao.BannerViewsDao
import com.daldevan.playo.database.entities.BannersViews
import com.daldevan.playo.onboardingV2.data.OtherOnboardingSportResponse
import com.daldevan.playo.playoUser.PlayoUserManager

import io.reactivex.Flowable

class DashboardRepository @Inject constructor(private val userManager: PlayoUserManager, private val bannerViewsDao: BannerViewsDao, @NetworkDataSource private val dashboardDataSource: DashboardDataSource) {

    suspend fun insertOrUpdateBannerView(banner: BannersViews) {
        bannerViewsDao.insertOrUpdateBanner(banner)
    }

    suspend fun clearBanners() {
        bannerViewsDao.clearBanners()
    }

    suspend fun getBannerById(bannerId: String): BannersViews? {
        return bannerViewsDao.getBannerById(bannerId)
    }

    suspend fun getAllBannersViews(): List<BannersViews> {
        return bannerViewsDao.getAllBannersViews()
    }

    /**
     * The id is read when this method is called, so the stream uses whichever user is current at
     * that moment.
     */
    fun getDashboardData(): Flowable<DashboardResponseDTO?> {
        return dashboardDataSource.getHomeData(userManager.getUserId())
    }

    fun getSportsWithActivitiesAndVenuesNearby(cityCode: Int): Flowable<OtherOnboardingSportResponse> {
        return dashboardDataSource.getSportsWithActivitiesAndVenuesNearby(cityCode)
    }
}

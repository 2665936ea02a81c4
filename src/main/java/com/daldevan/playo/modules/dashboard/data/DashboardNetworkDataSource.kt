/*
 * Implements the dashboard data source by passing both calls straight to the injected PlayoApi,
 * with no caching or mapping.
 */
package com.daldevan.playo.modules.dashboard.data

import javax.inject.Inject
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.onboardingV2.data.OtherOnboardingSportResponse

import io.reactivex.Flowable

class DashboardNetworkDataSource @Inject constructor(private val playoApi: PlayoApi) : DashboardDataSource {
    override fun getHomeData(userId: String): Flowable<DashboardResponseDTO?> {
        // Generics are erased at runtime, so this cast does not check the items the stream emits.
        @Suppress("UNCHECKED_CAST")
        return playoApi.getHomeScreenData(userId) as Flowable<DashboardResponseDTO?>
    }

    override fun getSportsWithActivitiesAndVenuesNearby(cityCode: Int): Flowable<OtherOnboardingSportResponse> {
        return playoApi.getSportsWithActivitiesAndVenuesNearby(cityCode)
    }

}

/*
 * Declares the two reactive streams the dashboard reads: home data for a user, and sports for a
 * city code.
 */
package com.daldevan.playo.modules.dashboard.data

import com.daldevan.playo.onboardingV2.data.OtherOnboardingSportResponse

import io.reactivex.Flowable

interface DashboardDataSource {
    fun getHomeData(userId: String): Flowable<DashboardResponseDTO?>
    fun getSportsWithActivitiesAndVenuesNearby(cityCode: Int): Flowable<OtherOnboardingSportResponse>
}

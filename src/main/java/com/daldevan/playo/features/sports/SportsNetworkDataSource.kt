/*
 * Injected network implementation that forwards each call straight to the Retrofit SportsAPI
 * without mapping or caching the response.
 */
package com.daldevan.playo.features.sports

import javax.inject.Inject
import io.reactivex.Flowable

class SportsNetworkDataSource @Inject constructor(
    private val sportsAPI: SportsAPI
) : SportsDataSource {

    override fun getAllSports(): Flowable<GetAllSportsResponse> =
        sportsAPI.getAllSports()

    override fun getAllSportsWithPopularSports(): Flowable<GetAllSportsResponse> =
        sportsAPI.getAllSportsWithPopularSports()

}

package com.daldevan.playo.features.sports

import io.reactivex.Flowable

/**
 * Forwards each call straight to SportsAPI with no caching, mapping or error handling.
 */
class SportsNetworkDataSource(
    private val sportsAPI: SportsAPI
) : SportsDataSource {

    override fun getAllSports(): Flowable<GetAllSportsResponse> =
        sportsAPI.getAllSports()

    override fun getAllSportsWithPopularSports(): Flowable<GetAllSportsResponse> =
        sportsAPI.getAllSportsWithPopularSports()

}

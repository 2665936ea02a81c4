/*
 * Retrofit endpoints for the full sports list: a plain call and one with the trending query flag
 * set.
 */
package com.daldevan.playo.features.sports

import retrofit2.http.GET

import io.reactivex.Flowable

interface SportsAPI {

    @GET("onboard/sports/all")
    fun getAllSports(): Flowable<GetAllSportsResponse>

    @GET("onboard/sports/all?trending=true")
    fun getAllSportsWithPopularSports(): Flowable<GetAllSportsResponse>

}

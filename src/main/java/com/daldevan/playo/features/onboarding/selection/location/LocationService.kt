/*
 * Retrofit endpoint that geocodes an address string, with the language query defaulting to
 * English.
 */
package com.daldevan.playo.features.onboarding.selection.location

import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query

interface LocationService {
    @GET("/utils/google/geocode")
    fun getAddress(@Query("address") address: String, @Query("language") language: String = "en"): Flowable<GeocodeApiResponse>
}

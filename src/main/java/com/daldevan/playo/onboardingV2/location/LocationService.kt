/*
 * Declares the Retrofit calls for the geocode endpoint. Both send the address and a language that
 * defaults to "en", and the guest variant adds a "Guest-Auth: true" header.
 */
package com.daldevan.playo.onboardingV2.location

import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface LocationService {
    @GET("/utils/google/geocode")
    fun getAddress(@Query("address") address: String,
                   @Query("language") language: String = "en"): Flowable<GeocodeApiResponse>

    @Headers("Guest-Auth: true")
    @GET("/utils/google/geocode")
    fun getAddressForGuest(@Query("address") address: String,
                   @Query("language") language: String = "en"): Flowable<GeocodeApiResponse>
}

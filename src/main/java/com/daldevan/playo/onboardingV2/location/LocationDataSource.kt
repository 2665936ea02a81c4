/*
 * Declares two address lookups, a regular one and a guest variant, each returning a Flowable
 * geocode response.
 */
package com.daldevan.playo.onboardingV2.location

import io.reactivex.Flowable

interface LocationDataSource {

    fun getAddress(
        address: String,
    ): Flowable<GeocodeApiResponse>

    fun getAddressForGuest(address: String): Flowable<GeocodeApiResponse>
}

/*
 * Implements LocationDataSource by passing each address lookup straight to the injected
 * LocationService. It adds no caching, mapping or error handling, so callers receive the service's
 * Flowable unchanged.
 */
package com.daldevan.playo.onboardingV2.location

import javax.inject.Inject
import io.reactivex.Flowable

class LocationNetworkDataSource @Inject constructor(
    private val locationService: LocationService
) : LocationDataSource {
    override fun getAddress(address: String): Flowable<GeocodeApiResponse> {
        return locationService.getAddress(address)
    }

    override fun getAddressForGuest(address: String): Flowable<GeocodeApiResponse> {
        return locationService.getAddressForGuest(address)
    }
}

package com.daldevan.playo.features.onboarding.selection.location

import io.reactivex.Flowable

class LocationNetworkDataSource(
    private val locationService: LocationService
) : LocationDataSource {
    /**
     * Passes the call straight to the service, with no caching or mapping.
     */
    override fun getAddress(address: String): Flowable<GeocodeApiResponse> {
        return locationService.getAddress(address)
    }
}

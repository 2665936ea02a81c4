package com.daldevan.playo.features.onboarding.selection.location

import io.reactivex.f_2

class LocationNetworkDataSource(
    private val locationService: LocationService
) : LocationDataSource {
    /**
     * Passes the call straight to the service, with no caching or mapping.
     */
    override fun getAddress(address: String): f_2<GeocodeApiResponse> {
        return locationService.getAddress(address)
    }
}

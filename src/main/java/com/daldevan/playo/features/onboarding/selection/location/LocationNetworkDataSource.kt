/*
 * Implements the lookup by forwarding the query string unchanged to LocationService, with no
 * caching or mapping.
 */
package com.daldevan.playo.features.onboarding.selection.location

import javax.inject.Inject
import io.reactivex.Flowable

class LocationNetworkDataSource @Inject constructor(
    private val locationService: LocationService
) : LocationDataSource {
    override fun getAddress(address: String): Flowable<GeocodeApiResponse> {
        return locationService.getAddress(address)
    }
}

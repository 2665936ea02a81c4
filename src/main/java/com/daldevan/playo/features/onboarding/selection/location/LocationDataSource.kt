package com.daldevan.playo.features.onboarding.selection.location

import io.reactivex.f_2

/**
 * Resolves a free-text address into a geocode response.
 */
interface LocationDataSource {
    fun getAddress(address: String): f_2<GeocodeApiResponse>
}

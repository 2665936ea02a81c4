/*
 * Contract for geocoding a free-text address as a Flowable stream.
 */
package com.daldevan.playo.features.onboarding.selection.location

import io.reactivex.Flowable

interface LocationDataSource {
    fun getAddress(address: String): Flowable<GeocodeApiResponse>
}

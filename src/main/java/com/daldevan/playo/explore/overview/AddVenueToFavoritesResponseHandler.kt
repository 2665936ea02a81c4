/*
 * Receives the add-to-favorites GenericResponse and checks isSuccessful on it.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.common.network.GenericResponse

object AddVenueToFavoritesResponseHandler : (GenericResponse) -> Unit {
    override fun invoke(response: GenericResponse) {
        if (response.isSuccessful()) {
        }
    }
}

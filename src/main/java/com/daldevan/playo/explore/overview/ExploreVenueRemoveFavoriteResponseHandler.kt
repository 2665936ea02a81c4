/*
 * Handles the favorite-removal response without changing state, and only calls isSuccessful on it.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.common.network.GenericResponse

object ExploreVenueRemoveFavoriteResponseHandler : (GenericResponse) -> Unit {
    override fun invoke(it: GenericResponse) {
        it.isSuccessful()
    }
}

/*
 * Logs any error from adding a venue to favorites through Timber.
 */
package com.daldevan.playo.explore.overview

import timber.log.Timber

object AddVenueToFavoritesErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}

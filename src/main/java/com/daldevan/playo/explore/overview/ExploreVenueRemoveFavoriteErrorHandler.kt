/*
 * Logs a failed favorite removal through Timber and leaves state unchanged.
 */
package com.daldevan.playo.explore.overview

import timber.log.Timber

object ExploreVenueRemoveFavoriteErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }
}

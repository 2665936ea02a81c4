/*
 * Turns any metadata error into the Fail set by ExploreVenueMetaDataErrorReducer, and the
 * throwable is not kept.
 */
package com.daldevan.playo.explore.overview

class ExploreVenueMetaDataErrorHandler(private val viewModel: ExploreVenueViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.setState(ExploreVenueMetaDataErrorReducer)
    }
}

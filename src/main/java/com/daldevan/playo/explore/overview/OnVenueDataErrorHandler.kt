/*
 * On any throwable, marks the venue model failed with a message-less ApiError; the throwable
 * itself is discarded.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.common.network.ApiError
import com.airbnb.mvrx.Fail

class OnVenueDataErrorHandler(private val viewModel: ExploreVenueViewModel) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.setState {
            copy(exploreVenueUIModel = Fail(ApiError()))
        }
    }
}

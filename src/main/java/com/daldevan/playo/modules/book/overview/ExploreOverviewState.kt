/*
 * Immutable Mavericks state for the explore overview screen, replaced through copy; it starts in a
 * loading view state with every flag false, no bullet points and no errors.
 */
package com.daldevan.playo.modules.book.overview

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.common.ViewState

data class ExploreOverviewState(
    val viewState: ViewState<ExploreUiDeps> = ViewState.loading(),
    val isBulkBookingEnabled: Boolean = false,
    val shouldNavigateToBulkBookingInfo: Boolean = false,
    val bulkBookBulletPoints: List<String> = listOf(),
    val isLocationUpdatedSuccessfully: Boolean = false,
    val isNetworkCallInProgress: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null,
) : MavericksState

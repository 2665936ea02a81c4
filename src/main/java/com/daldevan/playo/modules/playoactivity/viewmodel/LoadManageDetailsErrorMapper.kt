/*
 * Logs the error and wraps it in a LoadManageDetails failure with no response.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import timber.log.Timber

internal object LoadManageDetailsErrorMapper : (Throwable) -> ManagePlayersResult.LoadManageDetails {
    override fun invoke(error: Throwable): ManagePlayersResult.LoadManageDetails {
        Timber.e(error)
        return ManagePlayersResult.LoadManageDetails.Failure(null, error)
    }
}

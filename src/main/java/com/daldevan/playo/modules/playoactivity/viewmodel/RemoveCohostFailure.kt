/*
 * Logs an error from removing a cohost and maps it to a RemoveCohost failure that has no response.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import timber.log.Timber

internal object RemoveCohostFailure : (Throwable) -> ManagePlayersResult.RemoveCohost {
    override fun invoke(error: Throwable): ManagePlayersResult.RemoveCohost {
        Timber.e(error)
        return ManagePlayersResult.RemoveCohost.Failure(response = null, throwable = error)
    }
}

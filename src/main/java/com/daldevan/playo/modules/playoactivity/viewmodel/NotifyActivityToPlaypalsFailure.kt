/*
 * Logs an error thrown by the notify-playpals request and turns it into a NotifyActivityToPlaypals
 * failure that has no response.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import timber.log.Timber

// all fail for notify activity to playpals
internal object NotifyActivityToPlaypalsFailure : (Throwable) -> ManagePlayersResult.NotifyActivityToPlaypals {
    override fun invoke(error: Throwable): ManagePlayersResult.NotifyActivityToPlaypals {
        Timber.e(error)
        return ManagePlayersResult.NotifyActivityToPlaypals.Failure(response = null, throwable = error)
    }
}

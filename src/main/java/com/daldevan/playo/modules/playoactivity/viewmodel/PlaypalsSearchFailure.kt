/*
 * Logs an error from a playpals request and maps it to a LoadPlaypalsToInvite failure with no
 * response, which the reducer turns into arePlaypalsLoading false.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import timber.log.Timber

// all fails for get playpals list
internal object PlaypalsSearchFailure : (Throwable) -> ManagePlayersResult.LoadPlaypalsToInvite {
    override fun invoke(error: Throwable): ManagePlayersResult.LoadPlaypalsToInvite {
        Timber.e(error)
        return ManagePlayersResult.LoadPlaypalsToInvite.Failure(
            playpalsResponse = null,
            throwable = error
        )
    }
}

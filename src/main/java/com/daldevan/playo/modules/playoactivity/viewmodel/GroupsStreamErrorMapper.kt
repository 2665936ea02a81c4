/*
 * Logs the error and converts it into a LoadGroupsToInvite failure with a null response, so it can
 * be emitted as a result value.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import timber.log.Timber

internal object GroupsStreamErrorMapper : (Throwable) -> ManagePlayersResult.LoadGroupsToInvite {
    override fun invoke(error: Throwable): ManagePlayersResult.LoadGroupsToInvite {
        Timber.e(error)
        return ManagePlayersResult.LoadGroupsToInvite.Failure(null, error)
    }
}

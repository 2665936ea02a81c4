/*
 * Logs the error and returns a LoadGroupsToInvite failure with a null response, the same body as
 * GroupsStreamErrorMapper.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import timber.log.Timber

internal object LoadGroupsToNotifyErrorMapper : (Throwable) -> ManagePlayersResult.LoadGroupsToInvite {
    override fun invoke(error: Throwable): ManagePlayersResult.LoadGroupsToInvite {
        Timber.e(error)
        return ManagePlayersResult.LoadGroupsToInvite.Failure(null, error)
    }
}

/*
 * Logs an error thrown by a groups request and turns it into a LoadGroupsToInvite failure that
 * carries the throwable but no response.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import timber.log.Timber

// all fails for get groups list
internal object GroupsSearchFailure : (Throwable) -> ManagePlayersResult.LoadGroupsToInvite {
    override fun invoke(error: Throwable): ManagePlayersResult.LoadGroupsToInvite {
        Timber.e(error)
        return ManagePlayersResult.LoadGroupsToInvite.Failure(
            groupsResponse = null,
            throwable = error
        )
    }
}

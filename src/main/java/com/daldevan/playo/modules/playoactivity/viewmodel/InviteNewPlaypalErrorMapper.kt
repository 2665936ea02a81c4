/*
 * Logs the error and builds an InviteNewPlaypal failure that still carries the search-mode flag
 * and playpal id given at construction, so the failed invite can be identified.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import timber.log.Timber

internal class InviteNewPlaypalErrorMapper(
    private val isSearchMode: Boolean,
    private val playpalId: String
) : (Throwable) -> ManagePlayersResult.InviteNewPlaypal {
    override fun invoke(error: Throwable): ManagePlayersResult.InviteNewPlaypal {
        Timber.e(error)
        return ManagePlayersResult.InviteNewPlaypal.Failure(null, error, isSearchMode, playpalId)
    }
}

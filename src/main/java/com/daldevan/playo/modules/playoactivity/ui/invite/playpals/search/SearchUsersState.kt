/*
 * Mavericks state for user search: a loading flag, the current query, and the results the
 * controller renders.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.search

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.SearchContactsData

data class SearchUsersState(
    val isLoading: Boolean = false,
    val searchQuery: String? = null,
    val contact: SearchContactsData? = null
) : MavericksState

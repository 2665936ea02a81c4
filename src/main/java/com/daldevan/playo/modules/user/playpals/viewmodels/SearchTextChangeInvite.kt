/*
 * Filters the mapped invited playpals locally by first name and publishes the matches as a Success
 * searchResult, with no network call.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Success

class SearchTextChangeInvite(
        private val query: String,
        private val viewModel: TagDetailsViewModel) :
        (TagDetailsState) -> Unit {

    override fun invoke(state: TagDetailsState) {
        if (query.isNotEmpty()) {
            val matches = state.mappedInvitedPlaypalList
                    .filter { it.firstName?.contains(query, true) == true }
            viewModel.setState {
                copy(searchResult = Success(matches))
            }
        }
    }

}

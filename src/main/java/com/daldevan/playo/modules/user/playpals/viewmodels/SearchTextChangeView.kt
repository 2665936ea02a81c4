/*
 * Searches the already selected playpals by first name, ignoring case, and publishes the matches
 * as searchResult.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Success
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

class SearchTextChangeView(
        private val query: String,
        private val viewModel: TagDetailsViewModel,
        private val res: MutableList<PlaypalsUIModel>) :
        (TagDetailsState) -> Unit {

    override fun invoke(state: TagDetailsState) {
        if (query.isNotEmpty()) {
            // Matches are added to the caller's res list, so anything it already holds stays in
            // the result; if the selected list has no value, res is still published unchanged.
            state.alreadySelectedPlaypalList()
                    ?.forEach {
                        if (it.firstName?.contains(query, true) == true) res.add(it)
                    }
            viewModel.setState {
                copy(searchResult = Success(res))
            }
        }
    }

}

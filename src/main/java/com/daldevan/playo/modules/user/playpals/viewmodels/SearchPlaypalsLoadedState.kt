/*
 * Publishes the search results with repeated user ids removed, along with the next page number
 * from the response.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Success
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

class SearchPlaypalsLoadedState(
    private val playpals: List<PlaypalsUIModel>,
    private val response: PlaypalsOfUserResponse
) :
    (PlaypalsState) -> PlaypalsState {
    override fun invoke(it: PlaypalsState): PlaypalsState {
        // keep only the first entry for each user id
        val seen = hashSetOf<String>()
        // add returns false for an id already in the set, so later repeats are filtered out; for
        // example, ids a, b, a give a, b.
        val uniqueList = playpals.filter { seen.add(it.userId) }
        // A null nextPage is stored as 0.
        return it.copy(
            searchResult = Success(uniqueList),
            searchNextPage = response.nextPage ?: 0
        )
    }
}

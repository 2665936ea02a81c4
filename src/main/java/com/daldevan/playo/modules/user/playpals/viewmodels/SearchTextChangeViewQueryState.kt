/*
 * Reducer that stores the query as searchTerm and changes nothing else.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

class SearchTextChangeViewQueryState(private val query: String) :
        (TagDetailsState) -> TagDetailsState {

    override fun invoke(state: TagDetailsState): TagDetailsState {
        return state.copy(searchTerm = query)
    }
}

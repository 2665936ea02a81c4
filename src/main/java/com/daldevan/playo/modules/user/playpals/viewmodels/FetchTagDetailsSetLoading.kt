/*
 * Reducer that marks tag details as Loading with no value, so earlier tag details are dropped.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Loading

internal object FetchTagDetailsSetLoading : Function1<TagDetailsState, TagDetailsState> {
    override fun invoke(currentState: TagDetailsState): TagDetailsState {
        return currentState.copy(playpalTagDetails = Loading())
    }
}

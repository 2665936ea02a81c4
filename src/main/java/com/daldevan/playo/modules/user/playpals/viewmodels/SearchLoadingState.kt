/*
 * Marks the search results as loading and keeps no earlier value.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Loading

object SearchLoadingState : (PlaypalsState) -> PlaypalsState {
    override fun invoke(it: PlaypalsState): PlaypalsState = it.copy(searchResult = Loading())
}

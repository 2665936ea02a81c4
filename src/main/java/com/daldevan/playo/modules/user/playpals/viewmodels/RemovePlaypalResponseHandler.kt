/*
 * Handles removal responses. On success it copies the list from the state captured at
 * construction, not the latest state, drops the first entry whose userId equals palId, and sets a
 * success state. Otherwise it sets a failed state. The tag handler only logs the outcome.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.features.playoUserProfile.data.RemovePlaypalResponse
import com.daldevan.playo.modules.user.playpals.data.RemovePlaypalTagResponse
import timber.log.Timber

class RemovePlaypalResponseHandler(
    private val state: PlaypalsState,
    private val viewModel: PlaypalsViewModel,
    private val palId: String
) : (RemovePlaypalResponse) -> Unit {
    override fun invoke(response: RemovePlaypalResponse) {
        if (response.isSuccessful()){
            // A null list becomes empty, so a success response still ends in a Success holding an
            // empty list.
            val list = (state.playpals()
                ?: listOf()).toMutableList()
            val item = list
                .find {
                    it.userId == palId
                }
            // If no userId matches, the copied list is published unchanged.
            item?.let {
                list.remove(it)
            }
            viewModel.setState(RemovePlaypalSuccessState(list))
        }
        else viewModel.setState(RemovePlaypalFailedState(response))
    }
}

internal object RemovePlaypalTagResponseHandler : Function1<RemovePlaypalTagResponse, Unit> {
    override fun invoke(response: RemovePlaypalTagResponse) {
        if (response.isSuccessful()) {
            Timber.i("Playpal removed from tag successfully")
        } else {
            Timber.i("Error removing playpal from tag")
        }
    }

}

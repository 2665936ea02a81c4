/*
 * Handles the add-playpal-to-tags response by sending reducers to the view model. It always sends
 * a clearing reducer first, then a success or error reducer chosen by the response.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.AddPlaypalToMultipleTagResponse
import timber.log.Timber

class AddPlaypalToMultipleTagsResponseHandler(private val viewModel: TagsViewModel) :
    (AddPlaypalToMultipleTagResponse) -> Unit {
    override fun invoke(response: AddPlaypalToMultipleTagResponse) {
        // The selection is cleared before either outcome, so it is empty even when the response
        // fails.
        viewModel.setState(AddPlaypalClearTagsState)

        if (response.isSuccessful()) {
            Timber.i("Playpal added to multiple tags successfully")
            viewModel.setState(AddPlaypalSuccessState)
        } else {
            Timber.i("Error adding playpal to multiple tags")
            viewModel.setState(AddPlaypalErrorState(response))
        }
    }
}

/*
 * Reports the result of an edit-tag call: it logs the outcome, then pushes EditTagSuccessState, or
 * an EditTagFailState built from the response, into the view model.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.EditTagResponse
import timber.log.Timber

internal class EditTagResultHandler(val viewModel: TagsViewModel) :
    Function1<EditTagResponse, Unit> {
    override fun invoke(le: EditTagResponse) {
        if (le.isSuccessful()) {
            Timber.i("Tag edited successfully")
            viewModel.setState(EditTagSuccessState)

        } else {
            Timber.i("Error editing tag")
            viewModel.setState(EditTagFailState(le))

        }
    }

}

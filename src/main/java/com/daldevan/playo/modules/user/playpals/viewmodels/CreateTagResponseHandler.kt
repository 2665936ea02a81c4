/*
 * Routes a create-tag response. A successful response sets isTagCreated to Success(true), and any
 * other response sets it to Fail with the response message. The selected tags are left alone.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.CreateTagResponse
import timber.log.Timber

class CreateTagResponseHandler(private val viewModel: TagsViewModel) :
    (CreateTagResponse) -> Unit {
    override fun invoke(response: CreateTagResponse) {
        if (response.isSuccessful()) {
            Timber.i("Tag created successfully")
            viewModel.setState(CreateTagSuccessState)
        } else {
            Timber.i("Error creating tag")
            viewModel.setState(CreateTagFailState(response))
        }
    }
}

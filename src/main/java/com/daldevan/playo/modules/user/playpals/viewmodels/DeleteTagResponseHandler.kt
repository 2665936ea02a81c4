/*
 * On a successful delete response, it rebuilds the tag list without the deleted tag and puts that
 * list into the state. On failure it only logs. The list comes from the state captured when the
 * request started.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.DeleteTagResponse
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList
import timber.log.Timber

class DeleteTagResponseHandler(
    private val state: TagsState,
    private val viewModel: TagsViewModel,
    private val tagId: String?
) :
    (DeleteTagResponse) -> Unit {
    override fun invoke(response: DeleteTagResponse) {
        if (response.isSuccessful()) {
            Timber.i("Tag deleted successfully")

            // Keep every tag except the deleted one
            val tags = mutableListOf<UserTagResponseList>()
            // With no loaded tags the result is Success of an empty list. Every tag with a
            // matching id is removed; for example, tags A, B, C with B deleted leave A, C.
            state.playpalTags()?.forEach {
                if (it.tagId != tagId) {
                    tags.add(it)
                }
            }

            viewModel.setState(DeleteTagRemoveState(tags))
        } else {
            Timber.i("Error deleting tag")
        }
    }
}

/*
 * Starts a delete-tag request for the current user on the IO scheduler and logs stream errors. It
 * hands the response and the given state to DeleteTagResponseHandler, and the view model disposes
 * the subscription when it clears.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import io.reactivex.schedulers.Schedulers
import com.daldevan.playo.modules.user.playpals.data.DeleteTagRequest

class DeleteTagAction(private val tagId: String?, private val viewModel: TagsViewModel) :
    (TagsState) -> Unit {
    override fun invoke(state: TagsState) {
        // A null tag id skips the request entirely, so the state does not change.
        tagId?.let {
            with(viewModel) {
                viewModel.communitiesRepository
                    .deleteTag(DeleteTagRequest(viewModel.userManager.userId, tagId))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(
                        DeleteTagOnSubscribe
                    )
                    .doOnError(DeleteTagOnError)
                    .subscribe(
                        DeleteTagResponseHandler(
                            state,
                            viewModel,
                            tagId
                        )
                    )
                    .let { viewModel.disposeOnClear(it) }
            }
        }
    }
}

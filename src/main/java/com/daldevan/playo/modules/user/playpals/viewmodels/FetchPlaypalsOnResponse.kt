/*
 * Handles a playpals page response by mapping each playpal to a PlaypalsUIModel and storing the
 * list together with the next page number. The state captured at creation decides the paging: page
 * 0 replaces the list, and a later page is merged into the list already held there. An
 * unsuccessful response goes to FetchPlaypalsApiErrorState instead.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

internal class FetchPlaypalsOnResponse(
    val state: TagDetailsState,
    val viewModel: TagDetailsViewModel
) : Function1<PlaypalsOfUserResponse, Unit> {
    override fun invoke(response: PlaypalsOfUserResponse) {
        if (response.isSuccessful()) {
            // A missing nextPage is stored as 0. A later call built from that state would then
            // treat its page as the first one and replace the list.
            val nextPage: Int = response.nextPage ?: 0
            // This is the page recorded in the captured state, not the latest one.
            val page: Int = state.nextPage
            val list: List<PlaypalsUIModel> = mutableListOf<PlaypalsUIModel>().apply {
                response.playpals?.forEach { playpal ->
                    add(
                        element = PlaypalsUIModel(
                            userId = playpal.userId,
                            profilePic = playpal.profilePicUrl,
                            mutualActivityCount = playpal.mutualActivitiesCount,
                            firstName = playpal.firstName,
                            lastName = playpal.lastName
                        )
                    )
                }
            }
            // Later pages are appended to the loaded list, keeping one entry per user.
            val result: List<PlaypalsUIModel> = if (page != 0) {
                mutableListOf<PlaypalsUIModel>().apply {
                    val mutableList: MutableList<PlaypalsUIModel> =
                        state.playpalList.invoke()?.toMutableList() ?: mutableListOf()
                    mutableList.addAll(list)
                    // distinctBy keeps the first entry per userId, so the loaded entry wins over a
                    // new duplicate. For example, loaded [A, B] plus page [B, C] gives [A, B, C],
                    // with B taken from the earlier list.
                    addAll(mutableList.distinctBy { playpalsUIModel -> playpalsUIModel.userId })
                }
            } else list
            viewModel.setState(FetchPlaypalsSuccessState(result, nextPage))
        } else {
            viewModel.setState(FetchPlaypalsApiErrorState(response))
        }
    }
}

/*
 * Starts a load-more request on the fragment's view model and defines how each result of that
 * request updates the state.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import com.airbnb.mvrx.Success

class PlaypalsToInviteLoadMore(private val fragment: PlaypalsToInviteFragment) :
    Function1<PlaypalsToInviteState, Unit> {
    override fun invoke(playpalsToInviteState: PlaypalsToInviteState) {
        // The reducer works on the receiver state. A Success playPals gets one LoadMoreModel entry
        // appended to its list, any other playPals stays unchanged, and load always takes the
        // latest async value.
        fragment.viewModel.loadMore { playpalsToInviteState, async ->
            copy(
                playPals = if (playPals is Success) Success(
                    playPals.invoke().copy(
                        playPals = playPals.invoke().playPals + PlaypalsToInviteState.PlayPalsEntity(
                            0,
                            LoadMoreModel(),
                            emptyList(),
                            emptyList(), ""
                        )
                    )
                ) else playPals,
                load = async
            )
        }
    }
}

/*
 * Handles the no-show update response. On success it applies the local mark or removal for the
 * player, sets updateNoShowPlaypal to Success, and reloads through getRatePlayersInfo. On failure
 * it sets Fail with the response message.
 */
package com.daldevan.playo.gamebook

import com.daldevan.playo.playoActivities.data.UpdatePlaypalNoShowStatusResponse

internal class RatePlayersViewModelUpdatePlayerNoShow13(
    private val noshow: Boolean,
    private val viewModel: RatePlayersViewModel,
    private val player: PlayerRatingInfo
) : Function1<UpdatePlaypalNoShowStatusResponse, kotlin.Unit> {
    override fun invoke(it: UpdatePlaypalNoShowStatusResponse) {
        if (it.isSuccessful()) {
            // The noshow flag chosen when the request was made decides which local change runs:
            // true calls markNoShow, false calls removeNoShow.
            if(noshow) {
                viewModel.markNoShow(player)
            }
            else {
                viewModel.removeNoShow(player)
            }
            viewModel.setState(RatePlayersViewModelUpdatePlayerNoShow131(player))
            viewModel.getRatePlayersInfo()
        } else {
            viewModel.setState(RatePlayersViewModelUpdatePlayerNoShow132(it))
        }
    }
}

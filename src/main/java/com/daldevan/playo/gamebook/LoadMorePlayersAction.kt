/*
 * Zero-argument callback that asks the view model to load more players.
 */
package com.daldevan.playo.gamebook

internal class LoadMorePlayersAction(private val viewModel: RatePlayersViewModel): () -> Unit {
    override fun invoke() {
        viewModel.loadMorePlayers()
    }

}

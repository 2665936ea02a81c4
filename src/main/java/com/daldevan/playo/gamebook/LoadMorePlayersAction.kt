package com.daldevan.playo.gamebook

/**
 * Adapts loadMorePlayers to a plain () -> Unit callback.
 */
private class LoadMorePlayersAction(private val viewModel: RatePlayersViewModel): () -> Unit {
    override fun invoke() {
        viewModel.loadMorePlayers()
    }

}

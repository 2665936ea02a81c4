/*
 * Stores a selected game type by calling setGameType on the fragment's view model.
 */
package com.daldevan.playo.modules.venue.details.v2

internal class GameTypeHandler(private val fragment: VenueDetailsFragmentV2) : (Int) -> Unit {

    override fun invoke(gameType: Int) {
        fragment.viewModel.setGameType(gameType)
    }
}

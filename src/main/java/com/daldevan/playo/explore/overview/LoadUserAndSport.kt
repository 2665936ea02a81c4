/*
 * Loads the user and, if selectSportId is set, its sport, stores both, then fetches venue metadata
 * for that user.
 */
package com.daldevan.playo.explore.overview

internal suspend fun loadUserAndSport(
    viewModel: ExploreVenueViewModel,
    state: ExploreState
) {
    val user = viewModel.userManager.getUserInfoSafe()
    val sport = state.selectSportId?.let { viewModel.sportsRepository.getSportById(it) }
    viewModel.setState {
        copy(userId = user.userId, selectedSport = sport)
    }
    viewModel.getVenueMetaData(user.userId)
}

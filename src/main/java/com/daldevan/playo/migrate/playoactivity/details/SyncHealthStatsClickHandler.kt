/*
 * Reads the view model's current state through withState and passes it to a new
 * SyncHealthStatsHandler.
 */
package com.daldevan.playo.migrate.playoactivity.details

import com.airbnb.mvrx.withState

class SyncHealthStatsClickHandler(private val fragment: PlayoActivityDetailsFragment) : () -> Unit {
    override fun invoke() {
        withState(fragment.viewModel, SyncHealthStatsHandler(fragment))
    }
}

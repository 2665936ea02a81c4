/*
 * Confirm handler for untagging a venue. It ignores the button index and runs the untag action
 * with the view model's current state.
 */
package com.daldevan.playo.migrate.playoactivity.details

import com.airbnb.mvrx.withState


internal class UnTagVenueClickAction(private val fragment: PlayoActivityDetailsFragment) :
    Function1<Int, Unit> {
    override fun invoke(which: Int) {
        withState(fragment.viewModel, UnTagVenueAnalyticsAction(fragment))
    }
}

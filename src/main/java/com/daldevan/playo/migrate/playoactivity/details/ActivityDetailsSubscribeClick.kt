/*
 * Click handler that reads the view model's current state and passes it to an
 * ActivityDetailsSubscriber built for the fragment.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View
import com.airbnb.mvrx.withState

internal class ActivityDetailsSubscribeClick(
    private val fragment: PlayoActivityDetailsFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        withState(fragment.viewModel, ActivityDetailsSubscriber(fragment))
    }
}

/*
 * Fragment result listener for leaving an activity. When the bundle's status flag is true, it
 * reads the view model state and logs the leave event. A missing status key reads as false.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.os.Bundle
import com.airbnb.mvrx.withState

internal class LeaveActivityResultAction(private val fragment: PlayoActivityDetailsFragment) :
    Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        if (bundle.getBoolean("status")) {
            withState(fragment.viewModel, LeaveActivityAnalyticsAction(fragment))
        }
    }
}

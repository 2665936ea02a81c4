/*
 * Shows or hides the no-connection footer based on a connectivity flag and the loaded state.
 */
package com.daldevan.playo.migrate.playoactivity.details

import androidx.core.view.isVisible

internal class NoConnectionFooterAction(
    private val it: Boolean?,
    private val fragment: PlayoActivityDetailsFragment
) : Function1<ActivityDetailsState, Unit> {
    override fun invoke(state: ActivityDetailsState) {
        // The footer is visible only for an explicit false flag once loading has finished and
        // details are present. A null or true flag, ongoing loading, or missing details all hide
        // it.
        if (it == false && !state.isActivityDetailsLoading && null != state.details) {
            fragment.binding.layoutActivityDetailsNoConnectionFooter.root.isVisible = true
        } else {
            fragment.binding.layoutActivityDetailsNoConnectionFooter.root.isVisible = false
        }
    }
}

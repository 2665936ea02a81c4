/*
 * Applied with the current state whenever the app bar offset changes. It fades the title container
 * in while the bar counts as expanded and out otherwise, and puts the sport name into the
 * collapsing toolbar title only while collapsed.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager

internal class AppBarOffsetStateAction(
    private val verticalOffset: Int,
    private val fragment: PlayoActivityDetailsFragment
) : (ActivityDetailsState) -> Unit {
    override fun invoke(state: ActivityDetailsState) {
        // An offset of -99 counts as expanded, and -100 or below counts as collapsed.
        val isExpanded = verticalOffset > -100
        val appBar = fragment.binding.detailsFragmentAppbar
        val transition: Transition = Fade()
        transition.addTarget(fragment.binding.titleContainer)
        // The delayed transition must begin before the visibility change below, or the fade won't
        // animate it.
        TransitionManager.beginDelayedTransition(appBar, transition)
        fragment.binding.titleContainer.visibility = if (isExpanded) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (isExpanded) {
            fragment.binding.detailsFragmentCollapsingToolbar.title = ""
        } else {
            fragment.binding.detailsFragmentCollapsingToolbar.title = state.sportName
        }
    }
}

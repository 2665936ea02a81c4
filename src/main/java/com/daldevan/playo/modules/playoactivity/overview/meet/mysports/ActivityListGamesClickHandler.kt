/*
 * Opens the games screen when the games entry in the activity list is tapped, using navigateSafely
 * on the fragment's nav controller.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragmentDirections

class ActivityListGamesClickHandler(private val fragment: MySportsFragment) : () -> Unit {
    override fun invoke() {
        fragment.navController.navigateSafely(HomeFragmentDirections.actionGlobalPlayoGames())
    }
}

/*
 * No-argument callable that navigates to the games screen through a global navigation action; it
 * reads no state and sends no analytics.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragmentDirections

internal class ActivityListGamesNavigation(
    private val fragment: OtherSportsFragment
) : () -> Unit
{
    override fun invoke()
    {
        fragment.navController.navigateSafely(HomeFragmentDirections.actionGlobalPlayoGames())
    }
}

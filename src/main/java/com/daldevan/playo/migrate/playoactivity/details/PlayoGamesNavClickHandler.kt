/*
 * On a view click, navigates the fragment's controller along the global PlayoGames action from
 * HomeFragmentDirections through navigateSafely.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragmentDirections

class PlayoGamesNavClickHandler(private val fragment: PlayoActivityDetailsFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        fragment.navController.navigateSafely(
            HomeFragmentDirections.actionGlobalPlayoGames()
        )
    }
}

/*
 * Forwards a view click to the fragment's onViewAllPlayersClick; the view itself is ignored.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View

class ViewAllPlayersClickHandler(private val fragment: PlayoActivityDetailsFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        fragment.onViewAllPlayersClick()
    }
}

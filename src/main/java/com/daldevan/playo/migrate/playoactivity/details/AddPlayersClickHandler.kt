/*
 * Forwards a view click to the fragment's onAddPlayersClick; the view itself is ignored.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View

class AddPlayersClickHandler(private val fragment: PlayoActivityDetailsFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        fragment.onAddPlayersClick()
    }
}

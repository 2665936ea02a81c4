/*
 * Forwards a view click to the fragment's onEditActivityClick with true; the view itself is
 * ignored.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View

class EditActivityEnabledClickHandler(private val fragment: PlayoActivityDetailsFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.onEditActivityClick(true)
    }
}

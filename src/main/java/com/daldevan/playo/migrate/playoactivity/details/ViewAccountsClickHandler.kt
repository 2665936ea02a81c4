/*
 * Forwards a view click to the fragment's onViewAccountsClick; the view itself is ignored.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View

class ViewAccountsClickHandler(private val fragment: PlayoActivityDetailsFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        fragment.onViewAccountsClick()
    }
}

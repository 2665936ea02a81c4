/*
 * Forwards a view click to the fragment's onSendQueryClick; the view itself is ignored.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View

class SendQueryClickHandler(private val fragment: PlayoActivityDetailsFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.onSendQueryClick()
    }
}

/*
 * Forwards a view click to the fragment's viewAllQueries; the view itself is ignored.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View

class ViewAllQueriesClickHandler(private val fragment: PlayoActivityDetailsFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        fragment.viewAllQueries()
    }
}

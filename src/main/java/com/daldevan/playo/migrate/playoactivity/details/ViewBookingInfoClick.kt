/*
 * View click handler that forwards every click to the fragment's onViewBookingInfoClick.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View

internal class ViewBookingInfoClick(
    private val fragment: PlayoActivityDetailsFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.onViewBookingInfoClick()
    }
}

/*
 * Forwards a user id callback to the fragment's onViewProfileClick, passing the id through
 * unchanged.
 */
package com.daldevan.playo.migrate.playoactivity.details

class ViewProfileUserClickHandler(private val fragment: PlayoActivityDetailsFragment) :
    (String) -> Unit {
    override fun invoke(userId: String) {
        fragment.onViewProfileClick(userId)
    }
}

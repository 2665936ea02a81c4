/*
 * No-argument callback that calls the fragment's onEditActivityClick with false.
 */
package com.daldevan.playo.migrate.playoactivity.details

class EditActivityDisabledClickHandler(private val fragment: PlayoActivityDetailsFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.onEditActivityClick(false)
    }
}

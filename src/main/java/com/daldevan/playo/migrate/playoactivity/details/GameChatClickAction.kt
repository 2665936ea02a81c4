/*
 * Wraps the fragment's game chat click handler as a plain function value.
 */
package com.daldevan.playo.migrate.playoactivity.details

class GameChatClickAction(val fragment: PlayoActivityDetailsFragment) : () -> Unit {

    override fun invoke() {
        fragment.onGameChatClick()
    }
}

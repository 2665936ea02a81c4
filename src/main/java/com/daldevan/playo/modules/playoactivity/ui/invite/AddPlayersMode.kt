/*
 * Picks the add-players flow's mode. AddPlayersArgs defaults to Invite.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite

enum class AddPlayersMode {
    Invite,
    Share
}

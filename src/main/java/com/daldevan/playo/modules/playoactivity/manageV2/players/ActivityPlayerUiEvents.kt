/*
 * Declares the players screen's UI callbacks: removing a player and revoking co-host privileges,
 * plus the inherited manage-action events.
 */
package com.daldevan.playo.modules.playoactivity.manageV2.players

import com.daldevan.playo.modules.playoactivity.manageV2.requests.ManageActionUiEvents
import com.daldevan.playo.playoUser.PlayoActivityUser

interface ActivityPlayerUiEvents : ManageActionUiEvents {
    fun removePlayer(user: PlayoActivityUser)
    fun revokeCoHostPrivileges(user: PlayoActivityUser)
}

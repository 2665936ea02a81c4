/*
 * Adds to the manage-screen UI events a single callback that receives the retired player to
 * invite.
 */
package com.daldevan.playo.modules.playoactivity.manageV2.retired

import com.daldevan.playo.modules.playoactivity.manageV2.requests.ManageActionUiEvents
import com.daldevan.playo.playoUser.PlayoActivityUser

interface ActivityRetiredUiEvents: ManageActionUiEvents {
    fun inviteRetiredPlayer(player: PlayoActivityUser)
}

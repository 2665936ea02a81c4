/*
 * Invite-tab actions on top of ManageActionUiEvents: invite players, remind a user by id, revoke a
 * user's invite.
 */
package com.daldevan.playo.modules.playoactivity.manageV2.invites

import com.daldevan.playo.modules.playoactivity.manageV2.requests.ManageActionUiEvents
import com.daldevan.playo.playoUser.PlayoActivityUser

interface ActivityInvitesUiEvents : ManageActionUiEvents {
    fun invitePlayers()
    fun remindUser(userId: String)
    fun revokeInvite(invitee: PlayoActivityUser)
}

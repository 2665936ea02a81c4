/*
 * Bundles a user, button style and joinee status; both flags default to false and the states to
 * Invite and Notify.
 */
package com.daldevan.playo.modules.playoactivity.adapter

import com.daldevan.playo.playoUser.PlayoUser

data class PlayPalInviteItem(
    val user: PlayoUser,
    val actionButtonStyle: PlayPalActionButtonStyle,
    val joineeStatus: Int,
    val isInvitationInProgress: Boolean = false,
    val isHost: Boolean = false,
    val invitePlaypalStatus: InvitePlaypalStatus = InvitePlaypalStatus.Invite,
    val notifyPlaypalStatus: NotifyPlaypalStatus = NotifyPlaypalStatus.Notify
) {
}

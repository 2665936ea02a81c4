/*
 * Declares the actions an invite-playpals screen receives: broadcast and notify-all actions, plus
 * per-user invite, profile, message and notify actions.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import com.daldevan.playo.playoUser.PlayoActivityUser

interface InvitePlaypalsUiEvents {


    fun openBroadcastMessage()
    fun notifyAllPlaypals()
    fun invitePlaypal(user: PlayoActivityUser)
    fun viewPlaypalProfile(user: PlayoActivityUser)
    fun messagePlaypal(user: PlayoActivityUser)
    fun notifyPlaypal(user: PlayoActivityUser)
}

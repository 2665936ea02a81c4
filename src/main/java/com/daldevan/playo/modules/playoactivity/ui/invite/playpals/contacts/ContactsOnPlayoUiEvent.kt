/*
 * Declares the four per-user click actions of the contacts-on-Playo list: profile, message, invite
 * and notify.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.daldevan.playo.playoUser.PlayoActivityUser

interface ContactsOnPlayoUiEvent {
    fun onProfileClick(item: PlayoActivityUser)
    fun onMessagePlaypalClick(item: PlayoActivityUser)
    fun onInvitePlaypalClick(item: PlayoActivityUser)
    fun onNotifyPlaypalClick(item: PlayoActivityUser)
}

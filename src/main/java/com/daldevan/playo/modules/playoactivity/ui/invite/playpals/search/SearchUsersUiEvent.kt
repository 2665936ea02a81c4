/*
 * Actions a user-search screen reports back: query changes, profile and message taps, inviting or
 * notifying a Playo user, and sharing with a non-Playo contact.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.search

import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.NonPlayoContact
import com.daldevan.playo.playoUser.PlayoActivityUser

interface SearchUsersUiEvent {
    fun onSearchQueryChange(value: String)
    fun onProfileClick(user: PlayoActivityUser)
    fun onMessageUserClick(user: PlayoActivityUser)
    fun onInviteUserClick(user: PlayoActivityUser)
    fun onNotifyUserClick(user: PlayoActivityUser)
    fun openShareSheet(contact: NonPlayoContact)

}

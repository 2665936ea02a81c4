/*
 * Declares the user actions that the contact-sync screen forwards to its handler, covering actions
 * on a playpal or a non-Playo contact and retrying the sync, where the anchor view may be null.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import android.view.View
import com.daldevan.playo.playoUser.PlayoActivityUser

interface ContactSyncFragmentUiEvent {

    fun viewPlaypalProfile(playpal: PlayoActivityUser)

    fun messagePlaypal(playpal: PlayoActivityUser)

    fun notifyPlaypal(playpal: PlayoActivityUser)

    fun invitePlaypal(playpal: PlayoActivityUser)

    fun trySyncingContacts(anchorView: View?)

    fun openShareSheet(nonPlayoContact: NonPlayoContact)

    fun viewAllContactsOnPlayo(newFragmentAnchor: View)
}

/*
 * Swaps one user, matched by userId, for its updated copy in both the plain and the paged contact
 * lists, and stores that user as the invite event's Success value. Both setState calls build their
 * lists from the state snapshot passed in.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import androidx.paging.map
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.airbnb.mvrx.Success
import kotlin.jvm.internal.Lambda

internal class ContactSyncViewModelUpdateInvitedPlaypals1_1(
    private val updatedUser: PlayoActivityUser,
    private val viewModel: ContactSyncViewModel,
) : Lambda<Unit>(1),
    Function1<ContactSyncState, Unit> {
    override fun invoke(contactSyncState: ContactSyncState) {
        // When the contact list has not loaded, this becomes an empty list, so setState then
        // stores an empty Success list.
        val users = contactSyncState.contactsOnPlayo()?.toMutableList() ?: mutableListOf()
        val updatedUsers = users.map {
            if (it.userId == updatedUser.userId) updatedUser else it
        }

        viewModel.setState {
            copy(
                contactsOnPlayo = Success(updatedUsers),
                inviteContactEvent = Success(updatedUser)
            )
        }

        val existing = contactSyncState.contactsOnPlayoPaged()
        if (existing != null) {
            val newData = existing.map { if (it.userId == updatedUser.userId) updatedUser else it }

            if (newData != null) {
                viewModel.setState {
                    copy(contactsOnPlayoPaged = Success(newData))
                }
            }
        }
    }
}

/*
 * Suspending mapper that sets isNotified to the given flag on the user whose userId matches, and
 * returns every other user unchanged.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.daldevan.playo.playoUser.PlayoActivityUser

internal class ContactSyncViewModelUpdateNotifiedPlaypals1_1_3(
    private val userId: String,
    private val notified: Boolean
) : suspend (PlayoActivityUser) -> PlayoActivityUser {
    override suspend fun invoke(contactUser: PlayoActivityUser): PlayoActivityUser {
        return if (contactUser.userId == userId) {
            contactUser.copy(isNotified = notified)
        } else {
            contactUser
        }
    }
}

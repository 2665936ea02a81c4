/*
 * Logs the contact count at verbose level, then passes the same list through unchanged.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import timber.log.Timber

internal object ContactSyncFragmentLogContacts : (List<LocalContact>) -> List<LocalContact> {

    override fun invoke(contacts: List<LocalContact>): List<LocalContact> {
        Timber.v("Found ${contacts.size} contacts")
        return contacts
    }
}

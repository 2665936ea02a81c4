/*
 * Request body pairing a user id with the local contacts to sync.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

data class SyncContactsRequest(
    val userId: String,
    val contacts: List<LocalContact>
)

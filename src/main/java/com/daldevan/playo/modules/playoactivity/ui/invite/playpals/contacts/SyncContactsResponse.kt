/*
 * Carries a contact-sync reply: the Contacts payload sits in data, and the other fields fulfil
 * PlayoResponse.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.daldevan.playo.common.network.PlayoResponse

data class SyncContactsResponse(
    val data: Contacts,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse

/*
 * Holds a contact-search response that Gson splits into three lists by their serialized JSON keys.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.playoUser.PlayoActivityUser

/**
 * Each list is nullable, so a key missing from the response leaves that list null.
 */
data class SearchContactsData(
    @SerializedName("playPalPlayoContacts") val playpals: List<PlayoActivityUser>?,
    @SerializedName("nonPlayPalPlayoContacts") val users: List<PlayoActivityUser>?,
    @SerializedName("nonPlayoContacts")  val contactsNotOnPlayo: List<NonPlayoContact>?
)

/*
 * Gson model of a paged contacts payload: users on Playo and contacts not on Playo, each list with
 * its own next-page number, plus a Playo contact count; every field is nullable.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.playoUser.PlayoActivityUser

data class Contacts(
    @SerializedName("playoContacts")
    val users: List<PlayoActivityUser>?,
    @SerializedName("nextPagePlayoContacts")
    val nextPagePlayoContacts: Int?,
    @SerializedName("nonPlayoContacts")
    val contactsNotOnPlayo: List<NonPlayoContact>?,
    @SerializedName("nextPageNonPlayoContacts")
    val nextPageNonPlayoContacts: Int?,
    @SerializedName("playoContactCount")
    val playoContactCount: Int?
)

/*
 * Gson model of one join request, where the keys ticketCount and new fill numberOfTicketsBooked
 * and isNewRequest and other fields map by name.
 */
package com.daldevan.playo.playoUser

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Joinee(
        val userId: String,
        var joineeMsg: String?,
        val hostMsg: String?,
        val timestamp: Date?,
        val status: Int?,
        val rejectedBy: String?,
        @SerializedName("ticketCount")
        val numberOfTicketsBooked: Int?,
        /*To show if the joinees id is new or not*/
        @SerializedName("new")
        val isNewRequest: Boolean?,
        @Transient
        var user: PlayoActivityUser?
)

/*
 * Holds one message-board comment as Gson parses it from the JSON keys named in @SerializedName.
 * It also carries transient display fields that client code fills after parsing.
 */
package com.daldevan.playo.vo.response.groups

import android.text.Spannable
import com.google.gson.annotations.SerializedName
import com.daldevan.playo.playoUser.PlayoUser
import java.util.Date

data class MessageBoardComment(
    @SerializedName("commentId")
    val commentId: String?,

    @SerializedName("content")
    val content: String?,

    @SerializedName("createdTS")
    val createdTS: Date?,

    @SerializedName("userId")
    val userId: String?
) {

    /**
     * Gson skips transient fields, so user, relativeTimestamp, formattedContent and
     * shouldShowOptionsImage start null or false until set.
     */
    @Transient
    var user: PlayoUser? = null

    @Transient
    var relativeTimestamp: String? = null

    @Transient
    var formattedContent: Spannable? = null

    @Transient
    var shouldShowOptionsImage: Boolean = false
}

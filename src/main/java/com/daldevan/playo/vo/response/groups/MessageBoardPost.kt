/*
 * Holds one message-board post and its nested comments as Gson parses them, plus transient display
 * state. updateComments swaps the comment list and keeps that state.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.playoUser.PlayoUser
import java.util.Date

data class MessageBoardPost(
    @SerializedName("id")
    val id: String?,

    @SerializedName("content")
    val content: String?,

    @SerializedName("type")
    val type: Int?,

    @SerializedName("createdTS")
    val createdTS: Date?,

    @SerializedName("userId")
    val userId: String?,

    @SerializedName("editedTS")
    val editedTS: Date?,

    @SerializedName("comments")
    val comments: List<MessageBoardComment>?
) {
    /**
     * Gson ignores these transient fields, so they stay null or false until the client sets them.
     */
    @Transient
    var user: PlayoUser? = null

    @Transient
    var relativeTimestamp: String? = null

    @Transient
    var shouldShowOptionImage: Boolean = false

    /**
     * copy() would reset these body properties, because it only copies constructor parameters. So
     * this builds a new post and carries all three across by hand. The original is left unchanged,
     * and passing null gives a post with no comment list.
     */
    fun updateComments(comments: List<MessageBoardComment>?): MessageBoardPost {
        return MessageBoardPost(
            id, content, type, createdTS, userId, editedTS, comments
        ).also {
            it.relativeTimestamp = relativeTimestamp
            it.user = user
            it.shouldShowOptionImage = shouldShowOptionImage
        }
    }
}

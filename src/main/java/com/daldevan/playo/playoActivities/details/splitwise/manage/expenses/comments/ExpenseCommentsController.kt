/*
 * Builds one CommentView row per comment, in list order, with one shared formatter for the times.
 * Missing names, texts and times become empty strings, and a null list builds no rows.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments

import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import java.text.SimpleDateFormat
import java.util.Locale

class ExpenseCommentsController : PlayoEpoxyController<List<Comment>>() {

    /**
     * With the English locale, a time of 15:05 on 7 March shows as "3:05 PM, 7 Mar".
     */
    private val timestampFormat = SimpleDateFormat("h:mm a, d MMM", Locale.ENGLISH)

    override fun buildModels(comments: List<Comment>?) {
        comments?.forEach { comment ->
            val timestamp =
                comment.timestamp?.let { timestampFormat.format(it) } ?: ""
            val userProfileUrl = comment.user?.profilePicUrl
            val userName = comment.user?.getFullName() ?: ""
            val commentContent = comment.comment ?: ""
            // The row id joins the userId string with the Date's text form, so a null part shows
            // up as "null" in the id.
            CommentView(
                userProfileUrl,
                userName,
                timestamp,
                commentContent
            )
                .id(comment.userId + comment.timestamp)
                .addTo(this)
        }
    }
}

/*
 * Shows one question from an activity's Q&A, with the asker's picture and info and an answer if
 * there is one, and lets the host edit or reply through callbacks that receive the ActivityQuery.
 * bind styles the container as either a flat row or a bordered card, fills the text and image, and
 * picks which action button is visible. unbind removes the edit and reply click listeners and
 * clears the movement methods on both text views.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import typography.TextViewUtils
import com.daldevan.playo.common.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.extensions.load
import com.daldevan.playo.playoActivities.databinding.LayoutQueryWithAnswerBinding
import com.daldevan.playo.playoActivities.details.ActivityQuery

/**
 * As a data class, equality covers every constructor value, and the lambda callbacks compare by
 * reference.
 */
data class QueryWithAnswer(
        private val activityQuery: ActivityQuery,
        private val query: CharSequence,
        private val queryPostedByProfileImage: String? = null,
        private val queryPostedByUserInfo: CharSequence,
        private val answer: CharSequence? = null,
        private val hasHostPrivileges: Boolean = false,
        private val styleCard: Boolean = false,
        private val onEditClick: ((activityQuery: ActivityQuery) -> Unit)? = null,
        private val onReplyClick: ((activityQuery: ActivityQuery) -> Unit)? = null,
        private val onProfileClick: ((activityQuery: ActivityQuery) -> Unit)? = null
) : PlayoEpoxyViewBindingModel<LayoutQueryWithAnswerBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutQueryWithAnswerBinding =
        LayoutQueryWithAnswerBinding::inflate

    public override fun getDefaultLayout(): Int =
            com.daldevan.playo.playoActivities.R.layout.layout_query_with_answer

    override fun bind(binding: LayoutQueryWithAnswerBinding, context: Context) {
        binding.apply {
            // Null, empty and whitespace-only answers all count as no answer, so an answer of "  "
            // hides the answer views and, for a host, shows Reply instead of Edit.
            val hasAnswer = !answer.isNullOrBlank()
            // Flat style: horizontal padding becomes spacing_0 and stroke and corner radius become
            // zero, while the current top and bottom padding are kept.
            if (!styleCard) {
                card.setContentPadding(
                        card.resources.getDimensionPixelSize(R.dimen.spacing_0),
                        card.contentPaddingTop,
                        card.resources.getDimensionPixelSize(R.dimen.spacing_0),
                        card.contentPaddingBottom
                )
                card.strokeWidth = 0
                card.radius = 0f
            } else {
                // Card style: horizontal padding becomes spacing_16 and a spacing_1 stroke is
                // added, while the current top and bottom padding are kept.
                card.setContentPadding(
                        card.resources.getDimensionPixelSize(R.dimen.spacing_16),
                        card.contentPaddingTop,
                        card.resources.getDimensionPixelSize(R.dimen.spacing_16),
                        card.contentPaddingBottom
                )
                card.strokeWidth = card.resources.getDimensionPixelSize(R.dimen.spacing_1)
                card.radius.let {
                    card.resources.getDimension(R.dimen.spacing_0)
                }
            }
            TextViewUtils.setStyle(7, queryValue, answerValue)
            queryValue.text = query
            // The binding view has the same name as the constructor property, so
            // this@QueryWithAnswer is needed to pass the possibly null URL, with the placeholder
            // drawable passed alongside it.
            queryPostedByProfileImage.load(
                    this@QueryWithAnswer.queryPostedByProfileImage,
                    R.drawable.ic_profile_pic_placeholder
            )
            queryPostedByInfo.text = queryPostedByUserInfo
            // The text is set even when it will be hidden, so a recycled view keeps no answer from
            // an earlier bind.
            answerValue.text = answer
            answerKey.visibility = if (hasAnswer) View.VISIBLE else View.GONE
            answerValue.visibility = if (hasAnswer) View.VISIBLE else View.GONE
            // A host sees Edit when an answer exists and Reply when none does, and a non-host sees
            // neither button.
            editBtn.visibility = if (hasHostPrivileges && hasAnswer) View.VISIBLE else View.GONE
            // The listeners are always attached, and a click does nothing when its callback is
            // null.
            editBtn.setOnClickListener { onEditClick?.invoke(activityQuery) }
            replyButton.visibility = if (hasHostPrivileges && !hasAnswer) View.VISIBLE else View.GONE
            replyButton.setOnClickListener { onReplyClick?.invoke(activityQuery) }
            // Tapping either the poster's info or the picture calls the same profile callback.
            queryPostedByInfo.setOnClickListener {
                onProfileClick?.invoke(activityQuery)
            }
            queryPostedByProfileImage.setOnClickListener {
                onProfileClick?.invoke(activityQuery)
            }
        }
    }

    /**
     * The profile listeners are not removed here, so they stay until the next bind replaces them.
     */
    override fun unbind(binding: LayoutQueryWithAnswerBinding) {
        binding.apply {
            editBtn.setOnClickListener(null)
            replyButton.setOnClickListener(null)
            queryValue.movementMethod = null
            answerValue.movementMethod = null
        }
    }

}

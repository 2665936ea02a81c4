/*
 * Epoxy row model that shows one expense comment from strings that are already formatted. bind
 * loads the profile picture with Glide into the image view, and a placeholder drawable shows while
 * it loads. It then copies the name, time and text into their text views. The layout resource and
 * the binding inflater tell the base model which view to inflate and how to bind it.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.daldevan.playo.common.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.databinding.LayoutExpenseCommentBinding

data class CommentView(
    private val userProfilePic: String?,
    private val userName: CharSequence,
    private val timestamp: CharSequence,
    private val comment: CharSequence
) : PlayoEpoxyViewBindingModel<LayoutExpenseCommentBinding>() {

    override fun bind(binding: LayoutExpenseCommentBinding, context: Context) {
        Glide.with(context).load(userProfilePic)
            .centerCrop()
            .placeholder(R.drawable.ic_profile_pic_placeholder)
            .into(binding.layoutCommentViewProfilePic)
        binding.layoutCommentViewProfileName.text = userName
        binding.layoutCommentViewTimestamp.text = timestamp
        binding.layoutCommentViewComment.text = comment
    }

    /**
     * The layout comes from the activities module's R, while the placeholder drawable comes from
     * the common module's R imported above.
     */
    override fun getDefaultLayout(): Int {
        return com.daldevan.playo.playoActivities.R.layout.layout_expense_comment
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutExpenseCommentBinding {
        return LayoutExpenseCommentBinding::inflate
    }

    override fun unbind(binding: LayoutExpenseCommentBinding) {
    }
}

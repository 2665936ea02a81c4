/*
 * Shows the users with a pending invite to a group as a list, one row per PlayoUser, with name,
 * round profile picture, karma and activity tag with its icon. The base DataBoundListAdapter holds
 * the list, diffs it with the callback below, creates rows through createBinding and fills them
 * through bind. Taps on a row's delete button or on the row itself go to the caller's callbacks,
 * together with that row's user.
 */
package com.daldevan.playo.modules.community.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.daldevan.playo.R
import com.daldevan.playo.binding.DataBoundListAdapter
import com.daldevan.playo.databinding.LayoutGroupPendingInviteListItemBinding
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.GlideApp

class GroupManagePendingInvitesAdapter(
    appExecutors: AppExecutors,
    private val dataBindingComponent: DataBindingComponent,
    private val deleteInviteClickListener: ((PlayoUser) -> Unit)?,
    private val itemClickListener: ((PlayoUser) -> Unit)?
) : DataBoundListAdapter<PlayoUser, LayoutGroupPendingInviteListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<PlayoUser>() {
        /**
         * Rows are matched by full equality, so a user whose equals result changes is seen as one
         * row removed and another inserted rather than as an update.
         */
        override fun areItemsTheSame(oldItem: PlayoUser, newItem: PlayoUser) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: PlayoUser, newItem: PlayoUser) =
            oldItem == newItem
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): LayoutGroupPendingInviteListItemBinding {
        // attachToParent is false because RecyclerView adds the row view itself when laying it
        // out.
        return DataBindingUtil.inflate<LayoutGroupPendingInviteListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_group_pending_invite_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: LayoutGroupPendingInviteListItemBinding, item: PlayoUser, position: Int) {
        binding.layoutRequestAndPendingInvitesPlaypalName.text = item.fullName
        GlideApp.with(binding.layoutRequestAndPendingInvitesPlaypalImage)
            .load(item.profilePicUrl)
            .placeholder(R.drawable.default_profile_pic)
            .circleCrop()
            .into(binding.layoutRequestAndPendingInvitesPlaypalImage)

        binding.layoutRequestAndPendingInvitesKarmaValue.text = item.formattedKarma

        binding.layoutRequestAndPendingInvitesActiveLevelText.text = item.activityTag

        // Status 1 to 4 picks the icon drawn left of the tag text; any other value sets no icon
        // here.
        when (item.activityTagStatus) {
            1 -> {
                binding.layoutRequestAndPendingInvitesActiveLevelText.setCompoundDrawablesWithIntrinsicBounds(
                    com.daldevan.playo.common.R.drawable.ic_warming_up_small,0,0,0
                )
            }
            2 -> {
                binding.layoutRequestAndPendingInvitesActiveLevelText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_active_small,0,0,0
                )
            }
            3 -> {
                binding.layoutRequestAndPendingInvitesActiveLevelText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_superactive_small,0,0,0
                )
            }
            4 -> {
                binding.layoutRequestAndPendingInvitesActiveLevelText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_onfire_small,0,0,0
                )
            }
        }

        // The listener is set on every bind, so it reports the user now shown in the row; a null
        // callback makes the tap do nothing.
        binding.layoutGroupInviteItemDeleteButton.setOnClickListener {
            deleteInviteClickListener?.invoke(item)
        }

        binding.layoutRequestAndPendingInvitesItem.setOnClickListener {
            itemClickListener?.invoke(item)
        }

    }

}

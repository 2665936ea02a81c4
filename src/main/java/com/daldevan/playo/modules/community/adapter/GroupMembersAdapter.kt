/*
 * Shows a group's members in a RecyclerView, one playpal row per GroupMemberAdapterItem. The base
 * list adapter gets a diff callback that compares items by equality. createBinding inflates the
 * row with the given DataBindingComponent, and bind fills in the name, admin label, karma and
 * picture from the item's member. A tap on the profile area reports the member's user id. A tap on
 * the options icon reports the member, whether the current user is an admin, and the tapped view;
 * when a listener is null, its tap does nothing.
 */
package com.daldevan.playo.modules.community.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.daldevan.playo.R
import com.daldevan.playo.binding.DataBoundListAdapter
import com.daldevan.playo.databinding.LayoutPlaypalListItemBinding
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.util.AppExecutors

class GroupMembersAdapter(
    appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    private val onOptionsClickListener: ((PlayoUser, Boolean?, View) -> Unit)?,
    private val onUserProfileClickListener: ((String) -> Unit)?
) : DataBoundListAdapter<GroupMemberAdapterItem, LayoutPlaypalListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<GroupMemberAdapterItem>() {
        /**
         * Items count as the same only when they are fully equal, so DiffUtil treats an edited
         * member as a removal plus an insertion rather than an in-place change.
         */
        override fun areItemsTheSame(oldItem: GroupMemberAdapterItem, newItem: GroupMemberAdapterItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: GroupMemberAdapterItem, newItem: GroupMemberAdapterItem): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): LayoutPlaypalListItemBinding {
        // The row is not attached to parent here because RecyclerView attaches rows itself, and
        // the layout's binding adapters come from dataBindingComponent.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_playpal_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: LayoutPlaypalListItemBinding,
        item: GroupMemberAdapterItem,
        position: Int
    ) {
        val listItemProfileLayout =
            binding.layoutPlaypalListItemProfileLayout
        listItemProfileLayout.setPrimaryText(item.userDisplayName)
        // The label shows only when the flag is exactly true. False and null both give an empty
        // string, which also clears a label left by an earlier member in a reused row.
        listItemProfileLayout.setSecondaryText(if (item.groupMember.isAdminOfTheGroup == true) "Admin" else "")
        // Karma text is cleared when karma is null, so a reused row never keeps a previous member's karma.
        if (item.groupMember.karma?.toInt() != null) {
            listItemProfileLayout.setKarmaText(item.groupMember.formattedKarma)
        } else {
            listItemProfileLayout.setKarmaText(null)
        }
        listItemProfileLayout.setPlayerOneImageUrl(item.groupMember.profilePicUrl)
        listItemProfileLayout.layoutPlayerMiniProfileWithSkillBarContainer.setOnClickListener {
            // The listener is replaced on every bind, so a recycled row reports the user id of the
            // member it now shows.
            onUserProfileClickListener?.invoke(item.groupMember.userId)
        }
        // Visibility is set in both branches because rows are reused, and a row that showed the
        // icon must hide it when bound to an item that hides it.
        if (item.shouldShowOptionsImage) {
            binding.layoutPlaypalListItemMoreImage.visibility = View.VISIBLE
            binding.layoutPlaypalListItemMoreImage.setOnClickListener {
                onOptionsClickListener?.invoke(item.groupMember, item.isCurrentUserAdmin, it)
            }

        } else {
            binding.layoutPlaypalListItemMoreImage.visibility = View.GONE
        }
    }
}

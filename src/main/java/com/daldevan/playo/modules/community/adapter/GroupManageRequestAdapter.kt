/*
 * Lists the users asking to join a group, one row per PlayoUser with name, round profile picture,
 * karma and activity tag with its icon. DataBoundListAdapter holds the list and diffs it with the
 * callback below, then calls createBinding for new rows and bind to fill each one. Accept, decline
 * and row taps each go to their own caller-supplied callback with that row's user, so the caller
 * decides what each action does.
 */
package com.daldevan.playo.modules.community.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.daldevan.playo.R
import com.daldevan.playo.binding.DataBoundListAdapter
import com.daldevan.playo.databinding.LayoutGroupRequestListItemBinding
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.GlideApp

class GroupManageRequestAdapter(
    appExecutors: AppExecutors,
    private val dataBindingComponent: DataBindingComponent,
    private val acceptClickListener: ((PlayoUser) -> Unit)?,
    private val declineClickListener: ((PlayoUser) -> Unit)?,
    private val itemClickListener: ((PlayoUser) -> Unit)?
) : DataBoundListAdapter<PlayoUser, LayoutGroupRequestListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<PlayoUser>() {
        /**
         * Both checks use the same equality, so a changed user is treated as a new item and its
         * row is replaced, not rebound in place.
         */
        override fun areItemsTheSame(oldItem: PlayoUser, newItem: PlayoUser) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: PlayoUser, newItem: PlayoUser) =
            oldItem == newItem
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): LayoutGroupRequestListItemBinding {
        // The row is inflated without attaching it, as RecyclerView attaches it when laying out.
        return DataBindingUtil.inflate<LayoutGroupRequestListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_group_request_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: LayoutGroupRequestListItemBinding, item: PlayoUser, position: Int) {
        binding.layoutGroupRequestListItemPlaypalName.text = item.fullName
        GlideApp.with(binding.layoutGroupRequestListItemPlaypalImage)
            .load(item.profilePicUrl)
            .placeholder(R.drawable.default_profile_pic)
            .circleCrop()
            .into(binding.layoutGroupRequestListItemPlaypalImage)

        binding.layoutGroupRequestListItemKarmaValue.text = item.formattedKarma

        binding.layoutGroupRequestListItemActiveLevelText.text = item.activityTag

        // Values 1 to 4 choose the icon left of the tag; only the warming-up icon comes from the
        // common module's resources, and any other value sets none here.
        when (item.activityTagStatus) {
            1 -> {
                binding.layoutGroupRequestListItemActiveLevelText.setCompoundDrawablesWithIntrinsicBounds(
                    com.daldevan.playo.common.R.drawable.ic_warming_up_small,0,0,0
                )
            }
            2 -> {
                binding.layoutGroupRequestListItemActiveLevelText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_active_small,0,0,0
                )
            }
            3 -> {
                binding.layoutGroupRequestListItemActiveLevelText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_superactive_small,0,0,0
                )
            }
            4 -> {
                binding.layoutGroupRequestListItemActiveLevelText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_onfire_small,0,0,0
                )
            }
        }

        // Listeners are set again on each bind so they hold the current item; with a null callback
        // the button does nothing.
        binding.layoutGroupRequestItemAcceptButton.setOnClickListener {
            acceptClickListener?.invoke(item)
        }

        binding.layoutGroupRequestItemDeclineButton.setOnClickListener {
            declineClickListener?.invoke(item)
        }

        binding.layoutGroupRequestListItem.setOnClickListener {
            itemClickListener?.invoke(item)
        }

    }

}

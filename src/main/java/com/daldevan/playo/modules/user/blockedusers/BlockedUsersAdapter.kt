/*
 * Shows blocked users as data-bound rows, each with a name, a circular profile picture and an
 * unblock button. The button passes that row's user to the optional callback.
 */
package com.daldevan.playo.modules.user.blockedusers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.daldevan.playo.R
import com.daldevan.playo.binding.DataBoundListAdapter
import com.daldevan.playo.databinding.LayoutBlockedUserListItemBinding
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.GlideApp

class BlockedUsersAdapter(
  appExecutors: AppExecutors,
  private val dataBindingComponent: DataBindingComponent,
  private val onUnblockClickListener: ((PlayoUser) -> Unit)?
) : DataBoundListAdapter<PlayoUser, LayoutBlockedUserListItemBinding>(appExecutors, diffCallback = object : DiffUtil.ItemCallback<PlayoUser>() {
  /**
   * Both checks use equality, so any changed field makes the diff treat the row as a different
   * item.
   */
  override fun areContentsTheSame(oldItem: PlayoUser, newItem: PlayoUser): Boolean {
    return oldItem == newItem
  }

  override fun areItemsTheSame(oldItem: PlayoUser, newItem: PlayoUser): Boolean {
    return oldItem == newItem
  }
}) {

  override fun createBinding(parent: ViewGroup, viewType: Int): LayoutBlockedUserListItemBinding {
    // attachToParent is false because RecyclerView attaches the row itself.
    return DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.layout_blocked_user_list_item,
        parent, false, dataBindingComponent)
  }

  override fun bind(binding: LayoutBlockedUserListItemBinding, item: PlayoUser, position: Int) {
    binding.layoutBlockedUserItemName.text = item.fullName

    // The listener is reset on every bind, so a recycled row unblocks the user it currently shows;
    // a null callback makes the button do nothing.
    binding.layoutBlockedUserItemButton.setOnClickListener {
      onUnblockClickListener?.invoke(item)
    }

    // Both placeholder and error use defaultpic, so a missing or failing profilePicUrl still shows
    // an image.
    GlideApp.with(binding.layoutBlockedUserImage).load(item.profilePicUrl)
        .circleCrop()
        .placeholder(R.drawable.defaultpic)
        .error(R.drawable.defaultpic)
        .into(binding.layoutBlockedUserImage)

  }
}

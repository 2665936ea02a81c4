/*
 * Shows a user's playpals, one row per PlayoUser, with a picture, the full name, a pluralised
 * mutual-activities count and karma. The base adapter gets an equality-based diff callback.
 * createBinding inflates the shared playpal row layout, and bind fills it and wires two taps. A
 * tap anywhere on the row reports the user, and a tap on the more icon reports the user with the
 * tapped view; a null listener makes that tap do nothing.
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

class PlaypalsListAdapter(
    appExecutors: AppExecutors,
    private val dataBindingComponent: DataBindingComponent,
    private val onItemClickListener: ((PlayoUser) -> Unit)?,
    private val onMenuClickListener: ((PlayoUser, View) -> Unit)?
) : DataBoundListAdapter<PlayoUser, LayoutPlaypalListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<PlayoUser>() {

        /**
         * Users match only when fully equal, so any edited user is handled as a removal plus an
         * insertion rather than an update.
         */
        override fun areItemsTheSame(oldItem: PlayoUser, newItem: PlayoUser): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PlayoUser, newItem: PlayoUser): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): LayoutPlaypalListItemBinding {
        // The row is inflated unattached, since RecyclerView attaches it, and uses
        // dataBindingComponent for the layout's binding adapters.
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
        item: PlayoUser,
        position: Int
    ) {
        val listItemProfileLayout = binding.layoutPlaypalListItemProfileLayout
        listItemProfileLayout.setPlayerOneImageUrl(item.profilePicUrl)
        listItemProfileLayout.setPrimaryText(item.fullName)
        // Secondary text is cleared, then set only when the count is non-null. The count both picks the plural
        // form and fills its placeholder; in English, 1 selects the "one" form and 3 the "other".
        listItemProfileLayout.setSecondaryText(null)
        item.mutualActivitiesCount?.toInt()?.let {
            listItemProfileLayout.setSecondaryText(
                binding.root.context.resources.getQuantityString(
                    R.plurals.playpal_mutual_activities,
                    item.mutualActivitiesCount!!,
                    item.mutualActivitiesCount
                )
            )
        }
        // Karma is written on every bind, so a reused row always takes the current user's
        // formattedKarma in place of the previous value.
        listItemProfileLayout.setKarmaText(item.formattedKarma)
        // Both listeners are reassigned on each bind, so a recycled row reports the user it now
        // shows and not the one it showed before.
        binding.layoutPlaypalListItemMoreImage.setOnClickListener {
            onMenuClickListener?.invoke(item, it)
        }
        binding.root.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }
}

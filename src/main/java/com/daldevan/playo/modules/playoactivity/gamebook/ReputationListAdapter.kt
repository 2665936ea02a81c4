/*
 * Shows reputation labels as rows, each with an upvote and a downvote icon, inflated through data
 * binding with the injected component. An item value of 1 shows a filled upvote, 0 shows a filled
 * downvote, and any other value leaves both icons outlined. A tap sends (position, vote) to
 * voteClickListener and swaps the icons at once, without changing the item. The list only changes
 * when a new list is submitted to DataBoundListAdapter. The item's value doubles as the view type,
 * so recycled holders are pooled by vote state.
 */
package com.daldevan.playo.modules.playoactivity.gamebook

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.daldevan.playo.R
import com.daldevan.playo.binding.DataBoundListAdapter
import com.daldevan.playo.binding.DataBoundViewHolder
import com.daldevan.playo.databinding.LayoutPlaypalReputationListItemBinding
import com.daldevan.playo.util.AppExecutors

class ReputationListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val voteClickListener: ((Int, Int) -> Unit)?
) : DataBoundListAdapter<ReputationWithState, LayoutPlaypalReputationListItemBinding>(appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<ReputationWithState>() {
        /**
         * Identity uses full equality, so when a row's value changes, DiffUtil sees a different
         * item and does a remove plus insert, not an in-place update.
         */
        override fun areItemsTheSame(oldItem: ReputationWithState, newItem: ReputationWithState): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ReputationWithState, newItem: ReputationWithState): Boolean {
            return oldItem == newItem
        }

    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): LayoutPlaypalReputationListItemBinding {
        val binding: LayoutPlaypalReputationListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_playpal_reputation_list_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(binding: LayoutPlaypalReputationListItemBinding, item: ReputationWithState, position: Int) {
        binding.run {
            layoutPlaypalReputationItemTitle.text = item.label
            // Both icons are set on every bind because holders are reused. For example, value 0
            // gives an outlined upvote and a filled downvote.
            layoutPlaypalReputationItemUpvote.setImageResource(if (item.value == 1) R.drawable.ic_upvote_filled else R.drawable.ic_upvote)
            layoutPlaypalReputationItemDownvote.setImageResource(if (item.value == 0) R.drawable.ic_downvote_filled else R.drawable.ic_downvote)
            layoutPlaypalReputationItemUpvote.setOnClickListener {
                // The position is captured when the row is bound. The listener runs first, then
                // the icons toggle. If the listener is null, the icons still toggle.
                voteClickListener?.invoke(position, 1)
                layoutPlaypalReputationItemUpvote.setImageResource(R.drawable.ic_upvote_filled)
                layoutPlaypalReputationItemDownvote.setImageResource(R.drawable.ic_downvote)
            }

            layoutPlaypalReputationItemDownvote.setOnClickListener {
                voteClickListener?.invoke(position, 0)
                layoutPlaypalReputationItemDownvote.setImageResource(R.drawable.ic_downvote_filled)
                layoutPlaypalReputationItemUpvote.setImageResource(R.drawable.ic_upvote)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Values other than 0 and 1 each become a view type of their own, and neither case below
        // handles them.
        return getItem(position).value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<LayoutPlaypalReputationListItemBinding> {
        val binding = createBinding(parent, viewType)
        when(viewType) {
            // The filled icon is set here, once per view type, and again in bind.
            1 -> binding.layoutPlaypalReputationItemUpvote.setImageResource(R.drawable.ic_upvote_filled)
            0 -> binding.layoutPlaypalReputationItemDownvote.setImageResource(R.drawable.ic_downvote_filled)
        }

        return DataBoundViewHolder(binding)
    }
}

/*
 * Shows favourite sports as a list of data-bound rows, inflating each row with the supplied
 * binding component and filling it with the sport's icon and name. List updates are diffed by the
 * base adapter on the given executors, and a tap on a row's chevron passes that row's sport to the
 * optional click callback.
 */
package com.daldevan.playo.modules.user.sportpref

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.daldevan.playo.R
import com.daldevan.playo.binding.DataBoundListAdapter
import com.daldevan.playo.databinding.LayoutSportPrefListItemBinding
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.util.AppExecutors

class FavSportsAdapter(
    appExecutors: AppExecutors,
    private val dataBindingComponent: DataBindingComponent,
    private val onClickListener: ((PlayoSport)-> Unit)?
) : DataBoundListAdapter<PlayoSport, LayoutSportPrefListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<PlayoSport>() {
        /**
         * Identity and contents use the same equality check, so any pair counted as the same item
         * is also treated as unchanged and is not rebound.
         */
        override fun areItemsTheSame(oldItem: PlayoSport, newItem: PlayoSport): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PlayoSport, newItem: PlayoSport): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): LayoutSportPrefListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_sport_pref_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: LayoutSportPrefListItemBinding, item: PlayoSport, position: Int) {
        binding.sportIcon = item.sportIcon
        // A missing name is bound as an empty string so the row never receives null.
        binding.sportName = item.sportName ?: ""
        // The listener holds the item bound at this position; with no callback supplied the tap
        // does nothing.
        binding.layoutSportPrefItemChevron.setOnClickListener {
            onClickListener?.invoke(item)
        }
    }
}

/*
 * Lists a group's sports as rows with an icon and a name, built from PlayoSport items through the
 * base data-bound list adapter. createBinding inflates the sport row with the supplied
 * DataBindingComponent. bind then writes the icon into a binding variable and the name into the
 * text view, with no click handling.
 */
package com.daldevan.playo.modules.community.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.daldevan.playo.R
import com.daldevan.playo.binding.DataBoundListAdapter
import com.daldevan.playo.databinding.LayoutGroupSportListItemBinding
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.util.AppExecutors

class GroupSportsAdapter(
    appExecutors: AppExecutors,
    private val dataBindingComponent: DataBindingComponent
) : DataBoundListAdapter<PlayoSport, LayoutGroupSportListItemBinding>(
    appExecutors, object : DiffUtil.ItemCallback<PlayoSport>() {
        /**
         * Sports match only when fully equal, so a changed sport is redrawn as a removal plus an
         * insertion.
         */
        override fun areItemsTheSame(oldItem: PlayoSport, newItem: PlayoSport): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PlayoSport, newItem: PlayoSport): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): LayoutGroupSportListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_group_sport_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: LayoutGroupSportListItemBinding,
        item: PlayoSport,
        position: Int
    ) {
        binding.sportIcon = item.sportIcon
        // A null name becomes an empty string, so a reused row does not keep the previous sport's
        // name.
        binding.layoutGroupSportListItemName.text = item.sportName ?: ""
    }
}

/*
 * Shows one player as a mini-profile row through data binding rather than looking up views by
 * hand. The name, skill and picture URL are fixed at construction and are copied into the
 * binding's variables in bindView. If the holder has no binding, nothing is set, and the optional
 * binding component goes to the base class.
 */
package com.daldevan.playo.modules.playoactivity.adapter

import androidx.databinding.DataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.binding.DataBoundListAdapterItem
import com.daldevan.playo.databinding.LayoutPlayerMiniProfileBinding

class CohostSelectionFastItem(private val playerName: String,
                              private val playerProfileUrl: String,
                              private val playerSkill: String,
                              bindingComponent: DataBindingComponent?) : DataBoundListAdapterItem<LayoutPlayerMiniProfileBinding>(bindingComponent) {

    override fun bindView(holder: ViewHolder<LayoutPlayerMiniProfileBinding>) {
        holder.binding?.primaryText = playerName
        holder.binding?.secondaryText = playerSkill
        holder.binding?.playerOneImageUrl = playerProfileUrl
    }

    override fun getLayoutRes(): Int {
        return R.layout.layout_player_mini_profile;
    }

    override fun getType(): Int {
        return R.id.user_list_item_id;
    }
}

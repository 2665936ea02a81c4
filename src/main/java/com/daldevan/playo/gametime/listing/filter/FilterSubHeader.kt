/*
 * Renders one section heading in the filter list as an Epoxy model, putting the given text into
 * the layout's subTitle view when bound.
 */
package com.daldevan.playo.gametime.listing.filter

import android.content.Context
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.gametime.R
import com.daldevan.playo.gametime.databinding.LayoutPlayoGamesFilterSubHeaderBinding

class FilterSubHeader(
    private val subHeader: CharSequence
) : PlayoEpoxyModel<LayoutPlayoGamesFilterSubHeaderBinding>() {
    override fun getDefaultLayout() = R.layout.layout_playo_games_filter_sub_header

    override fun bind(binding: LayoutPlayoGamesFilterSubHeaderBinding, context: Context) {
        binding.subTitle.text = subHeader
    }

    /**
     * Bind only assigns text, so there is nothing to release here.
     */
    override fun unbind(binding: LayoutPlayoGamesFilterSubHeaderBinding) {
    }
}

/*
 * Builds a simpler available-games card row. Bind fills the title, subtitle, skill and count text,
 * loads heroIcon through Glide and attaches the click listener to the main card. Unlike the basic
 * item, it has no dates, locations or free-game label, and unbind is empty.
 */
package com.daldevan.playo.gametime

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.gametime.databinding.LayoutPlayoGamesAvailableBinding

class PlayoGamesAvailableItem(
    private val title: CharSequence,
    private val subtitle: CharSequence,
    private val activitiesCount: Int = 0,
    private val skill: CharSequence,
    private val heroIcon: String,
    private val onItemClick: View.OnClickListener
) : PlayoEpoxyModel<LayoutPlayoGamesAvailableBinding>() {

    override fun bind(binding: LayoutPlayoGamesAvailableBinding, context: Context) {
        binding.activitiesCount.text = activitiesCount.toString()
        binding.title.text = title
        binding.subtitle.text = subtitle
        binding.skill.text = skill
        // Glide loads heroIcon asynchronously into the image view, so bind returns before the
        // image arrives.
        Glide.with(context)
            .load(heroIcon)
            .into(binding.heroIcon)

        binding.layoutStackedCardMain.setOnClickListener(onItemClick)
    }

    override fun getDefaultLayout(): Int = R.layout.layout_playo_games_available

    override fun unbind(binding: LayoutPlayoGamesAvailableBinding) {}

}

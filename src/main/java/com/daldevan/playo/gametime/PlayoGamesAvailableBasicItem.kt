/*
 * Turns one available-games summary into a stacked-card row. The constructor holds the display
 * values, and bind copies them into the view-binding fields, loads the hero image with Glide,
 * wires the card click and shows or hides the free-game label. Inflation goes through the
 * generated binding's inflate reference.
 */
package com.daldevan.playo.gametime

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.gametime.databinding.LayoutPlayoGamesAvailableBasicBinding

/**
 * As a data class, equality and hashCode cover every constructor value, including the click
 * listener instance.
 */
data class PlayoGamesAvailableBasicItem(
    private val title: CharSequence,
    private val subtitle: CharSequence,
    private val activitiesCount: Int = 0,
    private val skill: CharSequence,
    private val heroIcon: String,
    private val dates: CharSequence,
    private val locations: CharSequence,
    private val onItemClick: View.OnClickListener,
    private val freeGameText: String?
) : PlayoEpoxyViewBindingModel<LayoutPlayoGamesAvailableBasicBinding>() {

    override fun bind(binding: LayoutPlayoGamesAvailableBasicBinding, context: Context) {
        // The count is shown as plain digits, so the default of 0 appears as "0".
        binding.activitiesCount.text = activitiesCount.toString()
        binding.title.text = title
        binding.skill.text = skill
        binding.date.text = dates
        binding.location.text = locations
        Glide.with(context)
            .load(heroIcon)
            .into(binding.heroIcon)

        binding.layoutStackedCardMain.setOnClickListener(onItemClick)
        // The label is visible only when the text has a non-whitespace character; null or blank
        // text hides it, though the text is still assigned below.
        binding.freeGamesText.isVisible = freeGameText != null && !freeGameText.isNullOrBlank()
        binding.freeGamesText.text = freeGameText
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutPlayoGamesAvailableBasicBinding =
        LayoutPlayoGamesAvailableBasicBinding::inflate

    override fun getDefaultLayout(): Int = R.layout.layout_playo_games_available_basic

    override fun unbind(binding: LayoutPlayoGamesAvailableBasicBinding) {}

}

/*
 * Epoxy model for the empty games listing. On bind it wires the primary button to the request-game
 * listener and the secondary button to the explore-community listener. It also shows the next-game
 * hint text with its own click listener. All content comes from the constructor, and the
 * controller creates a new instance on each build.
 */
package com.daldevan.playo.gametime.listing

import android.content.Context
import android.view.View

import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.gametime.R
import com.daldevan.playo.gametime.databinding.LayoutPlayoGamesPlaceholderBinding

/**
 * Epoxy Model shown when the games listing is empty
 */
class PlayoGamesPlaceholder(
  private val nextGameHint: CharSequence,
  private val onRequestGameClick: View.OnClickListener,
  private val onExploreCommunityGameClick: View.OnClickListener,
  private val onNextGameHintClick: View.OnClickListener
) : PlayoEpoxyModel<LayoutPlayoGamesPlaceholderBinding>() {
  override fun bind(binding: LayoutPlayoGamesPlaceholderBinding, context: Context) {
    binding.noDataPlaceholderButton.setOnClickListener(onRequestGameClick)
    binding.noDataPlaceholderButtonSecondary.setOnClickListener(onExploreCommunityGameClick)
    // With an empty hint the text is blank, but the view still receives the click listener.
    binding.nextGameHint.text = nextGameHint
    binding.nextGameHint.setOnClickListener(onNextGameHintClick)
  }

  override fun getDefaultLayout(): Int {
    return R.layout.layout_playo_games_placeholder
  }

  /**
   * Nothing is cleared here; the next bind replaces every listener.
   */
  override fun unbind(binding: LayoutPlayoGamesPlaceholderBinding) {
  }
}

/*
 * Epoxy list item that shows the no-player-found layout through its view binding. Taps on the
 * invite view go to the callback passed to the constructor, so the hosting screen decides what
 * inviting does.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutNoPlayerFoundBinding

class NoPlayerFoundItem(
    private val onInvitePlaypalsClick: () -> Unit
) : PlayoEpoxyViewBindingModel<LayoutNoPlayerFoundBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutNoPlayerFoundBinding =
        LayoutNoPlayerFoundBinding::inflate

    override fun bind(binding: LayoutNoPlayerFoundBinding, context: Context) {
        binding.inviteNoContactFound.setOnClickListener {
            onInvitePlaypalsClick()
        }
    }

    /**
     * Nothing to release here; the click listener set in bind is replaced on the next bind.
     */
    override fun unbind(binding: LayoutNoPlayerFoundBinding) {}

    override fun getDefaultLayout() = R.layout.layout_no_player_found
}

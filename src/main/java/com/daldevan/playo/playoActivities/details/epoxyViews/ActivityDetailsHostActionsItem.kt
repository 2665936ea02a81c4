/*
 * Binds the host-actions row in activity details. The add, manage and show-players controls are
 * each wired on both an image and a text view to one shared listener. Visibility depends on the
 * host flag, whether the activity is past, and the pending manage count.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutActivityHostActionsBinding

data class ActivityDetailsHostActionsItem(
        private val isHost: Boolean = true,
        private val isListed: Boolean = false,
        private val isPastActivity: Boolean = false,
        private val pendingManageAction: Int = 0,
        private val addPlayersClickListener: View.OnClickListener,
        private val managePlayersClickListener: View.OnClickListener,
        private val showPlayersClickListener: View.OnClickListener
) : PlayoEpoxyViewBindingModel<LayoutActivityHostActionsBinding>() {
    override fun bind(binding: LayoutActivityHostActionsBinding, context: Context) {
        binding.actionAddPlayersImage.setOnClickListener(addPlayersClickListener)
        binding.actionAddPlayers.setOnClickListener(addPlayersClickListener)
        binding.actionManagePlayersBtn.setOnClickListener(managePlayersClickListener)
        binding.actionManagePlayersImage.setOnClickListener(managePlayersClickListener)
        // Bind never changes the visibility of the players image and count, so they keep their
        // layout state.
        binding.actionPlayersImage.setOnClickListener(showPlayersClickListener)
        binding.playersCount.setOnClickListener(showPlayersClickListener)

        // The badge shows only for a positive pending count on an activity that is not past. With
        // 0, or for any past activity, it is GONE, though its text is still set.
        binding.actionManagePlayers.visibility = if(pendingManageAction>0 && !isPastActivity) View.VISIBLE else View.GONE
        binding.actionManagePlayers.text = "$pendingManageAction"
        // The add and manage controls are shown only to a host, and only before the activity is
        // past.
        binding.actionAddPlayers.visibility = if(isHost && !isPastActivity) View.VISIBLE else View.GONE

        binding.actionManagePlayersBtn.visibility = if(isHost && !isPastActivity) View.VISIBLE else View.GONE

    }

    override fun unbind(binding: LayoutActivityHostActionsBinding) {

    }

    override fun getDefaultLayout(): Int =
        R.layout.layout_activity_host_actions
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutActivityHostActionsBinding =
        LayoutActivityHostActionsBinding::inflate

}

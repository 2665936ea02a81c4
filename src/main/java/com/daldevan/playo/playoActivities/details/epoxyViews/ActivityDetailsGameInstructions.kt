/*
 * Shows the game instructions text and turns the web URLs, e-mail addresses and phone numbers in
 * it into tappable links.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsGameInfoBinding
import me.saket.bettermovementmethod.BetterLinkMovementMethod

data class ActivityDetailsGameInstructions(
    private val gameInstructions: CharSequence
) : PlayoEpoxyViewBindingModel<LayoutActivityDetailsGameInfoBinding>() {
    override fun getDefaultLayout(): Int {
        return R.layout.layout_activity_details_game_info
    }

    override fun getBindingInflater():
            (LayoutInflater, ViewGroup?, Boolean) -> LayoutActivityDetailsGameInfoBinding = LayoutActivityDetailsGameInfoBinding::inflate

    override fun bind(binding: LayoutActivityDetailsGameInfoBinding, context: Context) {
        // The text must be set before linkify runs, because linkify scans whatever text the view
        // holds at that moment.
        binding.gameInstructionsText.text = gameInstructions
        // Mask 7: web URLs, e-mail addresses and phone numbers
        BetterLinkMovementMethod.linkify(
            7, binding.gameInstructionsText
        )
    }

    override fun unbind(binding: LayoutActivityDetailsGameInfoBinding) {
        // Removes the link-handling movement method that linkify installed, so the view does not
        // keep it after unbinding.
        binding.gameInstructionsText.movementMethod = null
    }
}

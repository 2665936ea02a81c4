/*
 * Epoxy row that shows one playpal's photo, name, skill and last game, with a checkbox for picking
 * them. The checkbox starts from isAdded. Each change the user makes, from the box itself or a tap
 * on the row, is reported through the optional listener with the user and the new state.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast

import android.content.Context
import com.daldevan.playo.common.epoxy.ViewBindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.extensions.load
import com.daldevan.playo.databinding.LayoutPlaypalSelectionItemBinding
import com.daldevan.playo.playoActivities.getRelativeDayTime
import com.daldevan.playo.playoUser.PlayoActivityUser

data class PlaypalSelectionItem(
    private val userInfo: PlayoActivityUser,
    private val isAdded: Boolean = false,
    private val onCheckedChangeListener: ((playoActivityUser: PlayoActivityUser, isChecked: Boolean) -> Unit)? = null
) :
    PlayoEpoxyViewBindingModel<LayoutPlaypalSelectionItemBinding>() {

    override fun getBindingInflater(): ViewBindingInflater<LayoutPlaypalSelectionItemBinding> =
        LayoutPlaypalSelectionItemBinding::inflate

    override fun getDefaultLayout(): Int = R.layout.layout_playpal_selection_item

    override fun bind(binding: LayoutPlaypalSelectionItemBinding, context: Context) {
        binding.profilePic.load(userInfo.profilePicUrl, placeholder = R.drawable.ic_generic_profile)
        binding.fullName.text = userInfo.fullName
        binding.skillProgressBar.setSkill(userInfo.skill)
        // When lastPlayed is null, the line reads "Last game Not available".
        binding.lastPlayed.text = "Last game ${userInfo.lastPlayed?.getRelativeDayTime() ?: "Not available"}"

        binding.root.setOnClickListener {
            binding.checkBox.toggle()
        }
        // The previous listener is removed first, so setting the bound isAdded state on a reused
        // view does not report a change to any callback.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = isAdded
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            this.onCheckedChangeListener?.invoke(userInfo, isChecked)
        }
    }

    override fun unbind(binding: LayoutPlaypalSelectionItemBinding) {
    }
}

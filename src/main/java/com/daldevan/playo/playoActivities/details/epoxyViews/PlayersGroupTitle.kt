/*
 * Binds a players-group title row with a two-button public/private access toggle. bind sets the
 * title, then uses the edit, past and access flags to set clickability, selection rules, which
 * buttons show, checked state and stroke width. The optional click listener goes on the group and
 * both buttons only for an editor of an activity that is not past. Each bind resets listeners and
 * checked state, because the binding may still carry them from an earlier bind. unbind clears only
 * the button-checked listeners.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutPlayersGroupTitleBinding

/**
 * Title for each list of players groups, with the public/private access toggle.
 */
data class PlayersGroupTitle(
        private val title: CharSequence,
        private val hasEditPrivileges: Boolean = false,
        private val isPastActivity: Boolean = false,
        private val isAccessPublic: Boolean = false,
        private val onAccessToggleGroup: View.OnClickListener? = null
) : PlayoEpoxyViewBindingModel<LayoutPlayersGroupTitleBinding>() {
    override fun bind(binding: LayoutPlayersGroupTitleBinding, context: Context) {
        binding.title.text = title
        // Removes checked listeners left from an earlier bind, so the check() call below does not
        // trigger them.
        binding.accessToggleGroup.clearOnButtonCheckedListeners()
        // Cleared before isClickable is set, as setOnClickListener makes a view clickable.
        if (onAccessToggleGroup == null) {
            binding.accessToggleGroup.setOnClickListener(null)
            binding.accessPublic.setOnClickListener(null)
            binding.accessPrivate.setOnClickListener(null)
        }
        // Buttons are clickable only for an editor of an activity that is not past; for example,
        // hasEditPrivileges true with isPastActivity true gives false.
        binding.accessPublic.isClickable = !isPastActivity && hasEditPrivileges
        binding.accessPrivate.isClickable = !isPastActivity && hasEditPrivileges

        // Editors get a group that keeps exactly one button checked; viewers get neither rule, so
        // clearChecked below can leave nothing checked.
        binding.accessToggleGroup.isSingleSelection = hasEditPrivileges
        binding.accessToggleGroup.isSelectionRequired = hasEditPrivileges
        if (hasEditPrivileges) {
            binding.accessPrivate.isVisible = true
            binding.accessPublic.isVisible = true
            // Editors see both buttons, with the one that matches the current access checked.
            binding.accessToggleGroup.check(
                    if (isAccessPublic) R.id.access_public else R.id.access_private
            )

            binding.accessPrivate.strokeWidth = context.resources.getDimensionPixelSize(com.daldevan.playo.common.R.dimen.spacing_1)
            binding.accessPublic.strokeWidth = context.resources.getDimensionPixelSize(com.daldevan.playo.common.R.dimen.spacing_1)

        } else {
            // Viewers see only the button for the current access, unchecked and with the spacing_0
            // stroke; for example, isAccessPublic false shows only accessPrivate.
            binding.accessToggleGroup.clearChecked()
            binding.accessPrivate.isVisible = !isAccessPublic
            binding.accessPublic.isVisible = isAccessPublic

            binding.accessPrivate.strokeWidth = context.resources.getDimensionPixelSize(com.daldevan.playo.common.R.dimen.spacing_0)
            binding.accessPublic.strokeWidth = context.resources.getDimensionPixelSize(com.daldevan.playo.common.R.dimen.spacing_0)
        }
        // Skipped when there is no listener, since the null branch above already cleared the
        // listeners. Otherwise, when editing is not allowed, the group is disabled and all three
        // listeners are removed.
        onAccessToggleGroup?.let {
            if (!isPastActivity && hasEditPrivileges) {
                binding.accessToggleGroup.isEnabled = true
                binding.accessToggleGroup.setOnClickListener(onAccessToggleGroup)
                binding.accessPublic.setOnClickListener(onAccessToggleGroup)
                binding.accessPrivate.setOnClickListener(onAccessToggleGroup)
            } else {
                binding.accessToggleGroup.run {
                    isEnabled = false
                    setOnClickListener(null)
                }
                binding.accessPublic.setOnClickListener(null)
                binding.accessPrivate.setOnClickListener(null)
            }
        }
    }

    /**
     * Click listeners are not removed here; the next bind replaces or clears them.
     */
    override fun unbind(binding: LayoutPlayersGroupTitleBinding) {
        binding.accessToggleGroup.clearOnButtonCheckedListeners()
    }

    override fun getBindingInflater(): (
            LayoutInflater,
            ViewGroup?,
            Boolean
    ) -> LayoutPlayersGroupTitleBinding = LayoutPlayersGroupTitleBinding::inflate

    override fun getDefaultLayout(): Int = R.layout.layout_players_group_title
}

/*
 * Renders a row that shows when contacts were last synced, with a button that hands resync taps to
 * the caller's listener.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutResyncItemBinding

data class ResyncItem(
    private val timestamp: CharSequence,
    private val onResyncClick: View.OnClickListener
) : PlayoEpoxyViewBindingModel<LayoutResyncItemBinding>() {
    override fun getDefaultLayout(): Int {
        return R.layout.layout_resync_item
    }

    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup, Boolean, LayoutResyncItemBinding> {
        return { inflater, parent, attachToParent ->
            LayoutResyncItemBinding.inflate(inflater, parent, attachToParent)
        }
    }

    override fun bind(binding: LayoutResyncItemBinding, context: Context) {
        binding.apply {
            // The timestamp is shown exactly as passed, after a fixed English label, so callers
            // must format it beforehand; for example "2 min ago" becomes "Last Synced: 2 min ago".
            this.lastSyncedTimestamp.text = "Last Synced: $timestamp"
            // Setting the listener directly replaces any listener from an earlier bind.
            this.resyncBtn.setOnClickListener(onResyncClick)
        }
    }

    override fun unbind(binding: LayoutResyncItemBinding) {
    }
}

/*
 * Epoxy model that shows the fixed layout_sync_in_progress layout, inflating it through the
 * generated binding's inflate reference and holding no data of its own.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import android.content.Context
import com.daldevan.playo.common.epoxy.ViewBindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutSyncInProgressBinding

class SyncInProgressItem : PlayoEpoxyViewBindingModel<LayoutSyncInProgressBinding>() {

    override fun getBindingInflater(): ViewBindingInflater<LayoutSyncInProgressBinding> =
        LayoutSyncInProgressBinding::inflate

    /**
     * Must name the same layout that the binding inflater builds.
     */
    override fun getDefaultLayout(): Int = R.layout.layout_sync_in_progress

    /**
     * There is nothing to bind, since the layout carries no per-item data, so unbind has nothing
     * to reset either.
     */
    override fun bind(binding: LayoutSyncInProgressBinding, context: Context) = Unit

    override fun unbind(binding: LayoutSyncInProgressBinding) = Unit
}

/*
 * Epoxy model for the playpals loading indicator that only supplies its layout resource. bind and
 * unbind are empty, so the view shows exactly as it was inflated.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import android.content.Context
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.databinding.LayoutPlaypalsLoadingIndicatorBinding

class PlaypalsLoadingIndicator : PlayoEpoxyModel<LayoutPlaypalsLoadingIndicatorBinding>() {
    override fun bind(binding: LayoutPlaypalsLoadingIndicatorBinding, context: Context) {
    }

    override fun unbind(binding: LayoutPlaypalsLoadingIndicatorBinding) {}

    override fun getDefaultLayout() = R.layout.layout_playpals_loading_indicator
}

/*
 * Epoxy model for the overview loading indicator; it only names its layout and binds no data.
 */
package com.daldevan.playo.modules.book.overview.epoxy

import android.content.Context
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.databinding.LayoutExploreOverviewLoadingIndicatorBinding

class ExploreOverviewLoadingIndicator : PlayoEpoxyModel<LayoutExploreOverviewLoadingIndicatorBinding>() {

    /**
     * Empty because the layout is static and has no per-item values to set or clear.
     */
    override fun bind(binding: LayoutExploreOverviewLoadingIndicatorBinding, context: Context) {
    }

    override fun getDefaultLayout(): Int = R.layout.layout_explore_overview_loading_indicator

    override fun unbind(binding: LayoutExploreOverviewLoadingIndicatorBinding) {
    }
}

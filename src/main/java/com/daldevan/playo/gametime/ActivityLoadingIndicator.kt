/*
 * Declares an Epoxy row that only inflates the activity loading indicator layout. Bind and unbind
 * do nothing, so the row shows that layout exactly as it is declared.
 */
package com.daldevan.playo.gametime

import android.content.Context
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.gametime.databinding.LayoutActivityLoadingIndicatorBinding

class ActivityLoadingIndicator() : PlayoEpoxyModel<LayoutActivityLoadingIndicatorBinding>() {

    override fun bind(binding: LayoutActivityLoadingIndicatorBinding, context: Context) {

    }

    override fun getDefaultLayout(): Int =
        R.layout.layout_activity_loading_indicator

    override fun unbind(binding: LayoutActivityLoadingIndicatorBinding) {

    }

}

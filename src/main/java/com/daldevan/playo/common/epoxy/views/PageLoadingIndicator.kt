/*
 * Epoxy model that shows the generic loading indicator layout, the same layout
 * LoadingIndicatorView inflates. It does this by supplying that layout's id and its binding
 * inflate function.
 */
package com.daldevan.playo.common.epoxy.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.common.R
import com.daldevan.playo.common.databinding.LayoutGenericLoadingIndicatorBinding
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel

class PageLoadingIndicator : PlayoEpoxyViewBindingModel<LayoutGenericLoadingIndicatorBinding>() {
    /**
     * Nothing is set per item because the indicator shows as inflated, so bind and unbind stay
     * empty.
     */
    override fun bind(binding: LayoutGenericLoadingIndicatorBinding, context: Context) {

    }

    override fun getDefaultLayout(): Int = R.layout.layout_generic_loading_indicator

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutGenericLoadingIndicatorBinding =
        LayoutGenericLoadingIndicatorBinding::inflate

    override fun unbind(binding: LayoutGenericLoadingIndicatorBinding) {

    }
}

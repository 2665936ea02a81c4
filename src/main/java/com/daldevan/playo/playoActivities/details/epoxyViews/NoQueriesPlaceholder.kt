/*
 * Placeholder row that shows the info text and an optional send button wired to
 * addQueryButtonClickListener. bind fills both views, and unbind detaches the listener so a reused
 * view holds no reference to it.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutNoQueriesPlaceholderBinding

data class NoQueriesPlaceholder(
    private val info : CharSequence,
    private val addQueryButtonClickListener : View.OnClickListener? = null
) : PlayoEpoxyViewBindingModel<LayoutNoQueriesPlaceholderBinding>() {

    override fun getDefaultLayout(): Int = R.layout.layout_no_queries_placeholder

    override fun getBindingInflater(): (layoutInflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) -> LayoutNoQueriesPlaceholderBinding = LayoutNoQueriesPlaceholderBinding::inflate

    override fun bind(binding: LayoutNoQueriesPlaceholderBinding, context: Context) {
        // info is a CharSequence, so any spans it carries are kept when it is set as the text.
        binding.placeholderText.text = info
        // The button is hidden when no listener is given, so it appears only when a click can be
        // handled.
        binding.sendBtn.isVisible = addQueryButtonClickListener != null
        binding.sendBtn.setOnClickListener(addQueryButtonClickListener)
    }

    override fun unbind(binding: LayoutNoQueriesPlaceholderBinding) {
        binding.sendBtn.setOnClickListener(null)
    }
}

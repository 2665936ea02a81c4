/*
 * Placeholder row whose add-instructions button forwards clicks to onAddInstructionsClick. bind
 * attaches the listener and unbind detaches it, so a reused view is left without this model's
 * listener.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutNoInstructionsPlaceholderBinding

data class NoInstructionsPlaceholder(
    private val onAddInstructionsClick : View.OnClickListener? = null
) : PlayoEpoxyViewBindingModel<LayoutNoInstructionsPlaceholderBinding>() {

    override fun getDefaultLayout(): Int = R.layout.layout_no_instructions_placeholder

    override fun getBindingInflater(): (layoutInflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) -> LayoutNoInstructionsPlaceholderBinding =
        LayoutNoInstructionsPlaceholderBinding::inflate

    override fun bind(binding: LayoutNoInstructionsPlaceholderBinding, context: Context) {
        // With the default null listener the button stays visible but a click does nothing.
        // NoQueriesPlaceholder differs here, because it hides its button in that case.
        binding.addInstructionsBtn.setOnClickListener(onAddInstructionsClick)
    }

    override fun unbind(binding: LayoutNoInstructionsPlaceholderBinding) {
        binding.addInstructionsBtn.setOnClickListener(null)
    }
}

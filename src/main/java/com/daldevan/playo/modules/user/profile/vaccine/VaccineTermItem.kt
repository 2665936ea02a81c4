/*
 * Draws one entry of a vertical terms list, with connector lines above and below the text. isFirst
 * hides the upper line and isLast hides the lower one, so the lines join only between entries.
 */
package com.daldevan.playo.modules.user.profile.vaccine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutVaccineTermsItemBinding

data class VaccineTermItem(
    private val isFirst: Boolean = false,
    private val isLast: Boolean = false,
    private val term: String
) : PlayoEpoxyViewBindingModel<LayoutVaccineTermsItemBinding>() {
    override fun getDefaultLayout(): Int = R.layout.layout_vaccine_terms_item
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutVaccineTermsItemBinding = LayoutVaccineTermsItemBinding::inflate

    /**
     * Nothing to undo, because bind sets no listeners.
     */
    override fun unbind(binding: LayoutVaccineTermsItemBinding) = Unit

    override fun bind(binding: LayoutVaccineTermsItemBinding, context: Context) {
        // A one-term list with both flags true hides both lines and shows only the text.
        binding.layoutLogViewWithStepperLineOne.visibility = if (isFirst) View.GONE else View.VISIBLE
        binding.layoutLogViewWithStepperLineTwo.visibility = if (isLast) View.GONE else View.VISIBLE
        binding.layoutLogViewContainer.text = term
    }
}

/*
 * Epoxy row that puts one policy string into a view-binding layout. As a data class, two items
 * with the same policy compare equal.
 */
package com.daldevan.playo.playoActivities.details.sheets

import android.content.Context

import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.epoxy.ViewBindingInflater
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutInsurancePolicyBinding

data class InsurancePolicyDetailsItem(
        private val policy: String
) :
        PlayoEpoxyViewBindingModel<LayoutInsurancePolicyBinding>() {
    override fun getDefaultLayout(): Int = R.layout.layout_insurance_policy
    override fun getBindingInflater(): ViewBindingInflater<LayoutInsurancePolicyBinding> = LayoutInsurancePolicyBinding::inflate
    override fun bind(binding: LayoutInsurancePolicyBinding, context: Context) {
        binding.policyDetail.text = policy
    }

    /**
     * Nothing to clear, since bind only sets text that the next bind overwrites.
     */
    override fun unbind(binding: LayoutInsurancePolicyBinding) {}
}

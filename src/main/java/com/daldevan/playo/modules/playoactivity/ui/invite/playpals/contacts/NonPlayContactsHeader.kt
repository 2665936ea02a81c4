/*
 * Epoxy model for the header of the non-Playo contacts section, inflating a fixed layout through
 * its generated view binding.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import android.content.Context
import com.daldevan.playo.common.epoxy.ViewBindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutNonPlayoContactsHeaderBinding

class NonPlayContactsHeader : PlayoEpoxyViewBindingModel<LayoutNonPlayoContactsHeaderBinding>() {

    override fun getDefaultLayout(): Int = R.layout.layout_non_playo_contacts_header

    override fun getBindingInflater(): ViewBindingInflater<LayoutNonPlayoContactsHeaderBinding> =
        LayoutNonPlayoContactsHeaderBinding::inflate

    /**
     * Binding and unbinding do nothing, so the header shows only what its layout declares and
     * keeps no state between binds.
     */
    override fun bind(binding: LayoutNonPlayoContactsHeaderBinding, context: Context) {
    }

    override fun unbind(binding: LayoutNonPlayoContactsHeaderBinding) {
    }
}

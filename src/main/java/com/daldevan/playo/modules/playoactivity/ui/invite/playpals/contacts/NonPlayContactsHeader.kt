package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutNonPlayoContactsHeaderBinding

/**
 * Header with nothing to bind, so bind and unbind stay empty.
 */
class NonPlayContactsHeader : PlayoEpoxyViewBindingModel<LayoutNonPlayoContactsHeaderBinding>() {

    override val defaultLayout: Int
        get() = R.layout.layout_non_playo_contacts_header

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutNonPlayoContactsHeaderBinding
        get() = LayoutNonPlayoContactsHeaderBinding::inflate

    override fun bind(binding: LayoutNonPlayoContactsHeaderBinding, context: Context) {
    }

    override fun unbind(binding: LayoutNonPlayoContactsHeaderBinding) {
    }
}

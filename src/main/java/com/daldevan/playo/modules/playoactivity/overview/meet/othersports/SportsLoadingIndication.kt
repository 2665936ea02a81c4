/*
 * Epoxy model for the sport carousel's loading placeholder. Its inflater and its default layout
 * both name the same loading layout, and it carries no data.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import android.content.Context
import com.daldevan.playo.common.epoxy.ViewBindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutSportsLoadingBinding

class SportsLoadingIndication : PlayoEpoxyViewBindingModel<LayoutSportsLoadingBinding>(){
    override fun getBindingInflater(): ViewBindingInflater<LayoutSportsLoadingBinding> =
        LayoutSportsLoadingBinding::inflate
    override fun getDefaultLayout(): Int = R.layout.layout_sports_loading

    /**
     * There are no fields to bind, so bind and unbind leave the view as it was inflated.
     */
    override fun bind(binding: LayoutSportsLoadingBinding, context: Context) {

    }

    override fun unbind(binding: LayoutSportsLoadingBinding) {
    }

}

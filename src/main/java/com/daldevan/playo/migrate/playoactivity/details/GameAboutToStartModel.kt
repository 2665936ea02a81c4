/*
 * Describes a fixed list row: it inflates its layout through view binding and has nothing to bind
 * or release, so the layout alone decides what appears.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutActivityDetailsAboutToBeginBinding

class GameAboutToStartModel : PlayoEpoxyViewBindingModel<LayoutActivityDetailsAboutToBeginBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutActivityDetailsAboutToBeginBinding {
        return LayoutActivityDetailsAboutToBeginBinding::inflate
    }

    /**
     * Empty because the row shows no per-item data; nothing needs resetting in unbind either.
     */
    override fun bind(binding: LayoutActivityDetailsAboutToBeginBinding, context: Context) = Unit

    override fun unbind(binding: LayoutActivityDetailsAboutToBeginBinding) = Unit

    override fun getDefaultLayout(): Int {
        return R.layout.layout_activity_details_about_to_begin
    }
}

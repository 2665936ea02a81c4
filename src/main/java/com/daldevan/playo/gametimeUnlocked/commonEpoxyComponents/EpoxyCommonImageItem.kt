/*
 * Epoxy model for a single image row: bind hands the image string to the shared load extension for
 * the layout's image view, and unbind does nothing.
 */
package com.daldevan.playo.gametimeUnlocked.commonEpoxyComponents

import android.content.Context
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.common.extensions.load
import com.daldevan.playo.gametimeUnlocked.R
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutEpoxyImageBinding

class EpoxyCommonImageItem (
    val image: String
): PlayoEpoxyModel<LayoutEpoxyImageBinding>() {

    override fun getDefaultLayout(): Int {
        return R.layout.layout_epoxy_image
    }

    override fun unbind(binding: LayoutEpoxyImageBinding) {}

    override fun bind(binding: LayoutEpoxyImageBinding, context: Context) {
        binding.epoxyCommonImage.load(image)
    }

}

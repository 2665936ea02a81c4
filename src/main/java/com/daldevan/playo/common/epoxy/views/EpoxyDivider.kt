/*
 * Epoxy model that shows the padded divider layout. It only supplies the layout id, and its empty
 * bind and unbind leave the view exactly as inflated.
 */
package com.daldevan.playo.common.epoxy.views

import android.content.Context
import com.daldevan.playo.common.R
import com.daldevan.playo.common.databinding.LayoutDividerWithPaddingBinding
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel

class EpoxyDivider : PlayoEpoxyModel<LayoutDividerWithPaddingBinding>() {

    override fun bind(binding: LayoutDividerWithPaddingBinding, context: Context) {
    }

    override fun getDefaultLayout(): Int = R.layout.layout_divider_with_padding

    override fun unbind(binding: LayoutDividerWithPaddingBinding) {
    }
}

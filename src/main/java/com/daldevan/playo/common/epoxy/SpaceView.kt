/*
 * Epoxy model that shows the empty-space layout and nothing else. It supplies the layout id and
 * the binding's inflate function, and its bind and unbind are empty because the view carries no
 * data.
 */
package com.daldevan.playo.common.epoxy

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.common.R
import com.daldevan.playo.common.databinding.LayoutEmptySpaceItemBinding

class SpaceView: PlayoEpoxyViewBindingModel<LayoutEmptySpaceItemBinding>() {

    override fun bind(binding: LayoutEmptySpaceItemBinding, context: Context) {
    }

    override fun getDefaultLayout(): Int = R.layout.layout_empty_space_item

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutEmptySpaceItemBinding = LayoutEmptySpaceItemBinding::inflate

    override fun unbind(binding: LayoutEmptySpaceItemBinding) {
    }
}

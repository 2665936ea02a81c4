/*
 * Epoxy model for a thick divider row that carries no data. bind and unbind are empty because the
 * layout is static. Only the inflater and the default layout identify which view is shown.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import android.content.Context
import com.daldevan.playo.common.epoxy.ViewBindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutThickItemDividerItemBinding

class ThickItemDivider : PlayoEpoxyViewBindingModel<LayoutThickItemDividerItemBinding>() {

  override fun bind(binding: LayoutThickItemDividerItemBinding, context: Context) {
  }

  override fun unbind(binding: LayoutThickItemDividerItemBinding) {
  }

  /**
   * Passes attachToParent through, so the caller decides whether the inflated divider is added to
   * the parent.
   */
  override fun getBindingInflater(): ViewBindingInflater<LayoutThickItemDividerItemBinding> =
    { inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
      LayoutThickItemDividerItemBinding.inflate(inflater, parent, attachToParent)
    }

  override fun getDefaultLayout(): Int = R.layout.layout_thick_item_divider_item
}

/*
 * Declares a private Epoxy view-binding model that inflates the dummy layout through its generated
 * binding. Binding and unbinding do nothing, so the item always shows the layout exactly as
 * inflated.
 */
package com.daldevan.playo.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutDummyViewBinding

private class DummyItem : PlayoEpoxyViewBindingModel<LayoutDummyViewBinding>() {
    override fun getDefaultLayout(): Int = R.layout.layout_dummy_view
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutDummyViewBinding = LayoutDummyViewBinding::inflate
    override fun bind(binding: LayoutDummyViewBinding, context: Context) {}
    override fun unbind(binding: LayoutDummyViewBinding) {}
}

/*
 * An Epoxy row for the no-connection state, built through view binding, whose refresh button
 * passes its clicks to the supplied listener.
 */
package com.daldevan.playo.common.epoxy

import android.content.Context
import android.view.View
import com.daldevan.playo.common.R
import com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding

data class NoConnectionView(
  private val listener: View.OnClickListener?
) : PlayoEpoxyViewBindingModel<LayoutNoConnectionStateBinding>() {

  override fun bind(binding: LayoutNoConnectionStateBinding, context: Context) {
    // A null listener clears any click handler left on a reused button.
    binding.noConnectionRefreshButton.setOnClickListener(listener)
  }

  override fun unbind(binding: LayoutNoConnectionStateBinding) {

  }

  override fun getBindingInflater(): ViewBindingInflater<LayoutNoConnectionStateBinding> =
    LayoutNoConnectionStateBinding::inflate

  override fun getDefaultLayout(): Int = R.layout.layout_no_connection_state
}

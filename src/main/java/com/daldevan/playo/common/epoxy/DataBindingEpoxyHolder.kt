/*
 * Epoxy holder keeping the item view's data binding for BaseModel to cast.
 */
package com.daldevan.playo.common.epoxy

import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyHolder

class DataBindingEpoxyHolder : EpoxyHolder() {
  lateinit var binding: ViewDataBinding

  @CallSuper
  override fun bindView(itemView: View) {
    // The !! throws when the view's layout is not a data-binding layout.
    binding = DataBindingUtil.bind(itemView)!!
  }
}

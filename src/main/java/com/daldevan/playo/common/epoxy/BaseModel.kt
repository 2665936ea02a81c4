/*
 * Epoxy base model that casts the holder's data binding to the subclass's binding type T and
 * passes it on with the view's context.
 */
package com.daldevan.playo.common.epoxy

import android.content.Context
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class BaseModel<T> : EpoxyModelWithHolder<DataBindingEpoxyHolder>() {

  final override fun bind(holder: DataBindingEpoxyHolder) {
    @Suppress("UNCHECKED_CAST")
    val binding = holder.binding as? T ?: return
    bind(binding, holder.binding.root.context)
  }

  abstract fun bind(binding: T, context: Context)
}

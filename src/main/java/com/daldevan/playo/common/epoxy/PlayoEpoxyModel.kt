/*
 * Base data-binding Epoxy model that inflates its own layout and sends bind and unbind to typed
 * abstract methods that subclasses implement.
 */
package com.daldevan.playo.common.epoxy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel

abstract class PlayoEpoxyModel<T : ViewDataBinding> : DataBindingEpoxyModel() {

  /**
   * When null, the inflater is taken from the parent's context.
   */
  open var layoutInflater: LayoutInflater? = null

  override fun buildView(parent: ViewGroup): View {
    return DataBindingUtil.inflate<T>(
      layoutInflater ?: LayoutInflater.from(parent.context),
      getDefaultLayout(),
      parent,
      false
    )
      .also {
        it.root.tag = it
      }
      .root
  }


  /**
   * Left empty so that no layout variables are set, and subclasses fill the views in bind(binding,
   * context) instead.
   */
  override fun setDataBindingVariables(binding: ViewDataBinding?) {}

  abstract fun bind(binding: T, context: Context)

  abstract fun unbind(binding: T)

  override fun bind(holder: DataBindingHolder) {
    super.bind(holder)
    // T is erased at runtime, so this cast does not check the binding's concrete class.
    val binding = holder.dataBinding as? T ?: return
    // Models whose holder carries no data binding are skipped.
    val context = holder.dataBinding.root.context
    bind(binding, context)
  }

  override fun unbind(holder: DataBindingHolder) {
    super.unbind(holder)
    val binding = holder.dataBinding as? T ?: return
    unbind(binding)
  }
}

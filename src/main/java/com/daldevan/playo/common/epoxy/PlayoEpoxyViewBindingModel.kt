/*
 * Base view-binding Epoxy model: buildView inflates through the subclass's inflater and stores the
 * binding as the root view's tag, ViewBindingHolder reads it back from that tag, and bind and
 * unbind pass it to the typed abstract methods.
 */
package com.daldevan.playo.common.epoxy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class PlayoEpoxyViewBindingModel<BINDING : ViewBinding> :
  EpoxyModelWithHolder<PlayoEpoxyViewBindingModel.ViewBindingHolder>() {

  open var layoutInflater: LayoutInflater? = null

  override fun buildView(parent: ViewGroup): View {
    return getBindingInflater()
      .invoke(layoutInflater ?: LayoutInflater.from(parent.context), parent, false)
      .also {
        it.root.tag = it
      }
      .root
  }
  
  abstract fun bind(binding: BINDING, context: Context)

  abstract fun unbind(binding: BINDING)

  abstract fun getBindingInflater(): ViewBindingInflater<BINDING>

  override fun createNewHolder(parent: ViewParent): ViewBindingHolder {
    return ViewBindingHolder()
  }

  override fun bind(holder: ViewBindingHolder) {
    super.bind(holder)
    val binding = holder.binding as? BINDING ?: return
    // The context comes from the bound root view, which is the context of the inflater that built
    // it.
    val context = binding.root.context
    bind(binding, context)
  }

  override fun unbind(holder: ViewBindingHolder) {
    super.unbind(holder)
    val binding: BINDING = holder.binding as? BINDING ?: return
    unbind(binding = binding)
  }

  class ViewBindingHolder : EpoxyHolder() {
    lateinit var binding: ViewBinding

    override fun bindView(itemView: View) {
      // This relies on buildView having stored the binding as the root tag, and a view built any
      // other way would fail this cast.
      binding = itemView.tag as ViewBinding
    }
  }

}

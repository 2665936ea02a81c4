/*
 * Base item for the FastAdapter library that shows a data-binding layout. The library gets its
 * holder from getViewHolder, whose ViewHolder binds the inflated view once, using the given
 * DataBindingComponent when there is one. Each later bindView call runs the subclass bindView and
 * then flushes pending bindings.
 */
package com.daldevan.playo.binding

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem

abstract class DataBoundListAdapterItem<V : ViewDataBinding>(
    val dataBindingComponent: DataBindingComponent?
) : AbstractItem<DataBoundListAdapterItem<V>, DataBoundListAdapterItem.ViewHolder<V>>() {

    /**
     * Subclasses return an ID resource value here, so that each item kind gets its own type.
     */
    @IdRes
    abstract override fun getType(): Int

    @LayoutRes
    abstract override fun getLayoutRes(): Int

    override fun getViewHolder(view: View): ViewHolder<V> {
        return ViewHolder(view, dataBindingComponent)
    }

    override fun bindView(holder: ViewHolder<V>, payloads: MutableList<Any>) {
        super.bindView(holder, payloads)
        bindView(holder)
        holder.binding?.executePendingBindings()
    }

    abstract fun bindView(holder: ViewHolder<V>)

    class ViewHolder<VB : ViewDataBinding>(
        itemView: View,
        dataBindingComponent : DataBindingComponent?
    ) : RecyclerView.ViewHolder(itemView) {

        var binding : VB? = null

        // If no component is given, the default binding component is used.
        init {
            binding = dataBindingComponent?.let { component ->
                DataBindingUtil.bind(itemView, component)
            } ?: DataBindingUtil.bind(itemView)
        }
    }
}

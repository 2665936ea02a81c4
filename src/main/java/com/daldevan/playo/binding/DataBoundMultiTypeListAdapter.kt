/*
 * Base list adapter with several row layouts. Like the single-type adapter, it diffs items on the
 * disk I/O executor. Subclasses inflate each row through createBindingByType for its viewType. All
 * layouts share the one binding type V.
 */
package com.daldevan.playo.binding

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.daldevan.playo.util.AppExecutors

abstract class DataBoundMultiTypeListAdapter<T, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder<V>>(
    AsyncDifferConfig.Builder<T>(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        // Return the hashcode of the item as the ID, or position if item is null
        return item?.hashCode()?.toLong() ?: position.toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBoundViewHolder<V> = DataBoundViewHolder(
        createBindingByType(parent, viewType)
    )

    override fun onBindViewHolder(
        holder: DataBoundViewHolder<V>, position: Int
    ) {
        bind(holder.binding, getItem(position), position)
        // Applying the bindings now makes the row show its new item before it is laid out.
        holder.binding.executePendingBindings()
    }

    /**
     * Called for each new holder, with the viewType that getItemViewType gave for that position.
     */
    abstract fun createBindingByType(
        parent: ViewGroup,
        viewType: Int
    ): V

    abstract fun bind(binding: V, item: T, position: Int)
}

/*
 * Builds DiffUtil callbacks that compare items only by equals, so an item with any changed field
 * counts as a different item.
 */
@file:JvmName("VenueImagesAdapterKt")

package com.daldevan.playo.explore

import androidx.recyclerview.widget.DiffUtil

inline fun <reified T : Any> getDataClassDiffCallback(): DiffUtil.ItemCallback<T> {
    return object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}

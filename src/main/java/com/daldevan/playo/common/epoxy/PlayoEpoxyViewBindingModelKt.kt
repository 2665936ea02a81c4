@file:JvmName("PlayoEpoxyViewBindingModelKt")

package com.daldevan.playo.common.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Fits the generated static inflate(inflater, parent, attachToParent) of view binding classes,
 * passed as ::inflate. The parent is the RecyclerView (never null), so overrides may take either
 * ViewGroup or ViewGroup?.
 */
typealias ViewBindingInflater<VB> = (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> VB

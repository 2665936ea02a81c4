/*
 * Compares Area entries for RecyclerView list diffing by equality alone, so items that match also
 * count as having unchanged contents.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import androidx.recyclerview.widget.DiffUtil
import com.daldevan.playo.playoUser.Area

class AreaDiffCallback : DiffUtil.ItemCallback<Area>() {

  override fun areItemsTheSame(
      oldItem: Area,
      newItem: Area
  ): Boolean {
    return oldItem == newItem
  }

  override fun areContentsTheSame(
      oldItem: Area,
      newItem: Area
  ): Boolean {
    return oldItem == newItem
  }
}

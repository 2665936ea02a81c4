/*
 * Extension functions that handle selection for time and skill filter lists in a FastItemAdapter.
 * Each function looks up the SelectExtension already registered on the adapter. They select items
 * whose timingId or skillId matches the given ids, read back the ids of the selected items, or
 * clear the selection. When no extension is registered, every call does nothing and both getters
 * return empty lists.
 */
package com.daldevan.playo.util

import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.SelectExtension
import com.daldevan.playo.modules.playoactivity.adapter.SkillFilterAdapterItem
import com.daldevan.playo.modules.playoactivity.adapter.TimeFilterAdapterItem

/**
 * Selects each time filter item whose timingId equals id, and items of other types are skipped.
 */
fun FastItemAdapter<IItem<*, *>>.selectTimeItem(id: Int) {
  SelectExtension<IItem<*, *>>()
  val ext = getExtension<SelectExtension<IItem<*, *>>>(SelectExtension::class.java)
  adapterItems.forEach { item ->
    if (item is TimeFilterAdapterItem) {
      if (item.timingId == id) {
        ext?.select(item, true)
      }
    }
  }
}

fun FastItemAdapter<IItem<*, *>>.selectSkillItem(id: Int) {
  SelectExtension<IItem<*, *>>()
  val ext = getExtension<SelectExtension<IItem<*, *>>>(SelectExtension::class.java)
  adapterItems.forEach { item ->
    if (item is SkillFilterAdapterItem) {
      if (item.skillId == id) {
        ext?.select(item, true)
      }
    }
  }
}

fun FastItemAdapter<IItem<*, *>>.selectSkillItems(idList: List<Int>) {
  SelectExtension<IItem<*, *>>()
  val ext = getExtension<SelectExtension<IItem<*, *>>>(SelectExtension::class.java)
  adapterItems.forEach { item ->
    if (item is SkillFilterAdapterItem) {
      // Ids that match no skill item are ignored, and a duplicate id only selects the same item
      // again.
      if (idList.contains(item.skillId)) {
        ext?.select(item, true)
      }
    }
  }
}

fun FastItemAdapter<IItem<*, *>>.selectTimeItems(idList: List<Int>) {
  SelectExtension<IItem<*, *>>()
  val ext = getExtension<SelectExtension<IItem<*, *>>>(SelectExtension::class.java)
  adapterItems.forEach { item ->
    if (item is TimeFilterAdapterItem) {
      if (idList.contains(item.timingId)) {
        ext?.select(item, true)
      }
    }
  }
}

/**
 * Items of other types that are selected in the same adapter are left out of the result.
 */
fun FastItemAdapter<IItem<*, *>>.getSelectedTimings(): List<Int> {
  val ids = mutableListOf<Int>()
  SelectExtension<IItem<*, *>>()
  val ext = getExtension<SelectExtension<IItem<*, *>>>(SelectExtension::class.java)?.selectedItems
  ext?.forEach { item ->
    if (item is TimeFilterAdapterItem) {
      ids.add(item.timingId)
    }
  }
  return ids
}

/**
 * Ids come back in the order of the extension's selectedItems collection.
 */
fun FastItemAdapter<IItem<*, *>>.getSelectedSkills(): List<Int> {
  val ids = mutableListOf<Int>()
  SelectExtension<IItem<*, *>>()
  val ext = getExtension<SelectExtension<IItem<*, *>>>(SelectExtension::class.java)?.selectedItems
  ext?.forEach { item ->
    if (item is SkillFilterAdapterItem) {
      ids.add(item.skillId)
    }
  }
  return ids
}

fun FastItemAdapter<IItem<*, *>>.clearSelection() {
  SelectExtension<IItem<*, *>>()
  val ext = getExtension<SelectExtension<IItem<*, *>>>(SelectExtension::class.java)
  // Called with no arguments, deselect clears every selected item, both time and skill.
  ext?.deselect()
}

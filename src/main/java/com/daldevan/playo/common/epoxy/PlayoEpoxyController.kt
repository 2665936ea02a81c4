/*
 * Base typed Epoxy controller that, once detached from a RecyclerView, makes its layout manager
 * recycle child views on detach so they go back to the pool.
 */
package com.daldevan.playo.common.epoxy

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController

abstract class PlayoEpoxyController<T> : TypedEpoxyController<T>() {
  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)
    // The safe cast leaves other layout managers untouched.
    val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
    linearLayoutManager?.recycleChildrenOnDetach = true

    val gridLayoutManager = recyclerView.layoutManager as? GridLayoutManager
    gridLayoutManager?.setRecycleChildrenOnDetach(true)
  }

}

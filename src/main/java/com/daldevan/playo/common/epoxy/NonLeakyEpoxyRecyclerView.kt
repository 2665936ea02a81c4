package com.daldevan.playo.common.epoxy

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.EpoxyRecyclerView

class NonLeakyEpoxyRecyclerView(context: Context, attrs: AttributeSet) : EpoxyRecyclerView(context, attrs) {

  /**
   * When true, the adapter is kept when this view is detached from the window.
   */
  var isInViewPager: Boolean = false
    @JvmName("inViewPager") set

  /** The same flag in the setter form that screens call. */
  fun setInViewPager(inViewPager: Boolean) {
    isInViewPager = inViewPager
  }

  /**
   * The view pool is not shared across contexts.
   */
  override fun shouldShareViewPoolAcrossContext(): Boolean {
    return false
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()

    // Clear the adapter on detach unless this view lives in a view pager.
    if (!isInViewPager) {
      // Dropping the adapter releases the controller and its models from a detached view. Pager
      // pages detach and reattach, so there the adapter is kept.
      adapter = null
    }
  }
}

package com.daldevan.playo.modules.learn.overview.ui

import com.airbnb.epoxy.EpoxyModel

/**
 * Should be used with a [GridLayoutManager]
 * Takes a third of the span row, but at least one span.
 */
object TripleSpanOverride : EpoxyModel.SpanSizeOverrideCallback {
  /**
   * A third of the row rounded down, never zero: 6 spans give 2, 2 spans give 1 instead of 0.
   */
  override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = (totalSpanCount / 3).coerceAtLeast(1)
}

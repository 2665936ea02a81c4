package com.daldevan.playo.modules.learn.overview.ui

import com.airbnb.epoxy.EpoxyModel

/**
 * Should be used with a [GridLayoutManager]
 * Takes half of the span row, but at least one span.
 */
object HalfSpanOverride : EpoxyModel.SpanSizeOverrideCallback {
  /**
   * Half the row rounded down, never zero: 4 spans give 2, 3 give 1, and 1 span gives 1 instead of
   * 0.
   */
  override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = (totalSpanCount / 2).coerceAtLeast(1)
}

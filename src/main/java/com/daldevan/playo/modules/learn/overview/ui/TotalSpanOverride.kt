package com.daldevan.playo.modules.learn.overview.ui

import com.airbnb.epoxy.EpoxyModel

/**
 * Should be used with a [GridLayoutManager]
 * Is most appropriate for sticky headers and any other items that need
 * to fill the span row.
 *
 */
object TotalSpanOverride : EpoxyModel.SpanSizeOverrideCallback {
  /**
   * Always the full row count, so the item sits alone on its row whatever the grid width.
   */
  override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = totalSpanCount
}

/*
 * A FrameLayout that inflates its paging indicator layout into itself when constructed and exposes
 * the binding so callers can reach its child views.
 */
package com.daldevan.playo.modules.venue.listing

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.daldevan.playo.databinding.LayoutPagingIndicatorBinding

class PagingIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = Resources.ID_NULL
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as the parent and attached to it, so the binding is ready once
     * construction ends.
     */
    val binding =
        LayoutPagingIndicatorBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
}

/*
 * FrameLayout header that inflates its fixed layout into itself and exposes the binding. It has no
 * setters, so its content is whatever that layout defines unless a caller changes the binding's
 * views directly.
 */
package com.daldevan.playo.explore.details.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.daldevan.playo.explore.databinding.LayoutVenueAvailableSportsHeaderBinding

class VenueAvailableSportsHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding = LayoutVenueAvailableSportsHeaderBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )
}

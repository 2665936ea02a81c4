/*
 * A static header row: it only inflates its layout into itself at construction and exposes the
 * binding, with no setters, so everything it shows comes from the layout itself.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.daldevan.playo.explore.databinding.LayoutVenueAvailableSportsHeaderBinding

class VenueAvailableSportsHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding =
        LayoutVenueAvailableSportsHeaderBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true)
}

/*
 * A tappable row showing a sport's icon and name that reports its sport id to a callback when
 * tapped.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.daldevan.playo.explore.databinding.LayoutVenueAvailableSportItemBinding
import com.daldevan.playo.util.GlideApp

class VenueAvailableSportItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding =
        LayoutVenueAvailableSportItemBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true)

    /**
     * Must be assigned before the row is tapped; the click handler reads it then, and an unset
     * value throws.
     */
    lateinit var sportId: String
    var onAvailableSportItemClick: ((String) -> Unit)? = null

    fun bindData() {
        // The listener reads sportId and the callback at tap time, so later changes to either take
        // effect without calling bindData again.
        this.setOnClickListener {
            onAvailableSportItemClick?.invoke(sportId)
        }
    }

    fun setSportIcon(sportIconUrl: String?) {
        GlideApp.with(context)
            .load(sportIconUrl)
            .into(binding.layoutVenueAvailableSportIcon)
    }

    fun setSportName(name: CharSequence) {
        binding.layoutVenueAvailableSportName.text = name
    }
}

/*
 * Defines a FrameLayout view for one venue offer tag. It shows a title and reports a tap on the
 * whole view as the offer currently held in its offer property, which must be set first.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.daldevan.playo.explore.databinding.LayoutVenueDetailsOfferTagBinding
import com.daldevan.playo.vo.response.VenueOffer

class VenueOfferItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * This must be assigned before the first tap. Reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var offer: VenueOffer
    val binding: LayoutVenueDetailsOfferTagBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutVenueDetailsOfferTagBinding.inflate(inflater, this, true)
    }

    fun setOfferTitle(title: CharSequence) {
        binding.layoutVenueDetailsOfferHeading.text = title
    }

    /**
     * The offer is read when the tap happens, not when the listener is registered, so reassigning
     * it later changes what is passed. A null callback still installs a listener, but a tap on it
     * does nothing.
     */
    fun setOnViewOfferClick(callback: ((VenueOffer) -> Unit)?) {
        binding.root.setOnClickListener {
            callback?.invoke(offer)
        }
    }

}

/*
 * Defines a FrameLayout button view for a venue product. It shows a remote icon and a title.
 * bind() wires two click targets, the info button and the root, to separate callbacks. Each
 * callback receives the tapped view and the product held in venueProduct.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.daldevan.playo.explore.databinding.LayoutVenueProductButtonBinding
import com.daldevan.playo.util.GlideApp
import com.daldevan.playo.vo.response.VenueProduct

class VenueProductItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This must be set before any tap that reaches bind()'s listeners, or the lateinit read
     * throws.
     */
    lateinit var venueProduct: VenueProduct
    var onProductClick: ((View, VenueProduct) -> Unit)? = null
    var onInfoClick: ((View, VenueProduct) -> Unit)? = null

    val binding: LayoutVenueProductButtonBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutVenueProductButtonBinding.inflate(inflater, this, true)
    }

    /**
     * Listeners do nothing until this is called. Callbacks and product are looked up at tap time,
     * so they can be assigned after bind() runs.
     */
    fun bind() {
        binding.layoutVenueProductButtonInfo.setOnClickListener {
            // The qualified this refers to this view's property, not to anything on the clicked
            // child view.
            this@VenueProductItem.onInfoClick?.invoke(it, venueProduct)
        }
        binding.layoutVenueProductRoot.setOnClickListener {
            this@VenueProductItem.onProductClick?.invoke(it, venueProduct)
        }
    }

    /**
     * Glide loads the URL asynchronously into the icon view, tied to this view's context.
     */
    fun setIcon(iconUrl: String) {
        GlideApp.with(context)
            .load(iconUrl)
            .into(binding.layoutVenueProductButtonIcon)
    }

    fun setTitle(title: CharSequence) {
        binding.layoutVenueProductButtonText.text = title
    }
}

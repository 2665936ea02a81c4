/*
 * Custom view showing a venue product as a button with an icon loaded through Glide, a title and
 * an info area. Once bind has run, clicks on the root and on the info area pass the clicked view
 * and the current product to callbacks set by the caller.
 */
package com.daldevan.playo.explore.details.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.daldevan.playo.explore.data.api.model.VenueProduct
import com.daldevan.playo.explore.databinding.LayoutVenueProductButtonBinding

class VenueProductItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = LayoutVenueProductButtonBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    var onInfoClick: ((view: View, venueProduct: VenueProduct) -> Unit)? = null
    var onProductClick: ((view: View, venueProduct: VenueProduct) -> Unit)? = null

    /**
     * Must be set before any click arrives, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var venueProduct: VenueProduct

    /**
     * The listeners read both callbacks and venueProduct at click time, so later changes need no
     * rebind, and a null callback ignores the click.
     */
    fun bind() {
        binding.run {
            layoutVenueProductButtonInfo.setOnClickListener {
                onInfoClick?.invoke(it, venueProduct)
            }

            layoutVenueProductRoot.setOnClickListener {
                onProductClick?.invoke(it, venueProduct)
            }
        }
    }

    fun setIcon(iconUrl: String) {
        Glide.with(context)
            .load(iconUrl)
            .into(binding.layoutVenueProductButtonIcon)
    }

    fun setTitle(title: CharSequence) {
        binding.layoutVenueProductButtonText.text = title
    }
}

/*
 * A quick-action tile that inflates its view binding at construction and loads its background from
 * a URL. It reports clicks together with the bound VenueAction. It also tells Epoxy to preload
 * images for the action button.
 */
package com.daldevan.playo.modules.book.overview.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.preload.Preloadable
import com.daldevan.playo.common.extensions.load
import com.daldevan.playo.databinding.LayoutBookOverviewOptionsBinding
import com.daldevan.playo.vo.response.venue.VenueAction

class VenueActionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Preloadable {

    /**
     * Inflated with attachToRoot true, so the layout becomes a child of this FrameLayout.
     */
    val binding: LayoutBookOverviewOptionsBinding =
        LayoutBookOverviewOptionsBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )

    override val viewsToPreload: List<View>
        get() = listOf(binding.layoutBookOverviewQuickActionBtn)


    var clickListener: ((View, VenueAction) -> Unit)? = null
    lateinit var venueAction: VenueAction

    fun setActionBackground(url: String?) {
        binding.layoutBookOverviewQuickActionBtn.load(url)
    }

    /**
     * The title is not drawn on screen; it only becomes the button's accessibility label.
     */
    fun setActionTitle(title: CharSequence) {
        binding.layoutBookOverviewQuickActionBtn.contentDescription = title
    }

    /**
     * The listener reads clickListener and venueAction when the click happens, so both can be
     * changed after this call. A null clickListener makes the click do nothing.
     */
    fun setClickListener() {
        binding.layoutBookOverviewQuickActionBtn.setOnClickListener { v ->
            clickListener?.invoke(
                v,
                venueAction
            )
        }
    }
}

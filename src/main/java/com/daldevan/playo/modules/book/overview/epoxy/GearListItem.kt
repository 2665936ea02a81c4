/*
 * A list item that inflates its layout in init, loads an image from a path with Glide, and passes
 * card clicks to a callback along with the bound gear.
 */
package com.daldevan.playo.modules.book.overview.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.daldevan.playo.R
import com.daldevan.playo.util.GlideApp
import com.daldevan.playo.vo.response.venue.GearsResponse
import timber.log.Timber

class GearListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.layout_book_overview_gears_list, this)
    }

    /**
     * Must be assigned before a card click reaches the listener set in bindData, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var gear: GearsResponse
    var onGearItemClick: ((GearsResponse) -> Unit)? = null

    fun setGearListImage(path: String?) {
        try {
            GlideApp.with(context)
                .load(path)
                .into(findViewById<ImageView>(R.id.layout_book_overview_gear_list_image))
        } catch (e: Exception) {
            // If the load throws, the error is logged and not rethrown, so the item still shows,
            // just without an image.
            Timber.e(e)
        }
    }

    fun bindData() =
        findViewById<MaterialCardView>(R.id.layout_book_overview_gear_list_card).setOnClickListener { onGearItemClick?.invoke(gear) }

}

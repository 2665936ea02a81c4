/*
 * Custom FrameLayout row that shows one date string. It inflates its view-binding layout into
 * itself during construction and writes the text through that binding. The companion's default
 * Paris style sets top, start and end margins from the same spacing dimension.
 */
package com.daldevan.playo.explore.details.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.paris.ExtendableStyleBuilder
import com.daldevan.playo.common.R
import com.daldevan.playo.explore.databinding.LayoutExploreDateItemBinding
import com.airbnb.paris.extensions.layoutMarginEndRes
import com.airbnb.paris.extensions.layoutMarginStartRes
import com.airbnb.paris.extensions.layoutMarginTopRes
import com.airbnb.paris.styles.Style

class ExploreDateItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent set to true makes the layout a child of this view, so the
     * binding is ready as soon as the constructor returns and no separate addView is needed.
     */
    val binding = LayoutExploreDateItemBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    /**
     * Each call replaces the previous text, so a reused view shows only the date from its latest
     * bind.
     */
    fun setDate(date: CharSequence) {
        binding.layoutExploreDate.text = date
    }

    companion object {
        // Default Paris style built from the spacing_16 dimension
        val defaultStyle: Style = ExtendableStyleBuilder<ExploreDateItem>().apply {
            layoutMarginTopRes(R.dimen.spacing_16)
            layoutMarginStartRes(R.dimen.spacing_16)
            layoutMarginEndRes(R.dimen.spacing_16)
        }.build()
    }
}

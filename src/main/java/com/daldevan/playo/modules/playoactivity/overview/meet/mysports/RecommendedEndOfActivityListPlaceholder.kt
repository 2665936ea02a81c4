/*
 * Shows the end-of-recommended-list placeholder by inflating a fixed layout into a
 * ConstraintLayout. Its Paris default style gives it 8dp top and bottom margins.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.paris.ExtendableStyleBuilder
import com.daldevan.playo.R
import com.airbnb.paris.styles.Style
import com.airbnb.paris.extensions.layoutMarginBottomDp
import com.airbnb.paris.extensions.layoutMarginTopDp

class RecommendedEndOfActivityListPlaceholder @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        // Attaches the inflated layout to this view as its parent.
        inflate(context, R.layout.layout_end_of_recommended_list, this)
    }

    companion object {
        /**
         * Built once in the companion and shared by every instance. It sets only the top and
         * bottom layout margins.
         */
        val defaultStyle: Style = ExtendableStyleBuilder<View>().let { builder ->
            builder.layoutMarginTopDp(8)
            builder.layoutMarginBottomDp(8)
            builder.build()
        }
    }
}

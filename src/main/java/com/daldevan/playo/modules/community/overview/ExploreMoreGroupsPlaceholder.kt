/*
 * Custom view that inflates its layout into itself and exposes one setter to attach the button's
 * click handler; a companion Paris style supplies its default vertical margins.
 */
package com.daldevan.playo.modules.community.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.paris.ExtendableStyleBuilder
import com.daldevan.playo.databinding.LayoutExploreMoreGroupsV2Binding
import com.airbnb.paris.extensions.layoutMarginBottomDp
import com.airbnb.paris.extensions.layoutMarginTopDp
import com.airbnb.paris.styles.Style

class ExploreMoreGroupsPlaceholder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot true while the view is constructed, so the layout's views become
     * children of this ConstraintLayout.
     */
    val binding: LayoutExploreMoreGroupsV2Binding =
        LayoutExploreMoreGroupsV2Binding.inflate(LayoutInflater.from(context), this, true)

    fun setExploreMoreGroups(listener: View.OnClickListener?) {
        binding.exploreMoreGroupsButton.setOnClickListener(listener)
    }

    companion object {
        /**
         * Built once in the companion and shared by every instance, adding 8dp margins above and
         * below.
         */
        val defaultStyle: Style = ExtendableStyleBuilder<ExploreMoreGroupsPlaceholder>().apply {
            layoutMarginTopDp(8)
            layoutMarginBottomDp(8)
        }.build()
    }
}

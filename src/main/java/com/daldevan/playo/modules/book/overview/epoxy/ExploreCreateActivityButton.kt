/*
 * Full-width button view for Epoxy lists that only forwards a click listener to the inflated
 * create-activity view.
 */
package com.daldevan.playo.modules.book.overview.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelView
import com.daldevan.playo.databinding.LayoutBookOverviewCreateActivityButtonBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ExploreCreateActivityButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this FrameLayout with attachToRoot true.
     */
    val binding = LayoutBookOverviewCreateActivityButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Epoxy passes null for a callback prop when the view is unbound, which clears the listener on
     * recycle.
     */
    @CallbackProp
    fun setCreateActivityClickListener(listener: View.OnClickListener?) {
        binding.layoutBookOverviewCreateActivity.setOnClickListener(listener)
    }
}

/*
 * Shows a list row with a view-all button and an optional rate-players button, and holds a shared
 * Paris style for default margins and elevation. bind sets the button text, both click listeners
 * and the rating button's visibility from the constructor values.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.elevationDp
import com.airbnb.paris.extensions.layoutMarginBottomDp
import com.airbnb.paris.extensions.layoutMarginTopDp
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutViewAllItemBinding

data class ActivityViewAllItem(
    private val buttonText: CharSequence,
    private val isRatingButtonVisible: Boolean = false,
    private val viewAllClickListener: View.OnClickListener,
    private val ratePlayersClickListener: View.OnClickListener? = null
) : PlayoEpoxyViewBindingModel<LayoutViewAllItemBinding>() {

    /**
     * Companion members belong to the class rather than to an instance. So defaultStyle is built
     * once, when the companion is first accessed, and every item shares it: 16dp top margin, 1dp
     * elevation, 20dp bottom margin.
     */
    companion object {
        // Paris style built from three dimension attributes
        val defaultStyle = run {
            val builder = ExtendableStyleBuilder<View>()
            builder.layoutMarginTopDp(16)
            builder.elevationDp(1)
            builder.layoutMarginBottomDp(20)
            builder.build()
        }
    }

    override fun bind(binding: LayoutViewAllItemBinding, context: Context) {
        binding.viewAllBtn.text = buttonText
        binding.viewAllBtn.setOnClickListener(viewAllClickListener)
        binding.ratePlayersBtn.visibility = if (isRatingButtonVisible) View.VISIBLE else View.GONE
        // The listener is attached even while the button is GONE. A null listener leaves the
        // button with no click handler.
        binding.ratePlayersBtn.setOnClickListener(ratePlayersClickListener)
    }

    override fun unbind(binding: LayoutViewAllItemBinding) {
    }

    override fun getDefaultLayout(): Int = R.layout.layout_view_all_item

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutViewAllItemBinding =
        LayoutViewAllItemBinding::inflate
}

/*
 * A ConstraintLayout that inflates a single-line header layout into itself and lets callers show
 * that header and set its text. The companion object supplies a Paris style that adds a 16dp
 * bottom margin.
 */
package com.daldevan.playo.modules.playoactivity.gamebook.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.daldevan.playo.playoActivities.databinding.LayoutManagePlayerActivityDetailBinding
import com.airbnb.paris.extensions.layoutMarginBottomDp

class ActivityDetailSingleLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * attachToRoot is true, so the inflated views become children of this layout as soon as it is
     * constructed.
     */
    val binding = LayoutManagePlayerActivityDetailBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    fun bind() {
        // The header is only made visible here, so callers need this call when the layout's
        // default leaves it hidden.
        binding.layoutActivityOverviewHeader.visibility = View.VISIBLE
    }

    fun setActivityInfo(activityInfo: CharSequence?) {
        // A null value becomes empty text, so the header never keeps text from an earlier
        // assignment.
        binding.layoutActivityOverviewHeader.text = activityInfo ?: ""
    }

    companion object {
        val defaultStyle: Style = ExtendableStyleBuilder<ActivityDetailSingleLine>().also { builder ->
            builder.layoutMarginBottomDp(16)
        }.build()
    }
}

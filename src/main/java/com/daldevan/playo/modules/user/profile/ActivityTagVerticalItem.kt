/*
 * Custom ConstraintLayout that inflates its own binding and shows one activity tag as an icon, a
 * name, a subtitle and a downward connector. Callers set the public properties and then call bind.
 * Setting a property alone does not change what is displayed. The companion style adds an 8 dp top
 * margin when it is applied to the view.
 */
package com.daldevan.playo.modules.user.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.paris.ExtendableStyleBuilder
import com.daldevan.playo.databinding.LayoutActivityTagVerticalItemBinding
import com.daldevan.playo.util.getActivityTagStatus
import com.airbnb.paris.styles.Style
import com.airbnb.paris.extensions.layoutMarginTopDp

class ActivityTagVerticalItem : ConstraintLayout {
    val binding: LayoutActivityTagVerticalItemBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {
        // attachToRoot is true, so the inflated layout becomes this view's child as soon as the
        // view is constructed.
        binding = LayoutActivityTagVerticalItemBinding
            .inflate(LayoutInflater.from(context), this, true)
    }

    var activityTagName: String? = null

    var activityTagSubtitle: String? = null

    var activityTagStatus: Int? = null

    var hideIndicator: Boolean = false

    fun bind() {
        // When the status is null, or getActivityTagStatus returns null for it, the icon is not
        // touched and keeps whatever drawable it already had.
        activityTagStatus?.apply {
            getActivityTagStatus(this)?.let { drawableRes ->
                binding.layoutVerticalActivityTagIcon.apply {
                    setImageDrawable(ContextCompat.getDrawable(context, drawableRes))
                }
            }
        }
        binding.apply {
            // Null name and subtitle are shown as empty text rather than the string "null".
            layoutVerticalActivityTagText.text = activityTagName ?: ""
            layoutVerticalActivityTagSubtitle.text = activityTagSubtitle ?: ""
            layoutVerticalActivityTagDownwardConnector.isVisible = !hideIndicator
        }
    }

    companion object {
        val defaultStyle: Style = ExtendableStyleBuilder<ActivityTagVerticalItem>().apply {
            this.layoutMarginTopDp(8)
        }.build()
    }
}

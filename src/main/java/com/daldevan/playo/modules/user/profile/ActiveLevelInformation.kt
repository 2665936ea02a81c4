/*
 * Epoxy view-binding model for a row of four activity tags, one of which is shown as the active
 * level. Each bind attaches the supplied listener to the more-info button and restyles all four
 * icon and text pairs from scratch. The active pair gets a larger icon, a small upward offset and
 * a headline text style, and every other pair gets the collapsed look. Size changes run inside a
 * delayed AutoTransition on the icon's parent, so they animate over 300 ms instead of jumping.
 */
package com.daldevan.playo.modules.user.profile

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.daldevan.playo.common.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutMyActivityTagsContainerBinding
import com.daldevan.playo.util.getThemeColor

/**
 * activeTag counts from 1. A value outside 1 to 4 matches no branch in bind, so every tag stays
 * collapsed.
 */
data class ActiveLevelInformation(
    private val activeTag: Int = 1,
    private val listener: View.OnClickListener
) : PlayoEpoxyViewBindingModel<LayoutMyActivityTagsContainerBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutMyActivityTagsContainerBinding = LayoutMyActivityTagsContainerBinding::inflate

    override fun getDefaultLayout(): Int = com.daldevan.playo.R.layout.layout_my_activity_tags_container
    /**
     * The delayed transition starts before the layout params change, so the framework records the
     * current bounds and animates to the new ones on the next layout pass. If the icon's parent is
     * not a ViewGroup, the resize still happens but is not animated.
     */
    private fun animateScale(imageView: ImageView, textView: TextView) {
        (imageView.parent as? ViewGroup)?.let {
            TransitionManager.beginDelayedTransition(it, AutoTransition().setDuration(300L))
        }
        imageView.layoutParams.width =
            imageView.context.resources.getDimensionPixelSize(
                R.dimen.active_level_expanded_size_width
            )
        imageView.layoutParams.height =
            imageView.context.resources.getDimensionPixelSize(
                R.dimen.active_level_expanded_size_height
            )
        // A negative translation lifts the enlarged icon 10 px above its laid-out position without
        // affecting the layout of its siblings.
        imageView.translationY = -10f
        // setTextAppearance(int) needs API 23. On older devices the text keeps its style, but the
        // colour below is still applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            textView.setTextAppearance(R.style.TextAppearance_Playo_Headline6)
        imageView.context.getThemeColor(
            R.attr.colorOverline, R.color.green1_100_140
        ).apply { textView.setTextColor(this) }
        // Layout params were changed in place, which does not trigger a relayout, so requestLayout
        // is needed for the new size to take effect.
        imageView.requestLayout()
        imageView.invalidate()
    }

    /**
     * Mirrors animateScale with the collapsed dimensions, no vertical offset and the smaller
     * Subtitle 2 style. The text colour is the same in both states, so only the style tells them
     * apart.
     */
    private fun resetScale(imageView: ImageView, textView: TextView) {
        (imageView.parent as? ViewGroup)?.let {
            TransitionManager.beginDelayedTransition(it, AutoTransition().setDuration(300L))
        }
        imageView.layoutParams.width =
            imageView.context.resources.getDimensionPixelSize(
                R.dimen.active_level_collapsed_size_width
            )
        imageView.layoutParams.height =
            imageView.context.resources.getDimensionPixelSize(
                R.dimen.active_level_collapsed_size_height
            )
        imageView.translationY = 0f
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            textView.setTextAppearance(R.style.TextAppearance_Playo_Subtitle_2)
        imageView.context.getThemeColor(
            R.attr.colorOverline, R.color.green1_100_140
        ).apply { textView.setTextColor(this) }
        imageView.requestLayout()
        imageView.invalidate()
    }


    override fun bind(binding: LayoutMyActivityTagsContainerBinding, context: Context) {
        binding.activityTagsCardMoreInfoBtn.setOnClickListener(listener)
        binding.layoutMyActivityTags.apply {
            // Collapse every tag first, then enlarge only the active one
            layoutActivityFirstTagIcon.apply {
                resetScale(this, layoutActivityFirstTagText)
            }
            layoutActivitySecondTagIcon.apply {
                resetScale(this, layoutActivitySecondTagText)
            }
            layoutActivityThirdTagIcon.apply {
                resetScale(this, layoutActivityThirdTagText)
            }
            layoutActivityFourthTagIcon.apply {
                resetScale(this, layoutActivityFourthTagText)
            }
            // There is no else branch. For example, activeTag 5 leaves all four tags at the
            // collapsed size after the resets above.
            when (activeTag) {
                1 -> animateScale(layoutActivityFirstTagIcon, layoutActivityFirstTagText)
                2 -> animateScale(layoutActivitySecondTagIcon, layoutActivitySecondTagText)
                3 -> animateScale(layoutActivityThirdTagIcon, layoutActivityThirdTagText)
                4 -> animateScale(layoutActivityFourthTagIcon, layoutActivityFourthTagText)
            }
        }
    }

    /**
     * Nothing is detached here, so the click listener set in bind stays on the button.
     */
    override fun unbind(binding: LayoutMyActivityTagsContainerBinding) {}
}

/*
 * Builds the subtitle "Earn N Karma points by referring your friend", with the points phrase in
 * bold and the theme's primary color, and makes a tap anywhere on the root view call onRefer.
 * unbind does nothing.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.graphics.Typeface.BOLD
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.R as MaterialR
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutReferralNudgeBinding

/**
 * Equality compares karmaPoints and the onRefer reference.
 */
data class ReferralCardItem(val karmaPoints: Int, val onRefer: () -> Unit) :
        PlayoEpoxyViewBindingModel<LayoutReferralNudgeBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutReferralNudgeBinding =
        LayoutReferralNudgeBinding::inflate

    public override fun getDefaultLayout(): Int = R.layout.layout_referral_nudge

    override fun bind(binding: LayoutReferralNudgeBinding, context: Context) {
        binding.apply {
            subtitle.text = SpannableStringBuilder().apply {
                append("Earn ")
                val colorSpan = ForegroundColorSpan(context.themeColor(MaterialR.attr.colorPrimary))
                // Both start indexes are read before the points text is appended, so the bold and
                // color spans cover the same range.
                val boldSpanStart = this.length
                val boldSpan = StyleSpan(BOLD)
                val karmaSpanStart = this.length
                append("${karmaPoints} Karma points")
                // With karmaPoints = 50, both spans cover index 5 to 20, the 15 characters of "50
                // Karma points". Because the end is exclusive, the later " by referring your
                // friend" is left unstyled.
                this.setSpan(boldSpan, karmaSpanStart, this.length, SPAN_INCLUSIVE_EXCLUSIVE)
                this.setSpan(colorSpan, boldSpanStart, this.length, SPAN_INCLUSIVE_EXCLUSIVE)
                append(" by referring your friend")
            }.let {
                // The builder is copied into an immutable SpannedString before it is assigned to
                // the TextView.
                SpannedString(it)
            }
            root.setOnClickListener {
                onRefer()
            }
        }
    }

    /**
     * The root click listener is not removed, so it stays until the next bind replaces it.
     */
    override fun unbind(binding: LayoutReferralNudgeBinding) {
    }
}

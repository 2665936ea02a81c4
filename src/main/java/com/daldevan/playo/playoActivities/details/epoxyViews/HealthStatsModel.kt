/*
 * Renders a health stats card: four readings from fitnessData as labelled text, a title and
 * subtitle chosen by isFinished, an animated or static icon chosen by isInProgress and isFinished,
 * and a resync button that calls onResync. bind sets every view from the model's own properties.
 * The view comes from the generated LayoutHealthStatsModelBinding.inflate, which
 * getBindingInflater returns.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.modules.healthapi.HealthInfo
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutHealthStatsModelBinding

data class HealthStatsModel(
    val isInProgress: Boolean,
    val isFinished: Boolean,
    val fitnessData: HealthInfo,
    val activityDuration: String,
    val countdownTime: String,
    val isResyncAllowed: Boolean,
    val onResync: () -> Unit
) : PlayoEpoxyViewBindingModel<LayoutHealthStatsModelBinding>() {

    override fun getDefaultLayout(): Int = R.layout.layout_health_stats_model

    override fun getBindingInflater(): (layoutInflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) -> LayoutHealthStatsModelBinding =
        LayoutHealthStatsModelBinding::inflate

    override fun bind(binding: LayoutHealthStatsModelBinding, context: Context) {
        binding.stepCount.text = "${fitnessData.stepCount.value.formatted()} Steps"
        binding.caloriesCount.text = "${fitnessData.caloriesCount.value.formatted()} kcal"
        // Scales distanceDelta by 0.001 before formatting, so a value of 2500 becomes 2.5 ahead of
        // the Kms suffix.
        binding.distanceCoveredCount.text = "${(fitnessData.distanceDelta.value * 0.001).formatted()} Kms"
        binding.heartPointsCount.text = "${fitnessData.heartRate.value.formatted()} bpm"
        binding.duration.isVisible = false
        binding.duration.text = countdownTime
        if (isFinished) {
            binding.title.text = "Activity Completed"
            // The builder is copied into an immutable SpannedString before it is assigned to the
            // subtitle.
            binding.subtitle.text = SpannableStringBuilder().apply {
                append("Minutes Played: ")
                // Records the length after the label, 16 for "Minutes Played: ", so the bold span
                // runs from that index to the end and covers only activityDuration.
                val boldStartIndex = length
                append(activityDuration)
                setSpan(StyleSpan(Typeface.BOLD), boldStartIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.run { SpannedString(this) }
        } else {
            binding.title.text = "Health Stats"
            binding.subtitle.text = "Game In Progress"
        }
        // True whenever the activity is not finished. Once it is finished, only isInProgress keeps
        // the animation. INVISIBLE keeps the static icon's space in the layout while the inner
        // icon and Lottie animation are shown.
        if (isInProgress || !isFinished) {
            binding.icon.visibility = View.INVISIBLE
            binding.iconInside.isVisible = true
            binding.lottieAnim.isVisible = true
        } else {
            binding.icon.visibility = View.VISIBLE
            binding.iconInside.isVisible = false
            binding.lottieAnim.isVisible = false
        }
        // Requires resync to be disallowed, so the done icon and the resync button are never
        // visible together.
        binding.doneIcon.isVisible = isFinished && !isResyncAllowed
        binding.resyncButton.isVisible = isResyncAllowed
        binding.resyncButton.setOnClickListener {
            onResync()
        }
    }

    override fun unbind(binding: LayoutHealthStatsModelBinding) {

    }
}

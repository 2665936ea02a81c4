/*
 * Fills a profile goal card for use in an Epoxy list, from one current WeeklyGoal and up to four
 * past ones. bind writes the current week's date range, completion text, progress bar and minutes,
 * then, when isWeeksDataAvilable is true, fills four fixed past-week slots from pastWeeks by
 * index. Tapping the card hands the current week's start and end dates to onGoalSetClick. The
 * past-week section and view3 are shown or hidden by the same flag. getBindingInflater and
 * getDefaultLayout both point at the layout_profile_goal_set layout, whose generated binding bind
 * receives.
 */
package com.daldevan.playo.features.playoUserProfile.epoxymodels

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.scale
import androidx.core.view.isVisible

import com.google.android.material.R
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.features.playoUserProfile.databinding.LayoutProfileGoalSetBinding
import com.daldevan.playo.playoUser.WeeklyGoal

import java.util.Date

import kotlin.math.roundToInt

data class TrackGoalSettingGoalSetEpoxyModel(
    private val currentWeek: WeeklyGoal,
    private val pastWeeks: List<WeeklyGoal>,
    private val onGoalSetClick: (Pair<Date, Date>) -> Unit,
    private val isWeeksDataAvilable: Boolean
) : PlayoEpoxyViewBindingModel<LayoutProfileGoalSetBinding>() {
    /**
     * Requires currentWeek.startDate and currentWeek.endDate to be non-null, since the next line
     * uses !! and throws before any view is set otherwise.
     */
    override fun bind(binding: LayoutProfileGoalSetBinding, context: Context) {
        // The date pair is built once per bind and captured by the listener, so a click reports
        // the dates of the week bound most recently.
        val clickDate = currentWeek.startDate!! to currentWeek.endDate!!
        binding.cardviewGoalSet.setOnClickListener { onGoalSetClick.invoke(clickDate) }
        binding.tvCurrentweek.text =
            "${currentWeek.startDateFormatted} - ${currentWeek.endDateFormatted}"
        // A null percentageCompleted reads as 0 here and in every later use. The number alone is
        // tinted with the theme's colorPrimary.
        binding.tvGoalSettingCurrentStatus.text = buildSpannedString {
            append("Completed")
            append(" ")
            color(context.themeColor(R.attr.colorPrimary)) {
                append("${(currentWeek.percentageCompleted ?: 0f).formatted()}%")
            }
            append(" ")
            append("of your weekly task")
        }
        // On API 24 and up the bar is animated by ProgressBarAnimation from 0 to the float
        // percentage over 1000 ms. Below that the bar is set directly to the rounded value, for
        // example 66.6 becomes 67, with no animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val anim = ProgressBarAnimation(
                binding.currentWeekProgressBar,
                0f,
                currentWeek.percentageCompleted ?: 0f
            )
            anim.duration = 1000
            binding.currentWeekProgressBar.startAnimation(anim)
        } else {
            binding.currentWeekProgressBar.progress =
                currentWeek.percentageCompleted?.roundToInt() ?: 0
        }
        // Builds text such as "45/150 mins": played minutes bold at 1.2x size, the goal at normal
        // size, and " mins" at 0.8x.
        binding.tvCurrentGoalCompletedinMin.text = buildSpannedString {
            scale(1.2f) {
                bold {
                    append("${currentWeek.totalMinutesPlayed}")
                }
            }
            append("/${currentWeek.weeklyGoal}")
            scale(0.8f) {
                append(" mins")
            }
        }

        // Slot n shows pastWeeks[n-1], so index 0 is one week back and index 3 is four weeks back.
        // Entries past index 3 are never shown. When the flag is false these views are left
        // untouched, keeping whatever they last held, but they are hidden below.
        if (isWeeksDataAvilable) {
            pastWeeks.getOrNull(0)?.let { oneWeek ->
                binding.layoutWeekwiseGoalsetting.progressBar1WeeksBack.progress =
                    oneWeek.percentageCompleted?.roundToInt() ?: 0
                binding.layoutWeekwiseGoalsetting.progressPercent1weeksBack.text =
                    "${oneWeek.percentageCompleted?.roundToInt() ?: 0}%"
                binding.layoutWeekwiseGoalsetting.tv1WeeksBack.text =
                    "${oneWeek.startDateFormatted} -\n${oneWeek.endDateFormatted}"
                // Exactly one of the icon and the percent text is visible. At 100 or more the icon
                // shows. Below that the text shows, so 99.6 reads "100%" without the icon, because
                // the text is rounded and the test is not.
                binding.layoutWeekwiseGoalsetting.ivPercent1weeksBack.isVisible =
                    (oneWeek.percentageCompleted ?: 0f) >= 100f
                binding.layoutWeekwiseGoalsetting.progressPercent1weeksBack.isVisible =
                    (oneWeek.percentageCompleted ?: 0f) < 100f
            } ?: run {
                binding.layoutWeekwiseGoalsetting.progressBar1WeeksBack.progress = 0
                binding.layoutWeekwiseGoalsetting.progressPercent1weeksBack.text = "--"
                binding.layoutWeekwiseGoalsetting.tv1WeeksBack.text = "--"
                binding.layoutWeekwiseGoalsetting.ivPercent1weeksBack.isVisible = false
                binding.layoutWeekwiseGoalsetting.progressPercent1weeksBack.isVisible = true
            }
            // Same rules as the slot above, applied to pastWeeks[1].
            pastWeeks.getOrNull(1)?.let { twoWeek ->
                binding.layoutWeekwiseGoalsetting.progressBar2WeeksBack.progress =
                    twoWeek.percentageCompleted?.roundToInt() ?: 0
                binding.layoutWeekwiseGoalsetting.progressPercent2weeksBack.text =
                    "${twoWeek.percentageCompleted?.roundToInt() ?: 0}%"
                binding.layoutWeekwiseGoalsetting.tv2WeeksBack.text =
                    "${twoWeek.startDateFormatted} -\n${twoWeek.endDateFormatted}"
                binding.layoutWeekwiseGoalsetting.ivPercent2weeksBack.isVisible =
                    (twoWeek.percentageCompleted ?: 0f) >= 100f
                binding.layoutWeekwiseGoalsetting.progressPercent2weeksBack.isVisible =
                    (twoWeek.percentageCompleted ?: 0f) < 100f
            } ?: run {
                binding.layoutWeekwiseGoalsetting.progressBar2WeeksBack.progress = 0
                binding.layoutWeekwiseGoalsetting.progressPercent2weeksBack.text = "--"
                binding.layoutWeekwiseGoalsetting.tv2WeeksBack.text = "--"
                binding.layoutWeekwiseGoalsetting.ivPercent2weeksBack.isVisible = false
                binding.layoutWeekwiseGoalsetting.progressPercent2weeksBack.isVisible = true
            }
            // Same rules applied to pastWeeks[2]. Any missing index falls back to "--" on its own,
            // so a list of two fills slots one and two and leaves three and four as "--".
            pastWeeks.getOrNull(2)?.let { threeWeek ->
                binding.layoutWeekwiseGoalsetting.progressBar3WeeksBack.progress =
                    threeWeek.percentageCompleted?.roundToInt() ?: 0
                binding.layoutWeekwiseGoalsetting.progressPercent3weeksBack.text =
                    "${threeWeek.percentageCompleted?.roundToInt() ?: 0}%"
                binding.layoutWeekwiseGoalsetting.tv3WeeksBack.text =
                    "${threeWeek.startDateFormatted} -\n${threeWeek.endDateFormatted}"

                binding.layoutWeekwiseGoalsetting.ivPercent3weeksBack.isVisible =
                    (threeWeek.percentageCompleted ?: 0f) >= 100f
                binding.layoutWeekwiseGoalsetting.progressPercent3weeksBack.isVisible =
                    (threeWeek.percentageCompleted ?: 0f) < 100f
            } ?: run {
                binding.layoutWeekwiseGoalsetting.progressBar3WeeksBack.progress = 0
                binding.layoutWeekwiseGoalsetting.progressPercent3weeksBack.text = "--"
                binding.layoutWeekwiseGoalsetting.tv3WeeksBack.text = "--"
                binding.layoutWeekwiseGoalsetting.ivPercent3weeksBack.isVisible = false
                binding.layoutWeekwiseGoalsetting.progressPercent3weeksBack.isVisible = true
            }
            // Same rules applied to pastWeeks[3], the last index this method reads.
            pastWeeks.getOrNull(3)?.let { fourWeek ->
                binding.layoutWeekwiseGoalsetting.progressBar4WeeksBack.progress =
                    fourWeek.percentageCompleted?.roundToInt() ?: 0
                binding.layoutWeekwiseGoalsetting.progressPercent4weeksBack.text =
                    "${fourWeek.percentageCompleted?.roundToInt() ?: 0}%"
                binding.layoutWeekwiseGoalsetting.tv4WeeksBack.text =
                    "${fourWeek.startDateFormatted} -\n${fourWeek.endDateFormatted}"

                binding.layoutWeekwiseGoalsetting.ivPercent4weeksBack.isVisible =
                    (fourWeek.percentageCompleted ?: 0f) >= 100f
                binding.layoutWeekwiseGoalsetting.progressPercent4weeksBack.isVisible =
                    (fourWeek.percentageCompleted ?: 0f) < 100f
            } ?: run {
                binding.layoutWeekwiseGoalsetting.progressBar4WeeksBack.progress = 0
                binding.layoutWeekwiseGoalsetting.progressPercent4weeksBack.text = "--"
                binding.layoutWeekwiseGoalsetting.tv4WeeksBack.text = "--"
                binding.layoutWeekwiseGoalsetting.ivPercent4weeksBack.isVisible = false
                binding.layoutWeekwiseGoalsetting.progressPercent4weeksBack.isVisible = true
            }
        }
        // These visibility lines run whether the flag is true or false, so a model bound with
        // false hides content left from an earlier bind.
        binding.layoutWeekwiseGoalsetting.root.isVisible =
            isWeeksDataAvilable
        binding.view3.isVisible =
            isWeeksDataAvilable
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutProfileGoalSetBinding =
        LayoutProfileGoalSetBinding::inflate

    /**
     * Nothing is reset here. The click listener and texts stay on the views until the next bind
     * overwrites them.
     */
    override fun unbind(binding: LayoutProfileGoalSetBinding) {
    }

    /**
     * Should name the same layout that LayoutProfileGoalSetBinding::inflate builds, so the view
     * Epoxy creates matches the binding passed to bind.
     */
    override fun getDefaultLayout(): Int =
        com.daldevan.playo.features.playoUserProfile.R.layout.layout_profile_goal_set

}

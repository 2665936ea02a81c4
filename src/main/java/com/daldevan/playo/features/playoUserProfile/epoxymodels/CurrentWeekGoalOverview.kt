/*
 * Renders the profile card for the current week's goal from a WeeklyGoal. It loads the profile
 * picture with Glide and fills in minutes played, percent completed and days left. It then sets
 * the progress bar, either through ProgressBarAnimation or directly, depending on the Android
 * version. At 100 percent or more it swaps the bar for an achieved view and changes the card
 * stroke colour. A tap on the card passes the goal's start and end dates to the caller's callback.
 */
package com.daldevan.playo.features.playoUserProfile.epoxymodels

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.daldevan.playo.common.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.features.playoUserProfile.databinding.LayoutProfileCurrentWeekGoalBinding
import com.daldevan.playo.playoUser.WeeklyGoal
import java.util.Date
import kotlin.math.roundToInt
import timber.log.Timber

data class CurrentWeekGoalOverview(
    private val img: String? = null,
    private val currentWeekGoal: WeeklyGoal,
    private val onGoalSettingClick: (Pair<Date, Date>) -> Unit,
) : PlayoEpoxyViewBindingModel<LayoutProfileCurrentWeekGoalBinding>() {

    override fun bind(binding: LayoutProfileCurrentWeekGoalBinding, context: Context) {
        // Image load errors are logged and swallowed, so the goal text, progress and click
        // handling below are still bound.
        try {
            Glide.with(context)
                .load(img)
                .placeholder(R.drawable.ic_profile_pic_placeholder)
                .circleCrop()
                .into(binding.imgGoalsettingPic)
        } catch (ex: Exception) {
            Timber.e(ex)

        }
        binding.apply {
            tvGoalPlayedTime.text = "${currentWeekGoal.totalMinutesPlayed} Mins"
            // A null percentage is shown and used as 0 here and in every later check.
            tvGoalPercentCompleted.text = "${(currentWeekGoal.percentageCompleted ?: 0f).formatted()}%"
            // On Android N and later, the bar animates from 0 to the percentage over 1000 ms. Each
            // frame is truncated, so 62.6 ends at 62. Older versions set the value once with
            // rounding, so 62.6 becomes 63.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val animation: ProgressBarAnimation = ProgressBarAnimation(
                    currentWeekProgressBar,
                    0f,
                    (currentWeekGoal.percentageCompleted ?: 0f).toFloat()
                )
                animation.duration = 1000
                currentWeekProgressBar.startAnimation(animation)
            } else {
                currentWeekProgressBar.progress =
                    (currentWeekGoal.percentageCompleted ?: 0f).roundToInt()
            }
            tvGoalDaysLeft.text = "${currentWeekGoal.daysLeft}D"

            // The dates are read from the bound goal only when the card is tapped, not when it is
            // bound.
            profileCard.setOnClickListener {
                onGoalSettingClick(Pair(currentWeekGoal.startDate!!, currentWeekGoal.endDate!!))
            }

            imgGoalFireRight.apply {
                setFailureListener {
                    Timber.e(it)
                }
                setAnimationFromUrl(currentWeekGoal.healthKitGoalEmoji)
            }

            // The threshold is inclusive: 100 hides the bar, shows the achieved view and uses the
            // primary stroke, while 99.9 keeps the bar and the outline stroke.
            val goalAchieved = (currentWeekGoal.percentageCompleted ?: 0f) >= 100f

            currentWeekProgressBar.isVisible = !goalAchieved

            currentWeekProgressAchieved.isVisible = goalAchieved

            if (goalAchieved) profileCard.setStrokeColor(context.themeColor(com.google.android.material.R.attr.colorPrimary))
            else profileCard.setStrokeColor(context.themeColor(R.attr.colorOutlineVariant))
        }

    }

    override fun getBindingInflater(): (LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> LayoutProfileCurrentWeekGoalBinding =
        LayoutProfileCurrentWeekGoalBinding::inflate

    /**
     * Nothing is cleared on unbind, so the click listener set in bind stays attached until the
     * next bind replaces it.
     */
    override fun unbind(binding: LayoutProfileCurrentWeekGoalBinding) {
    }

    /**
     * The layout id comes from the feature module's R, while the placeholder drawable and colour
     * attribute come from the common R imported above.
     */
    @LayoutRes
    override fun getDefaultLayout(): Int = com.daldevan.playo.features.playoUserProfile.R.layout.layout_profile_current_week_goal
}

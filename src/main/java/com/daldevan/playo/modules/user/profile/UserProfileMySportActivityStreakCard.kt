/*
 * Renders a bar chart of a user's game streak for one activity inside a list row built on a
 * view-binding model. Each bind sets the title from the activity name and styles the chart: both
 * value axes are hidden, touch is off and x labels sit at the bottom. It then installs an x-axis
 * label formatter and bar data taken from the optional graphs object. If that object or its bar
 * data is null, the chart is cleared, so a reused view keeps no bars from an earlier bind.
 */
package com.daldevan.playo.modules.user.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutUserProfileV2MySportActivityStreakBinding
import com.daldevan.playo.playoUser.PreferredSportWithGraphsV2

/**
 * Equality is generated from both constructor values, including the nullable graphs object.
 */
data class UserProfileMySportActivityStreakCard(
        private val activityName: CharSequence,
        private val preferredSportWithGraphs: PreferredSportWithGraphsV2?,
) : PlayoEpoxyViewBindingModel<LayoutUserProfileV2MySportActivityStreakBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutUserProfileV2MySportActivityStreakBinding = LayoutUserProfileV2MySportActivityStreakBinding::inflate

    public override fun getDefaultLayout(): Int = R.layout.layout_user_profile_v2_my_sport_activity_streak

    override fun bind(binding: LayoutUserProfileV2MySportActivityStreakBinding, context: Context) {
        binding.userProfileSportRatingActivityStreakTitle.text = "$activityName Game Streak"
        with(binding.userProfileSportRatingActivityStreakChart) {
            setDrawValueAboveBar(true)
            setDrawGridBackground(false)
            description.isEnabled = false

            setPinchZoom(false)

            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
            xAxis.setDrawGridLines(false)
            xAxis.setGranularity(1F) // minimum axis-step (interval) is 1
            xAxis.setGranularityEnabled(true)
            xAxis.setDrawLabels(true)
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary))

            axisLeft.isEnabled = false
            // A zero minimum makes bars start at zero even with the axis hidden, so values 2, 3
            // and 5 scale from 0, not from 2.
            axisLeft.axisMinimum = 0f
            axisLeft.setDrawAxisLine(false)
            axisLeft.setDrawGridLines(false)
            axisLeft.granularity = 1F
            axisLeft.isGranularityEnabled = true

            axisRight.isEnabled = false
            axisRight.axisMinimum = 0f
            axisRight.setDrawGridLines(false)
            axisRight.granularity = 1F
            axisRight.isGranularityEnabled = true

            legend.isEnabled = false
            setTouchEnabled(false)

            // The formatter is replaced on every bind and receives null labels when the graphs
            // object is absent.
            xAxis.valueFormatter = ActivityStreakLabelFormatter(preferredSportWithGraphs?.activityStreakLabels)

            val barData = preferredSportWithGraphs?.activityStreakBarData
            barData?.let {
                // Assigning data alone does not redraw, so invalidate follows.
                data = it
                invalidate()
            } ?: run { clear() }
        }
    }

    /**
     * Nothing is released here, so the chart keeps its data until the next bind replaces or clears
     * it.
     */
    override fun unbind(binding: LayoutUserProfileV2MySportActivityStreakBinding) {
    }
}

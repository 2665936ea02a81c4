/*
 * Binds one fitness activity to a list row, always showing its name, date and played time, and
 * showing the metric group only when isActivityCollapsed is true. The arrow button passes the
 * whole activity to onCollapseClick and the underlined name passes its activityId to
 * onActivityClick. bind only reads the flag and never changes it, so the row's layout changes only
 * when a model with a different flag is bound.
 */
package com.daldevan.playo.features.playoUserProfile.epoxymodels

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.features.playoUserProfile.R
import com.daldevan.playo.features.playoUserProfile.data.FitnessActivityDataClass
import com.daldevan.playo.features.playoUserProfile.databinding.LayoutWeeklyGoalSummaryBinding

data class WeeklyGoalSummaryModel (
    val fitnessClass: FitnessActivityDataClass,
    val onCollapseClick: (activity: FitnessActivityDataClass) -> Unit,
    val onActivityClick: (activityId: String) -> Unit
) : PlayoEpoxyViewBindingModel<LayoutWeeklyGoalSummaryBinding>(){

    override fun bind(binding: LayoutWeeklyGoalSummaryBinding, context: Context) {
        binding.tvWeeklygoalActivity.text=fitnessClass.activityName
        binding.tvWeeklygoalDate.text=fitnessClass.gameDate
        binding.tvWeeklygoalPlayedtime.text=fitnessClass.gameTime
        binding.tvWeeklygoalActivity.setPaintFlags(binding.tvWeeklygoalActivity.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG);
        // Padding is reset to 32 on every bind so that a recycled view that last showed the
        // expanded layout at 48 does not keep the larger gap.
        binding.goalSummaryHeader.setPadding(0,0,0,32)
        // When the flag is true the metric group is shown and the arrow turns to 270 degrees;
        // otherwise the group is gone and the arrow sits at 180.
        if (fitnessClass.isActivityCollapsed){
            binding.goalSummaryHeader.setPadding(0,0,0,48)
            binding.groupExpandedBtn.visibility=View.VISIBLE
            binding.collapsedGameBtn.animate().rotation(270F).start()
            binding.tvWeeklygoalDate.text = fitnessClass.gameDate
            binding.tvWeeklygoalPlayedtime.text =  fitnessClass.gameTime
            // Null and zero are treated alike, so a dstCovered of 0.0 shows "-" while 5.2 goes
            // through distanceInKms.
            if (fitnessClass.dstCovered !=null && fitnessClass.dstCovered!=0.0){
                binding.etGoalsettingDistance.text = fitnessClass.distanceInKms()
            }else{
                binding.etGoalsettingDistance.text = "-"
            }
            if (fitnessClass.heartRate!=null&& fitnessClass.heartRate!=0.0){
                // toInt truncates rather than rounds, so a heart rate of 72.9 shows "72".
                binding.etGoalsettingHeartbeat.text = "${fitnessClass.heartRate?.toInt()}"
            }else{
                binding.etGoalsettingHeartbeat.text = "-"
            }
            if (fitnessClass.calBurnt!=null&& fitnessClass.calBurnt!=0.0){
                // Uses the default locale, so 123.456 shows "123.46" with that locale's decimal
                // separator.
                binding.etGoalsettingCalories.text = String.format("%.2f", fitnessClass.calBurnt)
            }else{
                binding.etGoalsettingCalories.text = "-"
            }
            if (fitnessClass.stpCount!=null && fitnessClass.stpCount!=0.0){
                binding.etGoalsettingStepcount.text =  fitnessClass.stpCount?.toInt().toString()
            }else{
                binding.etGoalsettingStepcount.text = "-"
            }

        }else{
            binding.collapsedGameBtn.animate().rotation(180F).start()
            binding.groupExpandedBtn.visibility=View.GONE
        }

        // Listeners are set again on every bind so each click reports this model's activity, not
        // one from an earlier bind of the same view.
        binding.collapsedGameBtn.setOnClickListener {
            onCollapseClick(fitnessClass)
        }
        binding.tvWeeklygoalActivity.setOnClickListener {
            onActivityClick(fitnessClass.activityId)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.layout_weekly_goal_summary

    override fun unbind(binding: LayoutWeeklyGoalSummaryBinding) {

    }

    override fun getBindingInflater(): (
        LayoutInflater, ViewGroup?, Boolean
    ) -> LayoutWeeklyGoalSummaryBinding = LayoutWeeklyGoalSummaryBinding::inflate
}

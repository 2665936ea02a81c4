/*
 * An Epoxy list row that summarises the balance with one playpal. Three independent flags each
 * switch a section between VISIBLE and GONE, and the two amount texts are filled in whatever the
 * flags are. Because nothing ties the flags together, more than one section can show at the same
 * time.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.accounts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutTotalExpensesWithPlaypalBinding

data class TotalExpensesWithPlaypal(
    private val positive: Boolean,
    private val positivePerspective: CharSequence,
    private val negative: Boolean,
    private val negativePerspective: CharSequence,
    private val settled: Boolean,
) : PlayoEpoxyViewBindingModel<LayoutTotalExpensesWithPlaypalBinding>() {

    /**
     * The base class calls this lambda to build the binding for the row's view.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutTotalExpensesWithPlaypalBinding =
        { layoutInflater, viewGroup, attach ->
            LayoutTotalExpensesWithPlaypalBinding.inflate(layoutInflater, viewGroup, attach)
        }

    override fun bind(binding: LayoutTotalExpensesWithPlaypalBinding, context: Context) {
        // The label and amount of a section share one flag. For example, positive=true,
        // negative=false and settled=false shows only the positive label and its amount.
        binding.layoutTotalExpensesWithPlaypalPositivePerspective.visibility = if (positive) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.layoutTotalExpensesWithPlaypalPositivePerspectiveAmount.visibility = if (positive) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The text is set even while the amount is hidden, so a recycled view never keeps an older
        // value.
        binding.layoutTotalExpensesWithPlaypalPositivePerspectiveAmount.text = positivePerspective

        binding.layoutTotalExpensesWithPlaypalNegativePerspective.visibility = if (negative) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.layoutTotalExpensesWithPlaypalNegativePerspectiveAmount.visibility = if (negative) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.layoutTotalExpensesWithPlaypalNegativePerspectiveAmount.text = negativePerspective

        // The settled section has only a label and no amount text.
        binding.layoutTotalExpensesWithPlaypalNeutralPerspective.visibility = if (settled) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Nothing needs resetting here, because bind rewrites every field it touches.
     */
    override fun unbind(binding: LayoutTotalExpensesWithPlaypalBinding) {
    }

    override fun getDefaultLayout(): Int {
        return R.layout.layout_total_expenses_with_playpal
    }

}

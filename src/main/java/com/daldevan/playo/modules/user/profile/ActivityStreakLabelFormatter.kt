/*
 * Chart axis formatter that truncates the axis value to an index into labels. For example, 2.7
 * gives labels[2], and a null list or an out-of-range index gives an empty label.
 */
package com.daldevan.playo.modules.user.profile

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class ActivityStreakLabelFormatter(private val labels: List<String>?)
    : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?) =
        labels?.getOrElse(value.toInt()) { "" } ?: ""
}

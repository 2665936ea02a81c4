/*
 * Wraps an activity list item with an optional week label and two Int colour resource values.
 */
package com.daldevan.playo.vo

import com.daldevan.playo.playoActivities.PlayoActivityListAdapterItem

data class PlayoActivityGroupTimelineAdapterItem(
    val playoActivityItem: PlayoActivityListAdapterItem,
    val weekString: String?,
    val indicatorColorResource: Int,
    val timelineColorResource: Int
)

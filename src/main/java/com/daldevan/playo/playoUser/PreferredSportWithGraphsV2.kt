/*
 * Carries the same per-sport rating summary as the Room entity, but only as a Gson model with no
 * userId and no table. It reads the overall rating from the overallRating key instead of overall.
 */
package com.daldevan.playo.playoUser

import androidx.room.Ignore
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.LineData
import com.google.gson.annotations.SerializedName
import com.daldevan.playo.features.sports.PlayoSport
import kotlin.jvm.Transient

data class PreferredSportWithGraphsV2(
    @SerializedName("sportId")
    val sportId: String,
    @SerializedName("sportName")
    val sportName: String?,
    @SerializedName("overallRating")
    val overallRating: Double?,
    @SerializedName("selfRating")
    val selfRating: Double?,
    @SerializedName("totalActivities")
    val totalActivities: Int?,
    @SerializedName("peerRank")
    val peerRank: Int?,
    @SerializedName("recentRatings")
    val recentRatings: List<Int>?
) {
    /**
     * Filled from JSON keys graph1 to graph3. As body properties they are left out of equals,
     * hashCode and copy().
     */
    @SerializedName("graph1")
    @Ignore
    var activityStreakGraph: List<ActivityStreakGraph>? = null

    @SerializedName("graph2")
    @Ignore
    var skillBreakUpGraph: List<SkillBreakUpGraph>? = null

    @SerializedName("graph3")
    @Ignore
    var avgRatingGraph: List<AvgRatingGraph>? = null

    /**
     * Gson skips transient fields, so the chart data, labels and selection hold only in-memory UI
     * state.
     */
    @Ignore
    @Transient
    var activityStreakLabels: List<String> = emptyList()

    @Ignore
    @Transient
    var activityStreakBarData: BarData? = null

    @Ignore
    @Transient
    var ratingGraphLabels: List<String> = emptyList()

    @Ignore
    @Transient
    var ratingGraphData: LineData? = null

    @Ignore
    @Transient
    var isSelected: Boolean = false

    @Ignore
    @Transient
    var sport: PlayoSport? = null
}

/*
 * Stores one user's rating summary for one sport as a Room row, with Gson filling it from JSON
 * through the serialized names. The three graph lists come only from JSON because Room ignores
 * them. The transient fields hold chart and selection state that neither Room nor Gson touches.
 */
package com.daldevan.playo.playoUser

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.LineData
import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.Exclude
import com.daldevan.playo.features.sports.PlayoSport
import kotlin.jvm.Transient

/**
 * The composite key allows one row per user and sport, and deleting the parent profile row also
 * deletes that user's rows here.
 */
@Entity(tableName = "user_sport_graphs", primaryKeys = ["userId", "sportId"], indices = [Index("userId")],
    foreignKeys = [ForeignKey(entity = PlayoUserProfile::class, parentColumns = ["userId"], childColumns = ["userId"],
        onDelete = ForeignKey.CASCADE)])
data class PreferredSportWithGraphs(
    @Exclude
    var userId: String,
    @SerializedName("sportId")
    val sportId: String,
    @SerializedName("sportName")
    val sportName: String?,
    @SerializedName("overall")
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
     * Data-class equals, hashCode and copy() use only constructor properties, so these graph and
     * UI fields never affect equality and are reset by copy().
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
     * Gson skips transient fields, so these labels and chart objects start empty or null after
     * every parse or query.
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

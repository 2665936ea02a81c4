/*
 * Room entity for one playpal in a gamebook activity, parsed by Gson from JSON whose keys differ
 * from the Kotlin names, such as palId mapping to userId. Rows are keyed by activity and user and
 * are deleted when their parent GamebookActivityInfo row goes; reputation rows in turn reference
 * this same two-column key.
 */
package com.daldevan.playo.gamebook.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.Exclude

@Entity(
    tableName = "gamebook_playpal_data",
    primaryKeys = ["activityId", "userId"],
    foreignKeys = [ForeignKey(
        entity = GamebookActivityInfo::class,
        parentColumns = ["activityId"],
        childColumns = ["activityId"],
        onDelete = ForeignKey.CASCADE,
    )]
)
data class GamebookPlaypalInfo(
    @Exclude
    var activityId: String,
    @SerializedName("palId")
    val userId: String,
    @SerializedName("rating")
    val myRatingToThisPal: Int?,
    @SerializedName("fName")
    val firstName: String?,
    @SerializedName("lName")
    val lastName: String?,
    @SerializedName("profilePicUrl")
    val profilePicUrl: String?,
    @SerializedName("reputationGiven")
    val isReputationGivenBefore: Boolean?,
    @SerializedName("isNewPlaypal")
    val isNewPlayPal: Boolean?,
    @SerializedName("isHost")
    val isHostOfThisActivity: Boolean?,
    @SerializedName("noshow")
    val playpalNoShowStatus: Boolean?,
    @SerializedName("karma")
    val karma: Int?,
    @SerializedName("activityTagStatus")
    val activityTagStatus: Int?,
    @SerializedName("activityTag")
    val activityTag: String?,
    @SerializedName("overallRating")
    val overallRating: Int?,
    @SerializedName("noshowSwitch")
    val playpalSelfNoShowStatus: Boolean?,
    @SerializedName("isBlocked")
    val isBlockedUser: Boolean?,
) {
    @Ignore
    @SerializedName("reputation")
    var myReputationRatingToThisPal: List<GamebookPlayerReputation>? = null
}

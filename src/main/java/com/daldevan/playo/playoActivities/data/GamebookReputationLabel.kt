/*
 * Room table row for reputation labels keyed by reputationId, where Gson maps the JSON "value" key
 * to label, which may be null.
 */
package com.daldevan.playo.playoActivities.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "gamebook_reputation_label")
data class GamebookReputationLabel(
        @PrimaryKey
        @SerializedName("reputationId")
        val reputationId: Int,
        @SerializedName("value")
        val label: String?
)

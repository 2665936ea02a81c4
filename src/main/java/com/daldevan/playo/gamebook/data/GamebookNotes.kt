/*
 * Room entity for one note attached to a gamebook activity, also parsed from JSON by Gson;
 * deleting the parent GamebookActivityInfo row deletes its notes through the cascade.
 */
package com.daldevan.playo.gamebook.data

import androidx.room.Entity
import androidx.room.ForeignKey
import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.Exclude
import java.util.Date

@Entity(
    tableName = "gamebook_notes",
    primaryKeys = ["activityId", "noteId"],
    foreignKeys = [ForeignKey(
        entity = GamebookActivityInfo::class,
        parentColumns = ["activityId"],
        childColumns = ["activityId"],
        onDelete = ForeignKey.CASCADE,
    )]
)
data class GamebookNotes(
    @Exclude
    var activityId: String,
    @SerializedName("noteId")
    val noteId: String,
    @SerializedName("note")
    val noteContent: String?,
    @SerializedName("timestamp")
    val timestamp: Date?
) {
    @Transient
    var formattedTimestamp: String? = ""
}

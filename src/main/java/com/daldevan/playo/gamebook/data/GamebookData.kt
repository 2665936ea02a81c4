package com.daldevan.playo.gamebook.data

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Gamebook data which is stored inside the database.
 */
data class GamebookData(
    @Embedded
    val gamebookActivityInfo: GamebookActivityInfo,

    @Relation(parentColumn = "activityId", entityColumn = "activityId")
    val playpals: List<GamebookPlaypalInfo>?,

    @Relation(parentColumn = "activityId", entityColumn = "activityId")
    val notes: List<GamebookNotes>?,

    @Relation(parentColumn = "activityId", entityColumn = "activityId")
    val playerReputations: List<GamebookPlayerReputation>?
)

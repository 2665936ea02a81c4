/*
 * Room DAO for an activity's gamebook. It offers a LiveData read of the combined GamebookData for
 * one activity, and writes to the playpal, reputation, label and note tables. Each insert replaces
 * rows whose key already exists. The two UPDATE queries change only playpal rows that match both
 * the activity id and the playpal's user id.
 */
package com.daldevan.playo.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.daldevan.playo.common.database.BaseDao
import com.daldevan.playo.gamebook.data.GamebookActivityInfo
import com.daldevan.playo.gamebook.data.GamebookData
import com.daldevan.playo.gamebook.data.GamebookNotes
import com.daldevan.playo.gamebook.data.GamebookPlayerReputation
import com.daldevan.playo.gamebook.data.GamebookPlaypalInfo
import com.daldevan.playo.playoActivities.data.GamebookReputationLabel

@Dao
interface GamebookDao : BaseDao<GamebookActivityInfo> {

    @Transaction
    @Query("SELECT * FROM activity_gamebook_data WHERE activityId = :activityId")
    fun fetchGamebookData(activityId: String): LiveData<GamebookData>

    /**
     * This call blocks the thread. Room rejects it on the main thread unless the database allows
     * main-thread queries.
     */
    @Query("SELECT * FROM gamebook_reputation_label")
    fun fetchReputationLabels(): List<GamebookReputationLabel>

    @Query("UPDATE gamebook_playpal_data SET playpalNoShowStatus = :noshow WHERE activityId = :activityId AND userId = :playpalId")
    fun savePlaypalNoShowStatus(activityId: String, playpalId: String, noshow: Boolean)

    @Query("DELETE FROM gamebook_notes WHERE noteId = :noteId AND activityId = :activityId")
    fun deleteNote(noteId: String, activityId: String)

    /**
     * The rating and the no-show flag are written in one statement. If no row matches the activity
     * and playpal, nothing changes and no error is raised.
     */
    @Query("UPDATE gamebook_playpal_data SET myRatingToThisPal = :rating, playpalNoShowStatus = :playpalNoShowStatus WHERE activityId = :activityId AND userId = :playpalId")
    fun savePlaypalRating(
        activityId: String,
        playpalId: String,
        rating: Int,
        playpalNoShowStatus: Boolean,
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGamebookReputationLabels(labels: List<GamebookReputationLabel>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGamebookPlaypalInfo(info: List<GamebookPlaypalInfo>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGamebookPlayerReputations(reputations: List<GamebookPlayerReputation>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGamebookNotes(reputations: List<GamebookNotes>?)
}

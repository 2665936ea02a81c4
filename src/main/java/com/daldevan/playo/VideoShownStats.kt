/*
 * Room entity holding a shown count per videoId, defaulting to 1 for a new row; its Dao adds a
 * lookup returning null when no row matches.
 */
package com.daldevan.playo

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Query
import com.daldevan.playo.common.database.BaseDao

@Entity
data class VideoShownStats(
    @PrimaryKey
    val videoId: String,
    val shownCount: Int = 1
) {
    @androidx.room.Dao
    interface Dao : BaseDao<VideoShownStats> {

        @Query(
            """
            SELECT *
            FROM VideoShownStats
            WHERE videoId = :videoId
        """
        )
        suspend fun getVideoStat(videoId: String): VideoShownStats?
    }
}

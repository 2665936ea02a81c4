/*
 * Room table of recent share targets, one row per id, whose type code picks the model the
 * repository builds.
 */
package com.daldevan.playo.share.recent

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Query
import com.daldevan.playo.common.database.BaseDao

@Entity
data class ConversationDatabaseDTO(
    @PrimaryKey
    val id: String,
    val displayPicUrl: String?,
    val title: String,
    val description: String,
    val type: Int
) {
    @androidx.room.Dao
    interface Dao : BaseDao<ConversationDatabaseDTO> {
        /**
         * There is no ORDER BY, so row order is whatever SQLite returns.
         */
        @Query("SELECT * FROM ConversationDatabaseDTO")
        suspend fun getRecentConversations(): List<ConversationDatabaseDTO>
    }
}

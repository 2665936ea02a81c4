/*
 * Room DAO for remote_keys rows, looked up or deleted by label. remoteKeyByName returns null when
 * no row has that label, and deleteByName blocks the calling thread.
 */
package com.daldevan.playo.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.daldevan.playo.common.database.BaseDao
import com.daldevan.playo.modules.user.repository.RemoteKey

@Dao
interface RemoteKeysDao : BaseDao<RemoteKey> {

    @Query("SELECT * FROM remote_keys WHERE label = :name")
    suspend fun remoteKeyByName(name: String): RemoteKey?

    @Query("DELETE FROM remote_keys WHERE label = :name")
    fun deleteByName(name: String)

}

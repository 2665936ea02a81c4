/*
 * Generic Room DAO contract that entity DAOs extend to get insert, update and delete for T; every
 * insert replaces an existing row on key conflict.
 */
package com.daldevan.playo.common.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface BaseDao<in T> {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(obj: T): Long

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertSuspended(obj: T): Long

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertAll(obj: List<T>)

  @Update
  fun update(obj: T)

  @Delete
  fun delete(obj: T)
}

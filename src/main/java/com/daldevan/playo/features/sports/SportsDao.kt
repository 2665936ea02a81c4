/*
 * Room queries on the sports table: blocking, suspend and Flowable reads, plus lookup by id and a
 * substring name search built with LIKE.
 */
package com.daldevan.playo.features.sports

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update

import com.daldevan.playo.common.database.BaseDao

import io.reactivex.Flowable

@Dao
interface SportsDao : BaseDao<PlayoSport> {

    /**
     * Updates rows matched by the primary key of each record passed in.
     */
    @Update
    fun update(vararg record: PlayoSport)

    @Query("SELECT * FROM sports")
    fun getAllSports(): List<PlayoSport>

    /**
     * Suspend variant of the full read, for coroutine callers; the repository turns a null result
     * into an empty list.
     */
    @Query("SELECT * FROM sports")
    suspend fun getAllSportsSafe(): List<PlayoSport>?

    @Query("SELECT * FROM sports")
    fun getAllSportsStream(): Flowable<List<PlayoSport>>?

    @Query("SELECT * FROM sports WHERE sportId = :sportId")
    fun getSportById(sportId: String): PlayoSport?

    @Query("SELECT * FROM sports WHERE sportId = :sportId")
    suspend fun getSportByIdSafe(sportId: String?): PlayoSport?

    @Query("SELECT * FROM sports WHERE sportName LIKE '%' || :query || '%'")
    fun getSportByName(query: String): List<PlayoSport>?

}

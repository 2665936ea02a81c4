/*
 * Room access to the sports_category table, with the inherited BaseDao writes and one read of all
 * rows.
 */
package com.daldevan.playo.features.sports

import androidx.room.Dao
import androidx.room.Query

import com.daldevan.playo.common.database.BaseDao

@Dao
interface SportsCategoryDao : BaseDao<SportsCategory> {
    @Query("SELECT * FROM sports_category")
    fun getAllSportsCategories(): List<SportsCategory>
}

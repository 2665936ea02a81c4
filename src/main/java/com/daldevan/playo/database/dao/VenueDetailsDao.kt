/*
 * Room DAO that reads one venue_details row by id through a blocking call; writes come from
 * BaseDao.
 */
package com.daldevan.playo.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.daldevan.playo.common.database.BaseDao
import com.daldevan.playo.explore.data.api.model.Venue

@Dao
interface VenueDetailsDao : BaseDao<Venue> {

    @Query("SELECT * from venue_details WHERE id = :venueId")
    fun fetchVenueById(venueId: String): Venue

}

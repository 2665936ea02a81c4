/*
 * Room DAO for the banners table: saves a banner's view record, reads every record or the one for
 * a banner id, and clears the table.
 */
package com.daldevan.playo.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daldevan.playo.database.entities.BannersViews

@Dao
interface BannerViewsDao {

    /**
     * REPLACE matches on the primary key id, so a record left at id 0 gets a newly generated id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateBanner(banner: BannersViews)

    @Query("SELECT * FROM banners")
    suspend fun getAllBannersViews(): List<BannersViews>

    @Query("SELECT * FROM banners WHERE banner_id = :bannerId")
    suspend fun getBannerById(bannerId: String): BannersViews?

    @Query("DELETE FROM banners")
    suspend fun clearBanners()
}

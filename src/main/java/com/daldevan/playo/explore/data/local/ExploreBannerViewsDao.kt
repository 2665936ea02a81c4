/*
 * Room data-access interface for the explore_banners table: it reads every row or the row for one
 * banner_id, writes a row with replace-on-conflict, and deletes all rows.
 */
package com.daldevan.playo.explore.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ExploreBannerViewsDao {
    @Query("SELECT * FROM explore_banners")
    suspend fun getAllBannersViews(): List<ExploreBannersViews>

    /**
     * Returns null when no row has this banner_id.
     */
    @Query("SELECT * FROM explore_banners WHERE banner_id = :bannerId")
    suspend fun getBannerById(bannerId: String): ExploreBannersViews?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateBanner(banner: ExploreBannersViews)

    @Query("DELETE FROM explore_banners")
    suspend fun clearBanners()
}

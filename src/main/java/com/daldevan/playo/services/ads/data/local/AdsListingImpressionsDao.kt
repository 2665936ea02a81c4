/*
 * Room DAO for the local table of ad impressions, used through PlayoAdRepository.
 */
package com.daldevan.playo.services.ads.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AdsListingImpressionsDao {
    /**
     * REPLACE overwrites only on a matching primary key id, and an entity whose id is 0 always
     * gets a new generated id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateAdsImpressions(ads: AdsListingImpressionsEntity)

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM ads_listing_impressions WHERE ad_id = :addId")
    suspend fun getAdById(addId: String): AdsListingImpressionsEntity?

    @Query("DELETE FROM ads_listing_impressions")
    suspend fun clearAdsImpressions()

    @Query("SELECT * FROM ads_listing_impressions")
    suspend fun getAllAdsImpressions(): List<AdsListingImpressionsEntity>
}

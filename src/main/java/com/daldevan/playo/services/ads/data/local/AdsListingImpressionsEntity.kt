package com.daldevan.playo.services.ads.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * adsViewCount is the only var. A row read back from the DAO can have its count changed in place
 * and then be written with the REPLACE insert.
 */
@Entity(tableName = "ads_listing_impressions")
data class AdsListingImpressionsEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "ads_view_count") var adsViewCount: Int = 0,
    @ColumnInfo(name = "ad_id") val adId: String,
    @ColumnInfo(name = "ad_campaign_id") val adCampaignId: String?,
    @ColumnInfo(name = "ad_campaign_name") val adCampaignName: String?,
    @ColumnInfo(name = "ad_unit") val adUnit: String?,
    @ColumnInfo(name = "app_version") val appVersion: Int?
)

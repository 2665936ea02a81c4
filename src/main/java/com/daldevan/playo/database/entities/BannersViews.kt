/*
 * Room entity for the banners table, holding one banner with its redirection URL, description and
 * a mutable view counter. Its columns map to snake_case names.
 */
package com.daldevan.playo.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "banners")
data class BannersViews(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "banner_id") val bannerId: String,
    @ColumnInfo(name = "redirection_url") val redirectionUrl: String?,
    @ColumnInfo(name = "description") val description: String?,
    @ColumnInfo(name = "view_count") var viewCount: Int = 0
)

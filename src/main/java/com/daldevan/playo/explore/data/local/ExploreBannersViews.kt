/*
 * Room entity for one explore_banners row: a banner identifier, an optional redirection URL and
 * description, and a view count that starts at zero.
 */
package com.daldevan.playo.explore.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room generate a new key on insert; viewCount is the only var, so an instance's
 * count can change without copying.
 */
@Entity(tableName = "explore_banners")
data class ExploreBannersViews(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "banner_id")
    val bannerId: String,
    @ColumnInfo(name = "redirection_url")
    val redirectionUrl: String?,
    @ColumnInfo(name = "description")
    val description: String?,
    @ColumnInfo(name = "view_count")
    var viewCount: Int = 0
)

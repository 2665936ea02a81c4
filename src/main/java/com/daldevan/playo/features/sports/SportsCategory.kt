/*
 * Room table of sports categories, also parsed from JSON by Gson, where the JSON "name" and
 * "sports" keys map to categoryName and sportsInCategory.
 */
package com.daldevan.playo.features.sports

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "sports_category")
data class SportsCategory(
    @PrimaryKey
    @SerializedName("name")
    @ColumnInfo(name = "categoryName")
    val categoryName: String,
    @SerializedName("sports")
    @ColumnInfo(name = "sportsInCategory")
    val sportsInCategory: String,
    @SerializedName("cityCode")
    @ColumnInfo(name = "cityCode")
    val cityCode: Int,
    @SerializedName("priority")
    @ColumnInfo(name = "priority")
    val priority: Int
)

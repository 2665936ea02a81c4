/*
 * Describes one sport as both a Room row in the sports table and a Gson-parsed server object.
 * Constructor properties are the stored columns. Body properties marked Ignore are filled only
 * from JSON and are not persisted, so a sport read from Room keeps their defaults.
 */
package com.daldevan.playo.features.sports

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * sportId is the primary key, so two sports with the same id map to one row. Room can store the
 * Date and list columns only through type converters registered with the database.
 */
@Entity(tableName = "sports")
data class PlayoSport constructor(
        @PrimaryKey
        @SerializedName("sportId")
        @ColumnInfo(name = "sportId")
        val sportId: String,
        @SerializedName("name")
        @ColumnInfo(name = "sportName")
        val sportName: String?,

        @SerializedName("modTS")
        @ColumnInfo(name = "modTS")
        val lastUpdatedAt: Date?,
        @SerializedName("createdTS")
        @ColumnInfo(name = "createdTS")
        val createdAt: Date?,

        @SerializedName("isRateable")
        @ColumnInfo(name = "isRateable")
        val isRateable: Int?,
        @SerializedName("colorIcon")
        @ColumnInfo(name = "colorIcon")
        val colorIcon: String?,
        @SerializedName("grayIcon")
        @ColumnInfo(name = "grayIcon")
        val grayIcon: String?,
        @SerializedName("v2GrayIcon")
        @ColumnInfo(name = "v2GrayIcon")
        val sportIcon: String?,
        @SerializedName("dateLimit")
        @ColumnInfo(name = "dateLimit")
        val dateLimit: Int = 0,
        @SerializedName("priority")
        @ColumnInfo(name = "priority")
        val priority: Int?,

        @SerializedName("content")
        @ColumnInfo(name = "content")
        val contentAvailable: Boolean?,
        @SerializedName("sportsPlayingMode")
        @ColumnInfo(name = "sportsPlayingMode")
        val sportsPlayingMode: List<PlayoSportMode>?,
        @SerializedName("v2SportIllustration")
        @ColumnInfo(name = "v2SportIllustration")
        val sportsIllustration: String?) {

    // It is lateinit, so reading it before Gson or a caller assigns it throws
    // UninitializedPropertyAccessException.
    @Ignore
    @SerializedName("bulkDisplayData")
    lateinit var bulkDisplayData: BulkDisplayData

    // Gson sets this and bulkEnquiry by reflection despite the private setter; other Kotlin code
    // can only read them.
    @Ignore
    @SerializedName("bulkEnabled")
    var bulkEnabled: Boolean = false
        private set

    @Ignore
    @SerializedName("bulkEnquiry")
    var bulkEnquiry: Boolean = false
        private set

    @Ignore
    @SerializedName("convMessage")
    var convenienceFeeMessage: String? = null

    @Ignore
    @SerializedName("insureFee")
    var insuranceFee: Double? = null

    @Ignore
    @SerializedName("insureInfo")
    var insuranceInfo: String? = null

    @Ignore
    @SerializedName("convenience")
    var isConvenienceFeeEnabled: Boolean? = null

    // It has no Ignore, so Room stores it as a column, and no SerializedName, so Gson matches it
    // by its own name.
    var isSelected: Boolean = false

    @Ignore
    @SerializedName("showInsurance")
    var shouldShowInsurance: Boolean? = null

    // Replaces the data-class text with just the sport name, or an empty string when the name is
    // null.
    override fun toString(): String {
        return this.sportName ?: ""
    }
}

/*
 * Stores one month's average rating for a user's sport as a Room row keyed the same way as the
 * activity streak rows. Each row hangs off the PreferredSportWithGraphs row with matching sportId
 * and userId, and a delete there cascades here. avgRating may be null, for a month that the JSON
 * gives without a rating.
 */
package com.daldevan.playo.playoUser

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.Exclude

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Entity(
    tableName = "avg_rating_graph",
    primaryKeys = ["userId", "sportId", "label", "year"],
    indices = [Index(value = ["sportId", "userId"])],
    foreignKeys = [ForeignKey(
        entity = PreferredSportWithGraphs::class,
        parentColumns = ["sportId", "userId"],
        childColumns = ["sportId", "userId"],
        onDelete = ForeignKey.CASCADE
    )])
data class AvgRatingGraph(
    @Exclude
    var userId: String,
    @Exclude
    var sportId: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("year")
    val year: Int,
    @SerializedName("avgRating")
    val avgRating: Double?
) : Comparable<AvgRatingGraph>
{
    /**
     * Sorts by month, turning "label year" into a date; "Nov 2021" comes before "Feb 2022". A
     * label that is not an English month name throws ParseException.
     */
    override fun compareTo(other: AvgRatingGraph): Int
    {
        val df: DateFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
        val oneDate: Date? = df.parse(label + " " + year)
        val twoDate: Date? = df.parse(other.label + " " + other.year)
        // Only month and year count, so two rows for the same month compare as equal even if their
        // ratings differ.
        return oneDate!!.compareTo(twoDate)
    }
}

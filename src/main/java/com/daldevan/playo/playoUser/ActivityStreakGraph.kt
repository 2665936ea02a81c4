/*
 * Stores one month's activity count for a user's sport as a Room row keyed by user, sport, month
 * label and year, and sorts rows by calendar month. Each row points at the
 * PreferredSportWithGraphs parent with the same sportId and userId and is deleted along with it.
 * userId and sportId are var and marked Exclude, unlike label, year and count, which come from
 * JSON keys.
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
    tableName = "activity_streak_graph",
    primaryKeys = ["userId", "sportId", "label", "year"],
    indices = [Index(value = ["sportId", "userId"])],
    foreignKeys = [ForeignKey(
        entity = PreferredSportWithGraphs::class,
        parentColumns = ["sportId", "userId"],
        childColumns = ["sportId", "userId"],
        onDelete = ForeignKey.CASCADE
    )])
data class ActivityStreakGraph(
    @Exclude
    var userId: String,
    @Exclude
    var sportId: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("year")
    val year: Int,
    @SerializedName("count")
    val count: Int?
) : Comparable<ActivityStreakGraph>
{
    /**
     * Orders rows by the date parsed from label plus year; for example "Dec 2022" sorts before
     * "Jan 2023", which sorts before "Mar 2023". label must be an English month name, or parse
     * throws ParseException.
     */
    override fun compareTo(other: ActivityStreakGraph): Int
    {
        // The formatter is built on each call, so no formatter state is shared between
        // comparisons.
        val df: DateFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
        val oneDate: Date? = df.parse(label + " " + year)
        val twoDate: Date? = df.parse(other.label + " " + other.year)
        // Both dates land on the first of their month, so rows with equal label and year compare
        // as 0 whatever their counts.
        return oneDate!!.compareTo(twoDate)
    }
}

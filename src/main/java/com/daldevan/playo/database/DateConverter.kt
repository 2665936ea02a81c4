/*
 * Maps Date fields to epoch-millisecond Long columns for Room and back, with null kept as null in
 * both directions.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    @TypeConverter
    fun toDate(timestamp: Long?): Date? {
        return if (timestamp == null) null else Date(timestamp)
    }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? {
        return date?.time?.toLong()
    }
}

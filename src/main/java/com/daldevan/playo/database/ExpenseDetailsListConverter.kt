/*
 * Keeps a whole list of ExpenseDetails in one JSON text column, serialised by Gson on write and
 * parsed back on read.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.playoUser.ExpenseDetails

class ExpenseDetailsListConverter {
    val gson: Gson by lazy {
        GsonBuilder().create()
    }

    @TypeConverter
    fun toExtraField(string: String): List<ExpenseDetails> {
        return try {
            // The anonymous TypeToken subclass captures the full List<ExpenseDetails> type that
            // erasure would hide, so Gson builds ExpenseDetails elements instead of generic maps.
            gson.fromJson(string, object : TypeToken<List<ExpenseDetails>>() {}.type)
        } catch (e: Exception) {
            // Malformed JSON reads back as an empty list rather than failing the query.
            listOf()
        }
    }

    @TypeConverter
    fun toString(expenseDetails: List<ExpenseDetails>): String {
        return gson.toJson(expenseDetails)
    }
}

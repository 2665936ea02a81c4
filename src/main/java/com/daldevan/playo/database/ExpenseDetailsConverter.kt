/*
 * Stores one ExpenseDetails as a JSON text column through Gson and rebuilds the object when Room
 * reads the row.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.daldevan.playo.playoUser.ExpenseDetails

class ExpenseDetailsConverter {
    val gson: Gson by lazy {
        GsonBuilder().create()
    }

    @TypeConverter
    fun toExtraField(string: String): ExpenseDetails? {
        return try {
            gson.fromJson(string, ExpenseDetails::class.java)
        } catch (e: Exception) {
            // Any parse failure, such as malformed JSON, turns into null silently, with nothing
            // logged.
            null
        }
    }

    @TypeConverter
    fun toString(expenseDetails: ExpenseDetails): String {
        return gson.toJson(expenseDetails)
    }
}

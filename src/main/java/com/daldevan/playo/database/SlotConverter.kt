/*
 * Room converter that persists a list of Slot as a Gson JSON array and falls back to an empty list
 * on text it cannot parse.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.vo.response.orders.Slot

class SlotConverter {
    val gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun toSlotList(json: String?): List<Slot> {
        return try {
            gson.fromJson(json, object : TypeToken<List<Slot>>() {}.type)
        } catch (e: Exception) {
            emptyList()
        }
    }


    @TypeConverter
    fun toString(slots: List<Slot>?): String {
        return gson.toJson(slots)
    }

}

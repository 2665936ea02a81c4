/*
 * Stores a list of PaymentGatewayInfoV2 as one JSON string column, serialised with Gson and parsed
 * back through a TypeToken of the full list type.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.playoUser.PaymentGatewayInfoV2

class PaymentGatewayInfoListConverter {
    val gson: Gson by lazy {
        GsonBuilder().create()
    }

    @TypeConverter
    fun toExtraField(string: String): List<PaymentGatewayInfoV2> {
        return try {
            gson.fromJson(string, object : TypeToken<List<PaymentGatewayInfoV2>>() {}.type)
        } catch (e: Exception) {
            // Unparseable text yields an empty list with nothing logged.
            listOf()
        }
    }

    @TypeConverter
    fun toString(offers: List<PaymentGatewayInfoV2>): String {
        return gson.toJson(offers)
    }
}

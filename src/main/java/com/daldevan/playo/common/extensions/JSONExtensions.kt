/*
 * Converts between strings and objects with a caller-supplied Gson; a parse failure is logged and
 * returns null rather than throwing.
 */
package com.daldevan.playo.common.extensions

import com.google.gson.Gson
import timber.log.Timber

inline fun <reified T> String.toObject(gson: Gson): T? {
    var obj: T? = null
    try {
        obj = gson.fromJson(this, T::class.java)
    } catch (e: Exception) {
        Timber.e(e)
    }
    return obj
}

fun Any.toJson(gson: Gson): String {
    return gson.toJson(this)
}

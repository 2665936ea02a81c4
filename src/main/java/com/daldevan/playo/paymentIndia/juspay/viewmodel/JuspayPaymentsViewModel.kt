package com.daldevan.playo.paymentIndia.juspay.viewmodel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The anonymous TypeToken subclass keeps T's type arguments, so generic lists deserialize to their
 * element type.
 */
inline fun <reified T> Gson.fromJson(json: String): T = fromJson(json, object : TypeToken<T>() {}.type)

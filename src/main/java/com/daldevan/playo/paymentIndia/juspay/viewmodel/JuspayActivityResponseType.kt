package com.daldevan.playo.paymentIndia.juspay.viewmodel

import com.google.gson.reflect.TypeToken

/**
 * Gson reads JuspayActivityResponse from this TypeToken subclass's generic superclass at runtime.
 */
class JuspayActivityResponseType : TypeToken<JuspayActivityResponse>()

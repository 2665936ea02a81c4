/*
 * Shared property keys for game-time area analytics events.
 */
@file:JvmName("GameTimeAnalyticsKt")

package com.daldevan.playo.gametime.analytics

const val KEY_GAMETIME_AREA_ID = "area id"
const val KEY_GAMETIME_AREA_NAME = "area name"

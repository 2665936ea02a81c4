/*
 * Gives the two Area kinds as int codes and as strings: a place is 1 or "Area", a venue is 2 or
 * "Venue".
 */
@file:JvmName("AreaKt")

package com.daldevan.playo.playoUser

const val AREA_TYPE_PLACE_INT = 1
const val AREA_TYPE_VENUE_INT = 2

const val AREA_TYPE_PLACE = "Area"
const val AREA_TYPE_VENUE = "Venue"

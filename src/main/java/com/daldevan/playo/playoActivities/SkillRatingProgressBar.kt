/*
 * Declares one compile-time Float constant, GESTURE_THRESHOLD_DIP, set to 10.
 */
package com.daldevan.playo.playoActivities

const val GESTURE_THRESHOLD_DIP = 10.0f

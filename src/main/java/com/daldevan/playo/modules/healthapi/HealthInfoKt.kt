/*
 * Defines the data type identifier strings that HealthInfo uses as default ids, with the Java
 * facade class named HealthInfoKt.
 */
@file:JvmName("HealthInfoKt")

package com.daldevan.playo.modules.healthapi

const val DISTANCE_DELTA = "com.google.distance.delta"
const val STEP_COUNT = "com.google.step_count.delta"
const val CALORIES_COUNT = "com.google.calories.expended"
const val HEART_RATE = "com.google.heart_rate.summary"

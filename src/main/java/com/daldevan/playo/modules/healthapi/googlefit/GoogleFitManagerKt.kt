/*
 * Holds the shared log tag for the Google Fit health code.
 */
@file:JvmName("GoogleFitManagerKt")

package com.daldevan.playo.modules.healthapi.googlefit

const val HEALTH_LOG_TAG = "HEALTH_LOG_TAG"

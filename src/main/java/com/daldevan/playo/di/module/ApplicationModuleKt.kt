/*
 * Shared constants for the preferences file name and for stored key names.
 */
@file:JvmName("ApplicationModuleKt")

package com.daldevan.playo.di.module

const val PREF_FILE_NAME = "playo_pref_file"
const val PLAYO_USER_ID = "PLAYO_USER_ID"
const val DEVICE_WIDTH = "device_width"
const val DEVICE_HEIGHT = "device_height"

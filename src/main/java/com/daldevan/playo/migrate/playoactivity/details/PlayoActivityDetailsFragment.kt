package com.daldevan.playo.migrate.playoactivity.details

import android.os.Build
import android.os.ext.SdkExtensions

const val ACTIVITY_DETAILS_PENDING_ACTION_DEFAULT = 0

const val ACTIVITY_DETAILS_PENDING_ACTION_MANAGE = 1

const val ACTIVITY_DETAILS_PENDING_ACTION_RATE = 2

const val ACTIVITY_DETAILS_PENDING_ACTION_SEE_QUERIES = 3

const val ACTIVITY_DETAILS_PENDING_ACTION_INVITE = 4

const val ACTIVITY_DETAILS_PENDING_ACTION_SHARE = 5

const val ACTIVITY_DETAILS_PENDING_ACTION_PLAYERS = 6

const val ACTIVITY_DETAILS_PENDING_ACTION_JOIN = 7

internal fun isPhotoPickerAvailable(): Boolean {
    // Always true on API 33 and up. On API 30 to 32 it needs extension version 2. The SDK_INT
    // check guards the SdkExtensions call.
    return Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2
}

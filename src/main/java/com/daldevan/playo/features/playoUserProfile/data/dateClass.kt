/*
 * Parcelable pair of start and end dates, with parceling generated by @Parcelize.
 */
package com.daldevan.playo.features.playoUserProfile.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class dateClass(
    val startDate: Date,
    val endDate: Date
) : Parcelable

/*
 * A parcelable id-and-name pair whose parceling code the Parcelize plugin generates.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NonPlayoUser(
    val userId: String,
    val name: String
) : Parcelable

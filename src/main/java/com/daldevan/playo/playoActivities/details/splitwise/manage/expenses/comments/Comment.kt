/*
 * Parcelable value for one expense comment: the author's id and profile, the text and the time.
 * Any field may be null.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments

import android.os.Parcelable
import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.UserInfo
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class Comment(
    val userId: String?,
    val comment: String?,
    val timestamp: Date?,
    val user: UserInfo?
) : Parcelable

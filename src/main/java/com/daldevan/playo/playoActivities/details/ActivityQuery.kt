/*
 * Parcelable question that a user posted on an activity, with the poster's details and an optional
 * reply.
 */
package com.daldevan.playo.playoActivities.details

import android.os.Parcelable

import com.daldevan.playo.playoUser.PlayoActivityUser

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the Parcel code, so PlayoActivityUser and QueryReply must be types it can
 * write; nothing ties isAnswered to answer.
 */
@Parcelize
data class ActivityQuery(
    val questionId: String,
    val question: String,
    val userId: String,
    val userInfo: PlayoActivityUser,
    val isAnswered: Boolean,
    val postedOn: String,
    val answer: QueryReply?
) : Parcelable

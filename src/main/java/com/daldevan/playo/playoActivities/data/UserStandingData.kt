/*
 * Holds one user's standing in an activity: name and picture, ratings, rank with its image, and a
 * no-show flag.
 */
package com.daldevan.playo.playoActivities.data

data class UserStandingData(
    val userId: String?,
    val fName: String?,
    val lName: String?,
    val profilePic: String?,
    val overallRating: Double?,
    val avgActivityRating: Double?,
    val rank: Int?,
    val rankImage: String?,
    val isNoShow: Boolean?
) {
    /**
     * Null names become the text "null", e.g. fName "A" with lName null gives "A null".
     */
    val fullName: String
        get() = "$fName $lName"
}

/*
 * One user's standing, with names, ratings, rank and counts, each of which may be null.
 */
package com.daldevan.playo.playoActivities.data

data class CurrentUserStandingData(
        val userId: String?,
        val fName: String?,
        val lName: String?,
        val profilePic: String?,
        val overallRating: Double?,
        val avgActivityRating: Double?,
        val rank: Int?,
        val rankImage: String?,
        val totalPlayers: Int?,
        val ratersCount: Int?,
        val totalKarmaEarned: Int?,
        val totalActivities: Int?,
        val isNoShow: Boolean?) {
    /**
     * A null name part prints as "null": for example, fName "Ana" and lName null give "Ana null".
     */
    val fullName: String
        get() = "$fName $lName"
}

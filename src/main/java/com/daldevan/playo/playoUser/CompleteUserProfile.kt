/*
 * Combines one user profile row with the rows of related tables whose userId matches it, so one
 * Room query can return the whole profile. Room reads the embedded profile from the query's own
 * columns, then runs a separate lookup for each @Relation field, keyed on the profile's userId.
 */
package com.daldevan.playo.playoUser

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Only the embedded profile comes from the query columns; every other field is filled by Room
 * afterwards, and the defaulted ones stay null when the class is built in code.
 */
data class CompleteUserProfile(

    @Embedded
    val profile: PlayoUserProfile,

    @Relation(
        parentColumn = "userId",
        entityColumn = "userId"
    )
    val preferredSports: List<PreferredSportWithGraphs>?,

    @Relation(
        parentColumn = "userId",
        entityColumn = "userId"
    )
    val activityStreakGraph: List<ActivityStreakGraph>? = null,
    @Relation(
        parentColumn = "userId",
        entityColumn = "userId"
    )
    val userProfileV2Reputation:List<UserProfileV2Reputation>?=null,

    @Relation(
        parentColumn = "userId",
        entityColumn = "userId"
    )
    val userProfileV2Groups: List<UserProfileV2Groups>? = null,

    @Relation(
        parentColumn = "userId",
        entityColumn = "userId"
    )
    val skillBreakUpGraph: List<SkillBreakUpGraph>? = null,

    @Relation(
        parentColumn = "userId",
        entityColumn = "userId"
    )
    val avgRatingGraph: List<AvgRatingGraph>? = null,

    @Relation(
        parentColumn = "userId",
        entityColumn = "userId"
    )
   val socialAccountsInfo: List<SocialAccountsInfo>? = null,

    @Relation(
        parentColumn = "userId",
        entityColumn = "userId"
    )
    val leaderboard:UserProfileLeaderboard? =null

)

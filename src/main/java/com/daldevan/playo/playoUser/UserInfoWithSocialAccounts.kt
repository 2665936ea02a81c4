/*
 * Room loads one user profile together with all social-account rows that share its userId.
 */
package com.daldevan.playo.playoUser

import androidx.room.Embedded
import androidx.room.Relation

data class UserInfoWithSocialAccounts (

    @Embedded
    val profile: PlayoUserProfile,

    @Relation(
            parentColumn = "userId",
            entityColumn = "userId"
    )
    val socialAccountsInfo: List<SocialAccountsInfo>? = null

)

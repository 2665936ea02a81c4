/*
 * Room DAO for UserProfileLeaderboard that inherits whatever BaseDao declares and adds no queries.
 */
package com.daldevan.playo.features.playoUserProfile

import androidx.room.Dao
import com.daldevan.playo.common.database.BaseDao
import com.daldevan.playo.playoUser.UserProfileLeaderboard

@Dao
interface UserProfileLeaderboardDao  : BaseDao<UserProfileLeaderboard>

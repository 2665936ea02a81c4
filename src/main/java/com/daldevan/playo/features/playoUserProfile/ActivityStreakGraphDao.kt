/*
 * Room DAO for ActivityStreakGraph entities, declaring no queries beyond those of BaseDao.
 */
package com.daldevan.playo.features.playoUserProfile

import androidx.room.Dao
import com.daldevan.playo.common.database.BaseDao
import com.daldevan.playo.playoUser.ActivityStreakGraph

@Dao
interface ActivityStreakGraphDao : BaseDao<ActivityStreakGraph>

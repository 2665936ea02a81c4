/*
 * Room DAO for SkillBreakUpGraph entities, declaring nothing beyond BaseDao's members.
 */
package com.daldevan.playo.features.playoUserProfile

import androidx.room.Dao
import com.daldevan.playo.common.database.BaseDao
import com.daldevan.playo.playoUser.SkillBreakUpGraph

@Dao
interface SkillBreakUpGraphDao : BaseDao<SkillBreakUpGraph>

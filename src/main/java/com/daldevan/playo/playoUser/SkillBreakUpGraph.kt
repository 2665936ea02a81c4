/*
 * Room entity storing one count per skill level for a user and sport, keyed by all three; each row
 * belongs to a PreferredSportWithGraphs parent through sportId and userId and is deleted with it.
 */
package com.daldevan.playo.playoUser

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.Exclude

@Entity(tableName = "skill_breakup_graph",
    primaryKeys = ["userId", "sportId", "skill"],
    foreignKeys = [ForeignKey(entity = PreferredSportWithGraphs::class, parentColumns = ["sportId", "userId"], childColumns = ["sportId","userId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["sportId","userId"])])
data class SkillBreakUpGraph(@field:Exclude var userId:String,
                             @field:Exclude var sportId: String,
                             @field:SerializedName("skill") val skill: Int,
                             @field:SerializedName("count") val count: Int?) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and every new
     * instance starts at 0.
     */
    @Transient var percentage: Int = 0
}

/*
 * Room entity marking whether a user's social account of a given type is active, removed along
 * with its PlayoUserProfile parent.
 */
package com.daldevan.playo.playoUser

import androidx.room.Entity
import androidx.room.ForeignKey

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.Exclude

@Entity(tableName = "social_account_info",
    primaryKeys = ["userId","accountType"],
    foreignKeys = arrayOf(ForeignKey(entity = PlayoUserProfile::class,parentColumns = arrayOf("userId"),
    childColumns = arrayOf("userId"),onDelete = ForeignKey.CASCADE)))
data class SocialAccountsInfo(@field:Exclude var userId:String,
                              @SerializedName("isActive") val isActive:Boolean?,
                              @SerializedName("type") val accountType:Int) {
   // Returns a new instance with userId and isActive replaced, keeping accountType, which is part
   // of the primary key.
   fun copyWithUpdated(userId:String,isActive: Boolean)=this.copy(isActive = isActive, userId = userId)
}

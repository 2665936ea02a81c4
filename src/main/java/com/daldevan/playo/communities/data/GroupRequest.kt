/*
 * Carries user and group ids plus the applozic flag, which Gson writes under those same keys.
 */
package com.daldevan.playo.communities.data

import com.google.gson.annotations.SerializedName

class GroupRequest constructor(@SerializedName("userId") val userId: String, @SerializedName("groupId") val groupId:String, @SerializedName("applozic") val applozic:Boolean)

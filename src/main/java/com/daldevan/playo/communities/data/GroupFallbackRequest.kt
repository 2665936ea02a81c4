/*
 * Carries a user id and group id under the Gson keys userId and groupId.
 */
package com.daldevan.playo.communities.data

import com.google.gson.annotations.SerializedName

class GroupFallbackRequest constructor(@SerializedName("userId") val userId: String,@SerializedName("groupId") val groupId:String)

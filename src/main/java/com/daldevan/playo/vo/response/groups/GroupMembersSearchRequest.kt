/*
 * Bundles a search within one group's members (user, group, text query and page number) that Gson
 * writes under the four annotated keys.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName

data class GroupMembersSearchRequest(@SerializedName("userId") val userId: String,
                                     @SerializedName("groupId") val groupId: String,
                                     @SerializedName("query") val query: String,
                                     @SerializedName("page") val page:Int)

/*
 * One sport entry parsed by Gson, where JSON "text" fills name and "sportId" carries a list.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName

data class UserSportDTO(
    @SerializedName("text")
    val name:String?,
    @SerializedName("sportId")
    val sportIdList:List<String>?,
    @SerializedName("priority")
    val priority:Int?
)

/*
 * Request body that Gson writes with three required strings under the keys "userId", "fName" and
 * "lName".
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName

data class UpdateUserNameRequest(
        @SerializedName("userId") val userId:String,
        @SerializedName("fName") val firstName: String,
        @SerializedName("lName") val lastName:String
)

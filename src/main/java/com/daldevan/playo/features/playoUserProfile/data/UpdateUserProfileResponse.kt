/*
 * Holds the reply to a profile update. Gson reads the "profileInfo" object into userInfo as a
 * PlayoUser and "title" into serverErrorTitle, next to the shared PlayoResponse status, message
 * and paging fields.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoUser

/**
 * Every field is nullable, so a reply missing any key still parses.
 */
data class UpdateUserProfileResponse(@SerializedName("profileInfo")val userInfo : PlayoUser?,
                                     @SerializedName("title")val serverErrorTitle : String?,
                                     override val message: String?,
                                     override val requestStatus: Int?,
                                     override val currentPage: Int?,
                                     override val nextPage: Int?) : PlayoResponse

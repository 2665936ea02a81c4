/*
 * Request body for saving sport preferences: Gson writes sportList under the JSON key "sports" and
 * userId under "userId".
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.playoUser.FavSport

data class UpdateUserSportPrefRequest(@SerializedName("userId")val userId : String,
                                      @SerializedName("sports")val sportList : List<FavSport>)

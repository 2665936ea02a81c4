/*
 * Gson-mapped favourite location with coordinates read from lat and lng, an area name and an
 * optional type code.
 */
package com.daldevan.playo.playoUser

import com.google.gson.annotations.SerializedName

data class UserFavLocation( @SerializedName("lat")val latitude:Double,
                            @SerializedName("lng")val longitude:Double,
                            @SerializedName("areaName")val areaName:String,
                            @SerializedName("type") val locationType:Int?

                            )

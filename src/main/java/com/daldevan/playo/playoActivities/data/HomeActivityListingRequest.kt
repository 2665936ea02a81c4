/*
 * Gson request body pairing a guest id with a single sport id string.
 */
package com.daldevan.playo.playoActivities.data

import com.google.gson.annotations.SerializedName

data class HomeActivityListingRequest(@SerializedName("guestId") val guestId: String,
                                      @SerializedName("sportId") val sportIdList: String)

/*
 * Gson request body sending a mobile number and country code as "mobile" and "countryCode".
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName

data class GenerateOtpRequest (@SerializedName("mobile") val phoneNumber:String,
                               @SerializedName("countryCode") val countryCode:String)

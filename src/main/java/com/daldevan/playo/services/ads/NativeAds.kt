/*
 * Gson model of a native ad; every field is nullable, so any key may be absent.
 */
package com.daldevan.playo.services.ads

import com.google.gson.annotations.SerializedName

data class NativeAds(
    @SerializedName("adId")
    val adId: String?,
    @SerializedName("bannerUrl")
    val bannerUrl: String?,
    @SerializedName("redirectUrl")
    val redirectUrl: String?
)

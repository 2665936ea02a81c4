/*
 * Gson maps the upper-case JSON keys to these properties through @SerializedName. Every field is
 * nullable, so any key missing from the config is left as null.
 */
package com.daldevan.playo.network

import com.google.gson.annotations.SerializedName

data class PlayoAppConfig(
    @SerializedName("KARMA_ON_SUCCESSFULL_REFERRAL")
    val karmaOnReferral: Int?,
    @SerializedName("FLOAT_VIDEO")
    val videoUrl: FloatingVideoConfig?,
    @SerializedName("SPLASH_SCREEN_CONFIG")
    val splashScreenConfig: SplashScreenLoaderConfig?,
    @SerializedName("BELDETRO_CONCURRENT_LIMIT_EXCEEDED")
    val isBeldeTroLimitExceeded: Boolean?
)

package com.daldevan.playo.modules.ad

import androidx.compose.runtime.internal.StabilityInferred

import com.daldevan.playo.services.ads.AdType
import com.daldevan.playo.services.ads.PlayoAd

/**
 * Success carries inHouseAd or admobAdUnit, or neither for NO_AD. PlayoAdController never posts
 * Failure.
 */
@StabilityInferred(parameters = 0)
sealed class PlayoAdState {

    @StabilityInferred(parameters = 0)
    object Loading : PlayoAdState()

    @StabilityInferred(parameters = 0)
    class Success(val adType: AdType, val inHouseAd: PlayoAd?, val admobAdUnit: String?): PlayoAdState()

    @StabilityInferred(parameters = 0)
    class Failure(val message:String?): PlayoAdState()
}

/*
 * Ad states for a screen: Loading, then either Success, carrying the chosen ad type with an
 * in-house ad or an AdMob unit, or Failure.
 */
package com.daldevan.playo.modules.ad


import com.daldevan.playo.services.ads.AdType
import com.daldevan.playo.services.ads.PlayoAd

sealed class PlayoAdState {

    object Loading : PlayoAdState()

    class Success(val adType: AdType, val inHouseAd: PlayoAd?, val admobAdUnit: String?): PlayoAdState()

    class Failure(val message:String?): PlayoAdState()
}

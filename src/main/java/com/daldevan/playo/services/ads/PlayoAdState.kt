/*
 * States posted to adDataObservable: Loading while resolving, then Success carrying the chosen ad
 * type and its payload.
 */
package com.daldevan.playo.services.ads

sealed class PlayoAdState {
    object Loading : PlayoAdState()
    class Success(val adType: AdType, val inHouseAd: PlayoAd?, val admobAdUnit: String?) :
        PlayoAdState()

    class Failure(val message: String?) : PlayoAdState()
}

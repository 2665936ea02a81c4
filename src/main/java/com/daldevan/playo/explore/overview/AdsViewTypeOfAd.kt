/*
 * Looks up the PlayoAdView by its id inside the given view and calls typeOfAd on it.
 */
package com.daldevan.playo.explore.overview

import android.view.View
import com.daldevan.playo.explore.R
import com.daldevan.playo.services.ads.PlayoAdView

private object AdsViewTypeOfAd : (View) -> Unit {
    override fun invoke(view: View) {
        view.findViewById<PlayoAdView>(R.id.my_venue_playo_ad).typeOfAd()
    }
}

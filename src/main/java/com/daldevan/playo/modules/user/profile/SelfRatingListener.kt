/*
 * Passes the chosen sport, which may be null, straight to the fragment's self-rating update; the
 * clicked view is not used.
 */
package com.daldevan.playo.modules.user.profile

import android.view.View
import com.daldevan.playo.playoUser.PreferredSportWithGraphsV2

internal class SelfRatingListener(private val fragment: PlayoUserProfileV2Fragment): Function2<View, PreferredSportWithGraphsV2?, Unit> {

    override fun invoke(view: View, sport: PreferredSportWithGraphsV2?) {
        fragment.updateSelfRating(sport)
    }
}

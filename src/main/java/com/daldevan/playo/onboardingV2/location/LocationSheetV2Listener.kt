/*
 * A location sheet uses this callback to report the chosen area together with its city.
 */
package com.daldevan.playo.onboardingV2.location

import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoCity

interface LocationSheetV2Listener {
    fun onLocationSelected(area: Area, city: PlayoCity)
}

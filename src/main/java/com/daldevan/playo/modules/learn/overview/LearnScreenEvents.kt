/*
 * Callbacks that the learn screen raises for location, alerts, sport filtering, opening a lounge
 * and resource item taps.
 */
package com.daldevan.playo.modules.learn.overview

import android.view.View
import com.daldevan.playo.modules.learn.overview.data.LearnResource

interface LearnScreenEvents {
    fun onLocationClickEvent()

    fun onAlertsClickEvent()

    fun filterSportEvent()

    fun openLoungeEvent(loungeId: String)

    fun onResourceItemClick(view: View, resource: LearnResource)
}

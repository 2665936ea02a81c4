/*
 * Contract that exposes the main and club network APIs and injects into an activity or the sport
 * view model; whatever implements it supplies all of these.
 */
package com.daldevan.playo.di.component

import android.app.Activity
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivitySportViewModel
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.network.PlayoClubApi

interface PlayoServiceComponent {
    val playoNetworkService: PlayoApi

    fun injectInto(activity: Activity)
    fun injectInto(viewModel: PlayoActivitySportViewModel)
    val playoClubNetworkService: PlayoClubApi
}

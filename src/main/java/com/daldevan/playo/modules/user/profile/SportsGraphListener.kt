/*
 * Requests the graph for the viewed user and the tapped sport's id; nothing is loaded when the
 * sport is null.
 */
package com.daldevan.playo.modules.user.profile

import android.view.View
import com.daldevan.playo.features.sports.PlayoSport

internal class SportsGraphListener(private val fragment: PlayoUserProfileV2Fragment) : Function2<View, PlayoSport?, Unit> {
    override fun invoke(view: View, sport: PlayoSport?) {
        sport?.let { fragment.viewModel.loadSportsGraph(fragment.userId, it.sportId) }
    }
}

/*
 * Tells the view model which sport was selected; a null sport is ignored and the view argument is
 * unused.
 */
package com.daldevan.playo.modules.user.profile

import android.view.View
import com.daldevan.playo.features.sports.PlayoSport

internal class SportSelectListener(private val fragment: PlayoUserProfileV2Fragment): Function2<View, PlayoSport?, Unit> {
    override fun invoke(view: View, sport: PlayoSport?) {
        sport?.let { fragment.viewModel.selectSport(it) }
    }
}

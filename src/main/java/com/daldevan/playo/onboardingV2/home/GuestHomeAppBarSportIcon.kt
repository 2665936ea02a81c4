/*
 * Loads the sport's icon with Coil into a 20 dp square, cropped to fill it; the bundled sport
 * drawable shows while loading and when loading fails.
 */
package com.daldevan.playo.onboardingV2.home

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel

internal class GuestHomeAppBarSportIcon(
    private val selectedSport: SportUIModel?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AsyncImage(
            model = selectedSport?.icon,
            contentDescription = selectedSport?.sportName.orEmpty(),
            modifier = Modifier.size(20.dp),
            error = painterResource(R.drawable.ic_sport_icon),
            placeholder = painterResource(R.drawable.ic_sport_icon),
            contentScale = ContentScale.Crop
        )
    }
}

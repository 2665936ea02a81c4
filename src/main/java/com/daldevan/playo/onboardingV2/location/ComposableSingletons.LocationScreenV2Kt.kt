/*
 * Holds the fixed pieces of a location search field: a placeholder example text, a clear icon and
 * a hint that search needs at least three letters. lambda-4 puts that hint (lambda-3) in a centred
 * card below an 8dp gap. Its AnimatedVisibilityScope receiver means it is meant as the content of
 * an AnimatedVisibility block that shows and hides the hint.
 */
package com.daldevan.playo.onboardingV2.location

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme

object `ComposableSingletons$LocationScreenV2Kt` {

    internal val `lambda-1`: @Composable () -> Unit = {
        Text("Type \u201dIndiranagar, Bangalore\u201d ")
    }

    /**
     * The icon comes from the explore module's resources, and with a null content description
     * accessibility services treat it as decorative.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(com.daldevan.playo.explore.R.drawable.ic_clear_16),
            contentDescription = null
        )
    }

    /**
     * The 4dp padding sits inside the card, between the card's edge and the secondary-colour
     * overline text.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        Text(
            "Minimum 3 letters required to search",
            modifier = Modifier.padding(4.dp),
            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
            style = BibsTheme.typography.overline1
        )
    }

    internal val `lambda-4`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Gives the 8dp gap between the card and whatever is above it.
            Spacer(Modifier.size(8.dp))
            // The card is centred only because the column is full width, so removing fillMaxWidth
            // would push it to the start.
            Card(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                backgroundColor = BibsTheme.colors.bibColorOnSurfaceTertiary,
                content = `lambda-3`
            )
        }
    }
}

/*
 * Holds six fixed composable lambdas for a search app bar: an empty slot, a back icon, a search
 * icon, a clear icon, and a hint that says at least three letters are needed. The hint text and
 * its card are separate lambdas. The card lambda reads lambda5 as its content each time it runs.
 * None of the icons has a content description.
 */
package com.daldevan.playo.explore.search

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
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
import com.daldevan.playo.explore.R

/**
 * ComposableSingletons class to cache static composable lambdas between usages.
 */
internal object SearchAppBarSingletons {
    /**
     * Renders nothing, so it fits a slot that requires a composable but should show nothing.
     */
    val lambda1: @Composable () -> Unit = {}

    /**
     * The back drawable comes from the common module's R, while the other icons use this module's
     * R.
     */
    val lambda2: @Composable () -> Unit = {
        Icon(
            painterResource(com.daldevan.playo.common.R.drawable.ic_back_on_dark),
            contentDescription = null,
            modifier = Modifier.padding(start = 16.dp)
        )
    }

    /**
     * Fixed at 20dp, unlike the clear icon, which keeps Icon's default size.
     */
    val lambda3: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_search_venues),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
    }

    val lambda4: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_clear_16), contentDescription = null) }

    /**
     * Uses the theme's secondary on-surface colour and overline style, with 4dp padding inside the
     * card.
     */
    val lambda5: @Composable () -> Unit = {
        Text(
            "Minimum 3 letters required to search",
            modifier = Modifier.padding(4.dp),
            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
            style = BibsTheme.typography.overline1
        )
    }

    /**
     * Its AnimatedVisibilityScope receiver means it can only be passed as AnimatedVisibility
     * content.
     */
    val lambda6: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Leaves an 8dp gap between the content above and the hint card.
            Spacer(Modifier.size(8.dp))
            // This child's own alignment overrides the Column's Start alignment, so only the card
            // is centred.
            Card(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                backgroundColor = BibsTheme.colors.bibColorOnSurfaceTertiary,
                content = lambda5
            )
        }
    }
}

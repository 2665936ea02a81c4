/*
 * Shows a rounded search button that slides in from below when isVisibleBecauseOfScrolling turns
 * true and slides back out when it turns false. Taps go to onSearchClick. The caller's modifier
 * goes on the animation wrapper, so its placement also holds while the button is hidden.
 */
package com.daldevan.playo.explore.overview.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.explore.R

@Composable
fun SearchFab(
    modifier: Modifier,
    isVisibleBecauseOfScrolling: Boolean,
    onSearchClick: () -> Unit
) {
    AnimatedVisibility(
        visible = isVisibleBecauseOfScrolling,
        enter = slideInVertically(
            initialOffsetY = { height -> height * 2 },
        ),
        exit = slideOutVertically(
            targetOffsetY = { height -> height * 2 },
        ),
        modifier = modifier
    ) {

        // The click handler is on the Card, so the whole rounded 16dp surface responds to taps,
        // not just the image.
        Card(
            modifier = Modifier.clickable { onSearchClick() },
            shape = RoundedCornerShape(16.dp),
            backgroundColor = BibsTheme.colors.bibColorOnBackgroundPrimary,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_search_fab),
                contentDescription = null,
            )
        }
    }
}

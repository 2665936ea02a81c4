package com.daldevan.playo.onboardingV2.sportselection

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.onboardingV2.R

val makeMyDebutButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = "MAKE MY DEBUT"
    )
}

/**
 * This is lazy-list item content. The 8dp spacer sits outside the Column, so it is emitted as a
 * separate child before it.
 */
val noSearchContent: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.size(8.dp))
    Column(
        modifier
        = Modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Spacer(modifier = Modifier.size(48.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_no_search),
            contentDescription = "No Search",
            modifier = Modifier
                .padding(16.dp)
                .size(120.dp)
        )
        // The newline fixes where the message wraps, and center alignment keeps both lines under
        // the image.
        Text(
            text = "Searched sport is not available in\nour playbook right now",
            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
            textAlign = TextAlign.Center,
            style = bibsTypography.body2
        )
    }
}
val arrowLeftIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_left),
        contentDescription = "Arrow Left",
        tint = BibsTheme.colors.bibColorOnSurfacePrimary
    )
}

/**
 * A null contentDescription makes accessibility services skip the icon. The drawable comes from
 * the explore module's resources, not this module's.
 */
val clearIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = com.daldevan.playo.explore.R.drawable.ic_clear_16),
        contentDescription = null
    )
}

/**
 * This only displays the 3-letter rule; nothing here checks the query length.
 */
val minimumLettersText: @Composable () -> Unit = {
    Text(
        text = "Minimum 3 letters required to search",
        modifier = Modifier.padding(4.dp),
        color = BibsTheme.colors.bibColorOnSurfaceSecondary,
        style = BibsTheme.typography.overline1
    )
}

/**
 * This is content for AnimatedVisibility, so the hint card enters and leaves with its animation.
 */
val searchCardAnimated:@Composable AnimatedVisibilityScope.() ->Unit ={
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(8.dp))
        // This alignment overrides the Column's Start alignment for the card alone, centring it.
        Card(
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
            backgroundColor = BibsTheme.colors.bibColorOnSurfaceTertiary,
            content = minimumLettersText
        )
    }
}

/*
 * Holds fixed composable lambdas for the add-playpals screen: lazy-list loading rows, lazy-list
 * empty-result placeholders, and the search field's leading icon, hint text and clear icon.
 * Because each is a val in an object, it is built once on first access and the same instance is
 * handed to callers each time.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.explore.overview.components.NoVenuePlaceholder

internal object ComposableSingletonsAddPlaypalsScreenKt {
    /**
     * Vertical space adds up as 16dp spacer, 16dp padding, the text, 16dp padding and 16dp spacer,
     * so the row takes 64dp plus the text height.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
        Text(
            "Loading...",
            Modifier.fillMaxWidth().padding(16.dp),
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            style = BibsTheme.typography.subtitle1
        )
        Spacer(Modifier.height(16.dp))
    }

    /**
     * Shows a title followed by a hint, in that order.
     */
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        NoVenuePlaceholder("No Playpals Found", "Please adjust your filters and try again.")
    }

    /**
     * Same content as lambda-1 but a separate instance, so changing one leaves the other as it is.
     */
    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
        Text(
            "Loading...",
            Modifier.fillMaxWidth().padding(16.dp),
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            style = BibsTheme.typography.subtitle1
        )
        Spacer(Modifier.height(16.dp))
    }

    internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        NoVenuePlaceholder("No Playpals Found", "Please adjust your filters and try again.")
    }

    /**
     * A null content description means accessibility services skip this icon.
     */
    internal val `lambda-5`: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_search_venues),
            null,
            Modifier.size(20.dp)
        )
    }

    /**
     * Uses the secondary on-surface colour, unlike the primary colour of the loading text.
     */
    internal val `lambda-6`: @Composable () -> Unit = {
        Text(
            "Search Playpals",
            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
            style = BibsTheme.typography.subtitle1
        )
    }

    /**
     * There is no size modifier, so the icon takes Icon's default sizing for this painter rather
     * than the 20dp given to the search icon.
     */
    internal val `lambda-7`: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_clear_16), null)
    }
}

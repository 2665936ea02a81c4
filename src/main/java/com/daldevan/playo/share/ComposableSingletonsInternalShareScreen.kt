/*
 * Holds composable lambdas stored once as fields of a single object. Four of them draw
 * share-destination icons with 8dp padding and no content description, one draws a close-style
 * cross tinted with the theme's on-surface colour, and one renders a "Copy" label. Callers can
 * pass these fields as content slots.
 */
package com.daldevan.playo.share

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.R

/**
 * Each field is initialised once when the object is first used, so every read returns the same
 * lambda instance unless the field is reassigned.
 */
internal object ComposableSingletonsInternalShareScreenKt {
    /**
     * An empty description still exposes the icon to accessibility services, while null marks it
     * as decorative.
     */
    internal var lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(com.daldevan.playo.R.drawable.ic_cross_black_24),
            contentDescription = "",
            tint = BibsTheme.colors.bibColorOnSurfacePrimary
        )
    }

    internal var lambda2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_share_to_playpals),
            contentDescription = null,
            modifier = Modifier.padding(8.dp)
        )
    }

    internal var lambda3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_share_to_groups),
            contentDescription = null,
            modifier = Modifier.padding(8.dp)
        )
    }

    internal var lambda4: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_share_to_activity),
            contentDescription = null,
            modifier = Modifier.padding(8.dp)
        )
    }

    internal var lambda5: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_share_to_external),
            contentDescription = null,
            modifier = Modifier.padding(8.dp)
        )
    }

    /**
     * The RowScope receiver fits content slots typed as RowScope, such as a Material Button's
     * content.
     */
    internal var lambda6: @Composable RowScope.() -> Unit = {
        Text("Copy")
    }
}

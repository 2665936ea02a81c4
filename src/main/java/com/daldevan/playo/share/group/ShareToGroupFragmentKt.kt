/*
 * Holds fixed Compose UI pieces as lambda properties that take no parameters. Each receiver scope
 * limits where a piece can be called: LazyItemScope blocks go inside lazy list items, RowScope
 * blocks go inside Row-based content such as button bodies, and the scope-free icon can go
 * anywhere.
 */
package com.daldevan.playo.share.group

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.share.playpal.Placeholder

// Reusable composable content blocks for the share-to-group screen.
internal object `ComposableSingletons$ShareToGroupFragmentKt` {
    /**
     * A fixed 16dp square gap that spaces out neighbouring list items.
     */
    internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.size(
                16.dp
            )
        )
    }

    /**
     * fillParentMaxWidth stretches the box to the lazy list's width, so the spinner is centred
     * across the list rather than inside a wrap-content box. This modifier exists only in
     * LazyItemScope.
     */
    internal var lambda_2: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillParentMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    internal var lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            text = "Retry",
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }

    /**
     * Empty-list state whose title and description are read from string resources at composition.
     */
    internal var lambda_4: @Composable LazyItemScope.() -> Unit = {
        Placeholder(
            R.drawable.ic_no_groups,
            stringResource(R.string.no_group_title),
            stringResource(R.string.no_group_description)
        )
    }

    /**
     * A null contentDescription marks the icon as decorative for accessibility services.
     */
    internal var lambda_5: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_send),
            contentDescription = null,
            tint = BibsTheme.colors.bibColorOnSurfacePrimary
        )
    }

    /**
     * The label text is written in place rather than read from resources.
     */
    internal var lambda_6: @Composable RowScope.() -> Unit = {
        Text("Sent")
    }

    internal var lambda_7: @Composable RowScope.() -> Unit = {
        Text("Send")
    }
}

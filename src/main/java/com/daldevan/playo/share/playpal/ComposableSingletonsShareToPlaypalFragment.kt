/*
 * Holds fixed Compose content blocks as singletons: lazy-list item content (a 16 dp spacer, a
 * centered loading spinner, an empty-state placeholder) and slot content (retry, sort, send and
 * sent labels, and a search icon). Each block is a val inside an object, so every access returns
 * the same lambda instance. None of them reads outside state, so callers can pass them as-is.
 */
package com.daldevan.playo.share.playpal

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

object ComposableSingletonsShareToPlaypalFragmentKt {
    internal val lambda1: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(modifier = Modifier.size(16.dp))
    }

    /**
     * fillParentMaxWidth comes from LazyItemScope, so this block only composes as a lazy-list
     * item, where it spans the list's width and centers the spinner.
     */
    internal val lambda2: @Composable (LazyItemScope.() -> Unit) = {
        Box(
            modifier = Modifier.fillParentMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    internal val lambda3: @Composable (RowScope.() -> Unit) = {
        Text("Retry", modifier = Modifier.padding(vertical = 8.dp))
    }

    internal val lambda4: @Composable (LazyItemScope.() -> Unit) = {
        Placeholder(
            R.drawable.ic_no_playpals,
            stringResource(R.string.layout_invite_notify_sheet_no_data_title_text),
            stringResource(R.string.layout_invite_notify_sheet_no_data_subtitle_text)
        )
    }

    /**
     * With no receiver scope this fits any plain composable slot; a null contentDescription leaves
     * the icon unlabeled for accessibility services.
     */
    internal val lambda5: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = null,
            tint = BibsTheme.colors.bibColorOnSurfacePrimary
        )
    }

    /**
     * Children lay out left to right in the row: sort icon, 4 dp gap, then the label.
     */
    internal val lambda6: @Composable (RowScope.() -> Unit) = {
        Icon(
            painter = painterResource(R.drawable.ic_sort),
            contentDescription = null
        )
        Spacer(modifier = Modifier.size(4.dp))
        Text(text = "Sort By")
    }

    internal val lambda7: @Composable (RowScope.() -> Unit) = {
        Text("Sent")
    }

    internal val lambda8: @Composable (RowScope.() -> Unit) = {
        Text("Send")
    }
}

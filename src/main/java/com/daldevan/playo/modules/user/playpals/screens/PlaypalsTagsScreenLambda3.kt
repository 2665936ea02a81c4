/*
 * Holds a lazy-list item body that shows a "Loading..." message in the theme's h5 style, after a
 * 16dp gap.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme

internal object PlaypalsTagsScreenLambda3 {
    /**
     * The Spacer comes first, so the gap sits above the text. TextAlign.Center centres lines only
     * within the text's own width, and the text has no fillMaxWidth, so its horizontal position
     * depends on the parent.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .height(16.dp),
        )
        Text(
            text = "Loading...",
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 4.dp,
                ),
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            textAlign = TextAlign.Center,
            style = BibsTheme.typography.h5,
        )
    }
}

/*
 * Holds a lazy-list item body that adds only an 8dp vertical gap. The Spacer has no width
 * modifier, so it takes zero width and only separates neighbouring items.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object PlaypalsTagsScreenLambda2 {
    val content: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .height(8.dp),
        )
    }
}

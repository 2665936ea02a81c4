/*
 * Holds a composable lazy-list item body that draws a single PlaypalShimmer, kept as one shared
 * lambda instance.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldevan.playo.modules.user.playpals.components.PlaypalShimmer

internal object PlaypalsListScreenLambda6 {
    val content: @Composable LazyItemScope.() -> Unit = {
        PlaypalShimmer()
    }
}

/*
 * Holds a composable that draws nothing, for use where a composable argument is required.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.runtime.Composable

internal object PlaypalsTagsScreenLambda1 {
    val content: @Composable () -> Unit = {
    }
}

/*
 * Keeps two fixed text labels as composable lambdas on one object, built once and shared, each
 * meant to run inside a row scope.
 */
package com.daldevan.playo.modules.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsNotificationBottomSheet {
    internal val lambda_1: @Composable (RowScope.() -> Unit) = {
        androidx.compose.material.Text(
          text = "No I'm Good"
        )
    }
    /**
     * Uses the material Text, like the label above.
     */
    internal val lambda_2: @Composable (RowScope.() -> Unit) = {
        androidx.compose.material.Text(
          text = "Grant Access"
        )
    }
}

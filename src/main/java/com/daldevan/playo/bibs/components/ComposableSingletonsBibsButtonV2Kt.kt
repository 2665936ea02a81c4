/*
 * Keeps composable lambdas for BibsButtonV2: an empty one, RowScope content showing "Button", and
 * an enabled button with a no-op click that writes that text inline.
 */
package com.daldevan.playo.bibs.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsBibsButtonV2Kt {

    internal val lambda_1 = @Composable {}
    internal val lambda_2: @Composable RowScope.() -> Unit = { Text("Button") }
    internal val lambda_3 = @Composable {
        BibsButtonV2(enabled = true, onClick = {}) { Text("Button") }
    }
}

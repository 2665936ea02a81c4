/*
 * Stores BibsButton and SecondaryButton lambdas in pairs: a RowScope content lambda, then a lambda
 * that draws the button with a no-op click. The button's content is written inline, so it does not
 * reuse the paired value.
 */
package com.daldevan.playo.bibs.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsButtonKt {

    internal val lambda_1: @Composable RowScope.() -> Unit = { Text("Hello World!") }
    internal val lambda_2 = @Composable { BibsButton(onClick = {}) { Text("Hello World!") } }
    internal val lambda_3: @Composable RowScope.() -> Unit = { Text("Hello World!") }
    /**
     * Matches lambda_2 except that enabled is false.
     */
    internal val lambda_4 = @Composable { BibsButton(enabled = false, onClick = {}) { Text("Hello World!") } }

    internal val lambda_5: @Composable RowScope.() -> Unit = { }
    /**
     * A button with empty content, the same as lambda_5.
     */
    internal val lambda_6 = @Composable { BibsButton(onClick = {}) { } }

    // Secondary Button
    internal val lambda_7: @Composable RowScope.() -> Unit = { Text("Secondary Button") }
    internal val lambda_8 = @Composable { SecondaryButton(onClick = {}) { Text("Secondary Button") } }
}

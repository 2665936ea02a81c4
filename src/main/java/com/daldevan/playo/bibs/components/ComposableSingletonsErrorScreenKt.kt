/*
 * Holds a single composable lambda that draws nothing when invoked.
 */
package com.daldevan.playo.bibs.components

import androidx.compose.runtime.Composable

object ComposableSingletonsErrorScreenKt {

    internal val lambda_1 = @Composable{ }
}

/*
 * Holds one composable lambda that ignores its List<TabPosition> and draws nothing.
 */
package com.daldevan.playo.bibs.components

import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composable

object ComposableSingletonsTabRowKt {

    internal val lambda_1 = @Composable { _: List<TabPosition> -> }


}

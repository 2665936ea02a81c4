/*
 * Holds ten composable lambdas as fields of one object. Each runs inside a lazy list item scope.
 * Because an object's vals are created once, every caller shares the same lambda instance instead
 * of building a new one. Eight of the lambdas add a 16 dp vertical gap, one adds an 8 dp gap, and
 * one shows CyclingCard.
 */
package com.daldevan.playo.modules.dashboard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.modules.dashboard.components.CyclingCard

object ComposableSingletonsDashboardScreen {
    internal val lambda_1: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(16.dp))
    }
    internal val lambda_2: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(16.dp))
    }
    internal val lambda_3: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(16.dp))
    }
    internal val lambda_4: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(16.dp))
    }
    internal val lambda_5: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(16.dp))
    }
    internal val lambda_6: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(16.dp))
    }
    internal val lambda_7: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(16.dp))
    }
    internal val lambda_8: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(16.dp))
    }
    /**
     * This is the same Spacer as the others at half the height, 8 dp. The fully qualified names
     * and the named height argument give the same result as the short form.
     */
    internal val lambda_9: @Composable (LazyItemScope.() -> Unit) = {
        androidx.compose.foundation.layout.Spacer(
          androidx.compose.ui.Modifier.height(height = 8.dp)
        )
    }
    /**
     * CyclingCard is called with no arguments, so the item scope passes nothing to it.
     */
    internal val lambda_10: @Composable (LazyItemScope.() -> Unit) = {
        CyclingCard()
    }
}

/*
 * Supplies a fixed, hard-coded Retry label as content for a row-scoped slot.
 */
package com.daldevan.playo.share.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Padding adds 8dp above and below the text only.
 */
internal val ShareToActivityLambda3: @Composable RowScope.() -> Unit = {
    Text("Retry", modifier = Modifier.padding(vertical = 8.dp))
}

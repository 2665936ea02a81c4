/*
 * Supplies a hard-coded Sent label, not a string resource, as row content.
 */
package com.daldevan.playo.share.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val ShareToActivityLambda6: @Composable RowScope.() -> Unit = {
    Text("Sent")
}

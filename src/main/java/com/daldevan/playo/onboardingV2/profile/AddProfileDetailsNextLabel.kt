/*
 * Shows the fixed label NEXT; the RowScope receiver means it can only be called within a row.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.AddProfileDetailsNextLabel() {
    Text("NEXT")
}

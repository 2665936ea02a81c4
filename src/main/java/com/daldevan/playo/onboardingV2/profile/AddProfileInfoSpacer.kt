/*
 * Adds a 36 dp square of empty space; as a LazyItemScope extension it is only callable inside a
 * lazy list item.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.AddProfileInfoSpacer() {
    Spacer(
        modifier = Modifier.size(36.dp)
    )
}

/*
 * Adds vertical space to the lazy list. Padding on a Spacer with no size makes an empty 48dp by
 * 48dp box, 24dp per side.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val CorporateWellnessFragmentLambda3: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(24.dp))
}

/*
 * Inserts a small gap between lazy-list items. Padding on a Spacer with no size yields an empty
 * 16dp by 16dp box.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val CorporateWellnessFragmentLambda6: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(8.dp))
}

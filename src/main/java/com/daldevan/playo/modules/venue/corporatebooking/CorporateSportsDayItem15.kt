/*
 * Adds a 24dp vertical gap as its own lazy item. This is larger than the 16dp spacers used
 * elsewhere in these items.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.CorporateSportsDayItem15() {
    Spacer(modifier = Modifier.height(24.dp))
}

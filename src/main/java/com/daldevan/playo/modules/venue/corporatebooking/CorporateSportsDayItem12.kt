/*
 * Adds a fixed 16dp vertical gap as a separate lazy item. It draws nothing and takes no input.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.CorporateSportsDayItem12() {
    Spacer(modifier = Modifier.height(16.dp))
}

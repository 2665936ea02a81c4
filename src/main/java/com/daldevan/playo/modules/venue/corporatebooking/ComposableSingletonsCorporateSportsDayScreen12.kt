/*
 * Provides a lazy-list item that only adds empty space.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsCorporateSportsDayScreen12 {
    internal val `lambda-6`: @Composable LazyItemScope.() -> Unit = {
                    Spacer(modifier = Modifier.padding(24.dp))
                }
    
}

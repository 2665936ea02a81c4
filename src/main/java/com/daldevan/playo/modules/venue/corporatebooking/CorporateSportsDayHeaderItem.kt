/*
 * Wraps the toolkit section in a full-width, transparent, flat card whose 16dp rounded shape clips
 * the section's gradient background, for use as an item of a lazy list.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object CorporateSportsDayHeaderItem {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The transparent background lets the section's own gradient show through.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            backgroundColor = Color.Transparent,
            elevation = 0.dp,
            content = {
                CorporateSportsDayToolkitSection()
            }
        )
    }
}

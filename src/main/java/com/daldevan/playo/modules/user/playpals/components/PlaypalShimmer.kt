/*
 * Draws one grey placeholder row in the playpal list layout. Every block uses the theme's tertiary
 * on-surface colour. The row has 16dp padding, a 50dp circle, a 16dp gap, and then a column of two
 * rounded bars: 140×14dp and 90×12dp, 8dp apart. The bars are plain coloured Spacers with no
 * animation of their own.
 */
package com.daldevan.playo.modules.user.playpals.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme

/**
 * Placeholder row shown while playpals load: a round avatar block and two text lines.
 */
@Composable
fun PlaypalShimmer() {
    // Read once per composition and reused for all three blocks, so they always match.
    val color = BibsTheme.colors.bibColorOnSurfaceTertiary
    // The row's height comes from the avatar: 50dp plus 16dp padding on each side is 82dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(
            modifier = Modifier
                .size(50.dp)
                .background(color, CircleShape)
        )
        Spacer(modifier = Modifier.width(16.dp))
        // The column is 14 + 8 + 12 = 34dp tall. Centred against the 50dp avatar, it starts 8dp
        // below the avatar's top.
        Column {
            Spacer(
                modifier = Modifier
                    .width(140.dp)
                    .height(14.dp)
                    .background(color, RoundedCornerShape(4.dp))
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The second bar is shorter in both width and height (90dp by 12dp), like a subtitle
            // under a name.
            Spacer(
                modifier = Modifier
                    .width(90.dp)
                    .height(12.dp)
                    .background(color, RoundedCornerShape(4.dp))
            )
        }
    }
}

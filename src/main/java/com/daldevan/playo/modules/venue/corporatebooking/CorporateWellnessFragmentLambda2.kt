/*
 * Draws one lazy-list item that heads the wellness voucher section: an 8dp gap, then a centred row
 * with a two-line title on the left and a voucher illustration on the right. The image has a fixed
 * size and the title takes whatever width remains.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme

internal val CorporateWellnessFragmentLambda2: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(8.dp))
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) measures the title after the fixed-size image, so on a narrow screen the text
        // gets less room while the image keeps its size. The newline always splits the title onto
        // two lines.
        Text(
            "Wellness\nVouchers",
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            modifier = Modifier.padding(16.dp).weight(1f),
            style = BibsTheme.typography.h3
        )
        // Padding is applied before size, so the 74dp square sits inside 16dp side margins and
        // takes 106dp of the row's width. Crop scales the drawable to fill that square.
        Image(
            painter = painterResource(R.drawable.ic_wellness_voucher),
            contentDescription = "Wellness Vouncher Image",
            contentScale = ContentScale.Crop,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp).size(74.dp)
        )
    }
}

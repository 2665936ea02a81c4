/*
 * Holds reusable composable lambdas for a bulk-booking screen: two RowScope button labels and
 * three LazyItemScope list items. The labels use on-primary and on-tertiary colours, so each
 * matches a host slot with that background. The item lambdas read top to bottom as a header with
 * title and calendar image, a feature card row, and a closing spacer.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme

/**
 * Text colour comes from the theme's on-primary colour.
 */
val primaryCTABottomBar: @Composable RowScope.() -> Unit = {
    Text(
        "BULK BOOK",
        color =  BibsTheme.colors.bibColorOnPrimary,
        style =  BibsTheme.typography.button1
    )
}

val secondaryCTABottomBar: @Composable RowScope.() -> Unit = {
    Text(
        "ENQUIRE",
        color = BibsTheme.colors.bibColorOnTertiary,
        style =  BibsTheme.typography.button1
    )
}

/**
 * Every size here is fixed in dp, so the header keeps its layout at any content width.
 */
val headerImageAndTitle: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The weight lets the two-line title take whatever width is left after the image slot,
        // 74dp plus 16dp padding on each side, 106dp in all.
        Text(
            modifier = androidx.compose.ui.Modifier
                .padding(16.dp)
                .weight(1f),
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            text = "Bulk\nBooking",
            style = BibsTheme.typography.h3
        )
        // Crop scales the drawable to fill the 74dp square, cutting off any overflow.
        Image(
            modifier = androidx.compose.ui.Modifier
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .size(74.dp),
            painter = painterResource(id = R.drawable.ic_corprorate_calender),
            contentDescription = "Wellness Vouncher Image",
            contentScale = ContentScale.Crop
        )
    }
}
/**
 * Arguments are positional, so reordering the drawable ids or the captions changes which parameter
 * each one reaches.
 */
val featuresCategory: @Composable LazyItemScope.() -> Unit = {
    CorporateCardRow("This one’s for the kind of perfectionists who sleep better when they plan better",
        "Why you should go\nfor the bulk",
        R.drawable.ic_corporate_bulk_calender,
        R.drawable.ic_corporate_bulk_discounts,
        R.drawable.ic_corporate_bulk_reschedule,
        "Play stress-free, booking slots on a monthly basis",
        "Avail bigger, exciting discounts with more slots",
        "Easily reschedule when a plan doesn’t work out")
}
/**
 * A fixed 48dp gap at the end of the list.
 */
val bottomSpacing: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = androidx.compose.ui.Modifier.height(48.dp)
    )
}

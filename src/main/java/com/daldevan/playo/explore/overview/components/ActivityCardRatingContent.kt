/*
 * Draws a venue's rating as a small badge: a padded row with a fixed background color. The row
 * holds the formatted average rating in bold, then the rating count in parentheses in a smaller
 * caption style. Both texts use the app's primary color.
 */
package com.daldevan.playo.explore.overview.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.common.R
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.explore.ui.VenuesListUiModel
import androidx.compose.material.Text

internal class ActivityCardRatingContent(
    private val model: VenuesListUiModel,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .background(color = Color(0xFFCCFFE7))
                .padding(horizontal = 4.dp, vertical = 2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // With a null avgRating, the safe call yields null and the template renders the
            // literal text "null"; otherwise the formatted() extension's result is shown. Both
            // texts align by baseline, so the bold rating and the smaller count share one text
            // line despite their different sizes.
            Text(
                text = "${model.avgRating?.formatted()}",
                modifier = Modifier.alignByBaseline(),
                color = colorResource(id = R.color.colorPlayoPrimary),
                fontWeight = FontWeight.ExtraBold,
                style = bibsTypography.body2,
            )
            // The leading space separates the count from the rating, so a ratingCount of 42 shows
            // " (42)" right after the average.
            Text(
                text = " (${model.ratingCount})",
                modifier = Modifier.alignByBaseline(),
                color = colorResource(id = R.color.colorPlayoPrimary),
                style = bibsTypography.caption2,
            )
        }
    }
}

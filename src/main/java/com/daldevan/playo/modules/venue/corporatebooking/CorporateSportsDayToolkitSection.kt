/*
 * Builds the toolkit block: a centred "Our Toolkit" heading over a two-column grid of every
 * sports-day tile, all on the gradientBrush background. The grid draws one
 * CorporateSportsDayGridItem per entry of sportsDayTiles. It has a fixed height and no scrolling
 * of its own, so the surrounding list does all the scrolling. CorporateSportsDayHeaderItem hosts
 * it inside a card.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.modules.venue.corporatebooking.data.sportsDayTiles
import compose.sdp.getSdp

/**
 * Because the grid can't scroll, every tile must fit inside getSdp(364) less the 8dp padding taken
 * from that height. Tiles fill rows of two, so the height must hold ceil(sportsDayTiles.size / 2)
 * rows. For example, 5 tiles need 3 rows, with the last row half empty, and any row beyond the
 * height is cut off.
 */
internal object CorporateSportsDayToolkitSection {
    @Composable
    operator fun invoke() {
        // The Box takes its size from the column, so the gradient covers the heading, the grid and
        // the trailing 8dp spacer.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .background(brush = gradientBrush),
            content = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = {
                        Text(
                            text = "Our Toolkit",
                            modifier = Modifier
                                .padding(16.dp)
                                .fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = BibsTheme.typography.h5,
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                        )
                        // Fixed-height grid that does not scroll on its own.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            modifier = Modifier
                                .height(getSdp(364))
                                .padding(8.dp),
                            userScrollEnabled = false,
                            content = {
                                items(sportsDayTiles.size) { index ->
                                    CorporateSportsDayGridItem(this, index)
                                }
                            }
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                )
            }
        )
    }
}

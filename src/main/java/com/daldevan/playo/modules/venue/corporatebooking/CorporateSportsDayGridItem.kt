/*
 * Draws one tile of the sports-day toolkit grid: a flat rounded card with a centred icon above a
 * centred title, both read from sportsDayTiles at the given position.
 * CorporateSportsDayToolkitSection creates one of these for each index of its LazyVerticalGrid, so
 * the grid and this item must index the same list.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.modules.venue.corporatebooking.data.sportsDayTiles

/**
 * Exposed through operator invoke so call sites read like a plain composable call,
 * CorporateSportsDayGridItem(this, index).
 */
internal object CorporateSportsDayGridItem {
    /**
     * index must lie in 0 until sportsDayTiles.size. The caller ensures this by using
     * sportsDayTiles.size as the grid's item count, and any other value fails on the lookup.
     */
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The 8dp padding sits outside the card, so two neighbouring cards end up 16dp apart, and
        // zero elevation keeps them flat with no shadow. Inside, the icon box is 60dp square, but
        // its 5dp horizontal padding narrows the drawn image to 50dp. The title serves as the
        // image's content description as well as its visible label.
        Card(
            modifier = Modifier.padding(8.dp),
            shape = RoundedCornerShape(16.dp),
            elevation = 0.dp,
            content = {
                val tile = sportsDayTiles[index]

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = {
                        Image(
                            painter = painterResource(tile.image),
                            contentDescription = tile.title,
                            modifier = Modifier
                                .height(60.dp)
                                .width(60.dp)
                                .padding(horizontal = 5.dp)
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            modifier = Modifier.padding(horizontal = 4.dp),
                            color = Color.Black,
                            textAlign = TextAlign.Center,
                            style = BibsTheme.typography.label2,
                            text = tile.title,
                        )
                    }
                )
            }
        )
    }
}

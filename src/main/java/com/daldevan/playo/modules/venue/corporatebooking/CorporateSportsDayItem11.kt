/*
 * Builds one list item that shows the sportsDayImages drawables as a fixed, non-scrolling
 * two-column staggered grid of rounded pictures, placed below a 16dp gap.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import compose.sdp.getSdp
import com.daldevan.playo.modules.venue.corporatebooking.data.sportsDayImages

@Composable
fun LazyItemScope.CorporateSportsDayItem11() {
    Spacer(modifier = Modifier.height(16.dp))
    // The fixed getSdp height matters: a lazy grid inside a vertically scrolling parent needs a
    // bounded height. With scrolling turned off, any image that falls below this height is cut off
    // rather than reachable. Two fixed columns with a 16dp gap split the width equally. The
    // staggered layout puts each next cell in whichever column is currently shorter.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(2),
        modifier = Modifier.height(getSdp(372)),
        verticalItemSpacing = 16.dp,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        userScrollEnabled = false,
        content = {
            sportsDayImages.forEach { image ->
                item {
                    // Clipping the box with a 10dp rounded shape also rounds the corners of the
                    // image drawn inside it.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(10.dp)),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Crop fills the cell and trims any overflow instead of leaving bars.
                        // Every image shares the same content description.
                        Image(
                            painter = painterResource(id = image.image),
                            contentDescription = "Sports Day image",
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
        }
    )
}

/*
 * Draws a sport's icon inside a Row. Invoking it loads model.sportIcon through Coil's AsyncImage,
 * sizes it to 16 scaled units from getSdp, and centers it vertically using the row's scope, so it
 * is only valid as Row content.
 */
package com.daldevan.playo.modules.user.playpals.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.daldevan.playo.modules.user.playpals.viewmodels.FilterSportUIModel
import compose.sdp.getSdp
import kotlin.jvm.internal.Lambda
import coil.compose.AsyncImage

class SportsScreenIconContent(
    private val model: FilterSportUIModel,
    private val rowScope: RowScope
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Crop fills the square box and clips any part of an image whose aspect ratio differs. The
        // null content description marks the icon as decorative for accessibility services.
        AsyncImage(
            model = model.sportIcon,
            contentDescription = null,
            modifier = with(rowScope) {
                Modifier
                    .size(getSdp(16))
                    .align(Alignment.CenterVertically)
            },
            contentScale = ContentScale.Crop,
        )
    }
}

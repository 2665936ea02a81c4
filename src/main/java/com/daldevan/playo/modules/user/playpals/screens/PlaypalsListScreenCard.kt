/*
 * Shows a list of playpals inside one bordered, flat card, with one MyPlaypalsListTemplate row per
 * playpal and dividers between the rows. The four callbacks and showAddToTag are passed unchanged
 * to every row, so the caller handles all clicks.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.airbnb.mvrx.Async
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.modules.user.playpals.data.PlaypalsOptions
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList

@Composable
fun PlaypalsListScreenCard(playpals: Async<List<PlaypalsUIModel>>, onPlaypalOptionClick: ((playpalOption: PlaypalsOptions, playpal: PlaypalsUIModel) -> Unit), onAddToTagClick: ((playerId: String, userTags: List<UserTagResponseList>) -> Unit), onPlaypalClick: ((playpal: PlaypalsUIModel) -> Unit), showAddToTag: Boolean) {
    // The border and the card shape use the same 16dp corner radius, so the outline follows the
    // card edge; elevation 0 leaves the border as the only thing setting the card apart from the
    // page.
    Card(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth().border(1.dp, BibsTheme.colors.bibColorBackground, RoundedCornerShape(16.dp)),
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Invoking the Async gives the list when it holds one, or null; on null no rows are
            // drawn and the card stays empty.
            playpals()?.forEachIndexed { idx, playpal ->
                MyPlaypalsListTemplate(playpal, onPlaypalOptionClick, onAddToTagClick, onPlaypalClick, showAddToTag)

                // A divider goes only between rows: with three playpals, indices 0 and 1 get one
                // and index 2 does not.
                if (idx != playpals()!!.size - 1) {
                    Divider(
                        modifier = Modifier.padding(0.dp),
                        color = BibsTheme.colors.bibColorPageBackground
                    )
                }
            }

        }
    }
}

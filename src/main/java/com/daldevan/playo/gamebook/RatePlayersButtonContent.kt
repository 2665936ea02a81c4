/*
 * Shows a full-width row that centres one Submit button. A click calls getRatingInformation on the
 * view model with the argument 0.
 */
package com.daldevan.playo.gamebook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.components.BibsButton

/** Centered button that requests the first page of rating information. */
@Composable
internal fun RatePlayersButtonContent(
    viewModel: RatePlayersViewModel,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        // The 16 dp side padding and the 328 by 44 dp minimum size keep the button wide even
        // though its label is short. The argument is always 0, so repeated presses send the same
        // request.
        BibsButton(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(
                    top = 8.dp,
                    bottom = 16.dp
                )
                .defaultMinSize(minWidth = 328.dp, minHeight = 44.dp),
            onClick = { viewModel.getRatingInformation(0) },
        ) {
            Text(text = "Submit")
        }
    }
}

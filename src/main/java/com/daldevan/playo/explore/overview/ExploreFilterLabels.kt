/*
 * Draws two pieces of the explore filter row: a flat, rounded card for one applied filter, and a
 * "How it works" text button that opens a help dialog. FilteredLabel leaves the inside of the card
 * to ChipContent and leaves clearing to the caller through onClear. HowItWorksButton keeps its own
 * dialog flag, so the caller holds no state for it.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme

/**
 * One applied filter as a removable label; a tap anywhere on it hands the chip to [onClear].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun FilteredLabel(chip: FilteredChip, onClear: (FilteredChip) -> Unit, modifier: Modifier = Modifier) {
    // The clickable Card overload needs ExperimentalMaterialApi, which is why the function opts
    // in.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp,
        onClick = { onClear(chip) }
    ) {
        // ChipContent returns a composable lambda, so the trailing () invokes it inside the card's
        // content scope.
        ChipContent(chip = chip)()
    }
}

/**
 * The last item of the filter row: explains what the venue filters do.
 */
@Composable
internal fun HowItWorksButton() {
    // The remember call keeps the flag only across recompositions. It goes back to false when the
    // button leaves composition or on a configuration change.
    var showHelp by remember { mutableStateOf(false) }
    // The spacer is emitted here, so the caller's row gets the 8dp gap before the button without
    // adding one itself.
    Spacer(Modifier.width(8.dp))
    TextButton(onClick = { showHelp = true }) {
        Text(text = "How it works", color = BibsTheme.colors.bibColorPrimary)
    }
    if (showHelp) {
        // Both a tap outside and "Got it" set the flag back to false, which removes the dialog on
        // the next recomposition.
        AlertDialog(
            onDismissRequest = { showHelp = false },
            confirmButton = {
                TextButton(onClick = { showHelp = false }) { Text(text = "Got it") }
            },
            title = { Text(text = "How it works") },
            text = {
                Text(
                    text = "Pick a sport and a time to see venues with free slots, or narrow the " +
                        "list to your favourite venues and venues with offers."
                )
            }
        )
    }
}

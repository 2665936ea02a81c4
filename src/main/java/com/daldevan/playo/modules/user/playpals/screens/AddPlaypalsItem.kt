/*
 * Adds a 16 dp gap and then renders AddPlayPalsCard, passing it the add callback, the current list
 * of added playpals and the remove callback unchanged.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

@Composable
fun AddPlaypalsItem(
    onAddPlaypalsFragmentClick: () -> Unit,
   addedPlaypals:List<PlaypalsUIModel>,
    onRemovePlaypalClick: (PlaypalsUIModel) -> Unit
) {
    Spacer(modifier = Modifier.size(16.dp))
    // The arguments are positional, so their order must match AddPlayPalsCard's parameter order.
    AddPlayPalsCard(
        onAddPlaypalsFragmentClick,
        addedPlaypals,
        onRemovePlaypalClick
    )
}

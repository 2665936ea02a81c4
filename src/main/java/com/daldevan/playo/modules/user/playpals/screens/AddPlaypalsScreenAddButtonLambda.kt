/*
 * Builds the bottom action button: a button with 16dp padding and an ADD label. The canAdd flag
 * drives both the button's enabled state and the label color, so the two always switch together.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2

@Composable
internal fun AddPlaypalsScreenBottomContent(
    canAdd: Boolean,
    onAddPlaypalsClick: () -> Unit,
) {
    // The click lambda is remembered and keyed on onAddPlaypalsClick. Recompositions reuse one
    // instance until the caller passes a different callback.
    BibsButtonV2(
        modifier = Modifier.padding(16.dp),
        enabled = canAdd,
        onClick = remember(onAddPlaypalsClick) { { onAddPlaypalsClick() } },
        content = { addButtonContent(canAdd) },
    )
}

@Composable
private fun RowScope.addButtonContent(canAdd: Boolean) {
    // The label uses the OnPrimary color when adding is allowed and the OnTertiary color when the
    // button is disabled.
    Text(
        text = "ADD",
        color = if (canAdd) BibsTheme.colors.bibColorOnPrimary else BibsTheme.colors.bibColorOnTertiary,
        letterSpacing = 1.4.sp,
        style = BibsTheme.typography.button1,
    )
}

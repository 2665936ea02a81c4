package com.daldevan.playo.modules.book.booking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.daldevan.playo.bibs.BibsTheme

/**
 * One shared lambda instance, so every composition of the sheet reuses the same label content.
 */
internal object ComposableSingletonsSlotConfirmationSheetKt {
    // Label content of the confirm button on the slot confirmation sheet.
    val confirmButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = "CONFIRM", style = BibsTheme.typography.button1)
    }
}

/*
 * Draws a flat, card-shaped filter button whose look depends on isSelected. When selected, it is
 * filled with the primary color and has no outline; otherwise it uses the surface color with a 1dp
 * outline. Inside is a centered row with an optional leading icon, a one-line label that is cut
 * off with an ellipsis, and an optional trailing icon.
 */
package com.daldevan.playo.bibs.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography

@Composable
fun FilterButton(
    text: String,
    onClick: () -> Unit,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    textModifier: Modifier = Modifier,
    isSelected: Boolean = false,
) {
    val shape = RoundedCornerShape(8.dp)
    val border = if (isSelected) null else BorderStroke(1.dp, BibsTheme.colors.bibColorOutline)
    // The click handler sits on the Card itself, so the padding around the content is tappable
    // too. heightIn only sets a 40dp minimum, so taller content can make the button grow.
    val backgroundModifier = Modifier
        .heightIn(min = 40.dp)
        .clickable(onClick = onClick)
    val background = if (isSelected) BibsTheme.colors.bibColorPrimary else BibsTheme.colors.bibColorSurface

    Card(
        modifier = backgroundModifier,
        shape = shape,
        backgroundColor = background,
        border = border,
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            leadingIcon?.invoke()

            // A blank label is skipped entirely, so an icon-only button has no empty Text adding
            // width.
            if (text.isNotBlank()) {
                Text(
                    text = text,
                    modifier = textModifier.align(Alignment.CenterVertically),
                    color = if(isSelected) BibsTheme.colors.bibColorOnPrimary else BibsTheme.colors.bibColorOnBackgroundPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = bibsTypography.label2
                )
            }

            // Only the trailing icon gets an 8dp spacer in front of it. The leading icon sits
            // directly against the label.
            trailingIcon?.also {
                Spacer(modifier = Modifier.width(8.dp))
                it()
            }

        }
    }
}

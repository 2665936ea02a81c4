/*
 * Holds three fixed composable lambdas as mutable properties of one internal object, so callers
 * reuse the same function instances rather than building new ones on each use. One lays out, left
 * to right, an uppercase label, a 16 dp gap and an add image. Another draws a 20 dp search icon.
 * The third draws a left-arrow icon tinted with the theme's primary on-surface color.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme

internal object ComposableSingletonsCreateTagScreen {

    /**
     * Its RowScope receiver lets it fill any Row-scoped content slot, yet it nests its own Row, so
     * its three children lay out inside that inner Row rather than directly in the caller's.
     */
    internal var `lambda-1`: @Composable() (RowScope.() -> Unit) = @Composable {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            content = {
                Text(
                    text = "ADD PLAYPALS",
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    letterSpacing = 1.4.sp,
                    style = BibsTheme.typography.button1
                )
                Spacer(modifier = Modifier.width(16.dp))
                Image(
                    painter = painterResource(R.drawable.ic_playpals_add),
                    contentDescription = "Add Playpals"
                )
            }
        )
    }

    /**
     * A null contentDescription marks this icon as decorative, so accessibility services skip it.
     */
    internal var `lambda-2`: @Composable() (() -> Unit) = @Composable {
        Icon(
            modifier = Modifier.size(20.dp),
            painter = painterResource(R.drawable.ic_search_venues),
            contentDescription = null
        )
    }

    /**
     * The tint is read from BibsTheme during composition, so the arrow follows the theme's color.
     */
    internal var `lambda-3`: @Composable() (() -> Unit) = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = "Arrow Left",
            tint = BibsTheme.colors.bibColorOnSurfacePrimary
        )
    }
}

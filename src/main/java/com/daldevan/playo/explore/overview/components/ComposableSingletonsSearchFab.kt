/*
 * Supplies one reusable composable lambda that draws a padded row with a white search icon
 * followed by a white "Search" label. Because it is a value held in an object, every caller gets
 * the same lambda instance.
 */
package com.daldevan.playo.explore.overview.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.explore.R

object ComposableSingletonsSearchFab {
    internal val searchContent: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon has its own content description, so accessibility services can read it as
            // well as the label beside it.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_search_venues),
                contentDescription = "Search",
                tint = Color.White
            )
            // A fixed 8dp gap separates the icon from the label.
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = "Search", color = Color.White)
        }
    }
}

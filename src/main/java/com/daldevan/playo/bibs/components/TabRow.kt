/*
 * Draws a Material tab row in which each entry of tabs becomes a pill-shaped tab holding a tinted
 * oval badge, an icon and a label. The caller owns the selection. selectedTab decides which index
 * is drawn as selected, and a click only reports the tapped index through onValueChange. The
 * highlight therefore moves only after the caller passes the new index back in. Colours depend on
 * the system dark-theme setting and on whether each tab is selected.
 */
package com.daldevan.playo.bibs.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.core.content.ContextCompat

import coil.compose.rememberAsyncImagePainter

import com.daldevan.playo.bibs.R
import com.daldevan.playo.bibs.typography.bibsTypography

/**
 * selectedTab is compared against each list index, so a value outside 0 until tabs.size leaves
 * every tab in the loop drawn as unselected.
 */
@Composable
fun BibsTabRow(
    tabs: List<TabData>,
    selectedTab: Int,
    onValueChange: (Int) -> Unit
) {
    TabRow(
        selectedTabIndex = selectedTab,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        backgroundColor = if (isSystemInDarkTheme()) Color(0xFF2C2C2E) else Color(0xFFDEE7ED),
        indicator = {})
    {
        // Tabs are laid out in list order, and the loop index is the number passed to
        // onValueChange, so reordering tabs changes which number a tab reports.
        tabs.forEachIndexed { index, tab ->
            var isSelected = selectedTab == index
            // The modifiers give a fixed 42dp height with 4dp padding inside it. Background and
            // border are chained after the padding, so they paint only the inset area and leave a
            // gap between neighbouring pills.
            var tabModifier = Modifier
                .height(42.dp)
                .padding(4.dp)

            // Only the selected tab gets a fill, taken from the theme background so it stands
            // apart from the row colour.
            val backgroundColor = if (isSelected) {
                MaterialTheme.colors.background
            } else {
                Color.Unspecified
            }

            // The border tone is picked by theme first and then by selection; unselected tabs get
            // Color.Unspecified in either theme.
            val borderColor = if (isSystemInDarkTheme()) {
                if (isSelected)
                    Color(0xFF2D4453)
                else
                    Color.Unspecified
            } else {
                if (isSelected)
                    Color(0xFFBDCFDB)
                else
                    Color.Unspecified
            }

            val backgroundModifier =
                tabModifier
                    .background(
                        color = backgroundColor,
                        shape = MaterialTheme.shapes.medium
                    )
                    .border(
                        width = 1.dp,
                        color = borderColor,
                        shape = MaterialTheme.shapes.medium
                    )
            // Tab's selected and unselected content colours only reach children that set no colour
            // of their own. The Text and both Images below set their colour or tint explicitly.
            Tab(selected = isSelected,
                modifier = backgroundModifier,
                onClick = { onValueChange(index) },
                selectedContentColor = Color.White,
                unselectedContentColor = MaterialTheme.colors.onSurface,
                content = {
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // The Box stacks a 24dp oval behind a 16dp icon, both centred, and the
                        // zIndex values 1f and 2f keep the icon drawn above the oval.
                        Box(contentAlignment = Alignment.Center) {
                            // The oval drawable is fetched from the current Context on each
                            // recomposition and handed to Coil's painter as a Drawable.
                            val drawable =
                                ContextCompat.getDrawable(
                                    LocalContext.current,
                                    R.drawable.bg_icon_oval
                                )

                            val backgroundPainter = rememberAsyncImagePainter(drawable)

                            Image(
                                painter = backgroundPainter,
                                contentDescription = null,
                                modifier = Modifier
                                    .size(24.dp)
                                    .zIndex(1f),
                                colorFilter = if (isSelected)
                                    ColorFilter.tint(MaterialTheme.colors.primaryVariant)
                                else
                                    ColorFilter.tint(
                                        Color(0xFFBDCFDB)
                                    )
                            )

                            Image(
                                painter = painterResource(id = tab.icon),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(16.dp)
                                    .zIndex(2f),
                                alignment = Alignment.Center,
                                colorFilter =
                                if (isSelected)
                                    ColorFilter.tint(MaterialTheme.colors.primary)
                                else
                                    ColorFilter.tint(Color(0xFF2F4858)),
                            )
                        }
                        // This leaves an 8dp gap between the badge and the label.
                        Spacer(modifier = Modifier.size(8.dp))

                        // Selection changes only the text style, button1 versus body1, while the
                        // colour stays onSurface.
                        Text(
                            text = tab.name,
                            color = MaterialTheme.colors.onSurface,
                            style = if (isSelected)
                                bibsTypography.button1
                            else
                                bibsTypography.body1
                        )
                    }
                },
            )
        }
    }
}

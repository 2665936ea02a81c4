/*
 * Renders a horizontally scrolling row of header tabs whose selection belongs to the caller. The
 * caller passes the list and the selected index. A tap only reports the tapped tab and its index
 * through the callback, so the highlight and indicator move only when the caller recomposes with a
 * new index. The indicator is an outlined cap rather than a filled bar, and each label may carry a
 * count.
 */
package com.daldevan.playo.explore.search

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.explore.ui.TabHeaderUiModel

/**
 * selectedIndex must be a valid position in tabs, because the indicator reads tabPositions at that
 * index and both the highlight and the label colours compare against it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TabLayout(
    tabs: List<TabHeaderUiModel>,
    selectedIndex: Int,
    onTabSelected: (TabHeaderUiModel, Int) -> Unit
) {
    // Tabs draw no ripple; the selected indicator alone marks the tap.
    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        // The clip shape takes percentages, so only the bottom corners are rounded, by 24 percent.
        ScrollableTabRow(
            selectedTabIndex = selectedIndex,
            modifier = Modifier
                .padding(0.dp)
                .clip(RoundedCornerShape(0, 0, 24, 24)),
            backgroundColor = BibsTheme.colors.bibColorSurface,
            indicator = { tabPositions ->
                val modifier = with(TabRowDefaults) {
                    // The offset places and sizes the indicator to the selected tab. It is drawn
                    // as a transparent bar twice the default height, with a 2 dp primary border
                    // and rounded top corners.
                    Modifier.tabIndicatorOffset(tabPositions[selectedIndex])
                }

                val borderStroke = BorderStroke(width = 2.dp, color = BibsTheme.colors.bibColorPrimary)
                val indicatorShape = RoundedCornerShape(32.dp, 32.dp, 0.dp, 0.dp)
                val modifier1 = modifier.border(
                    borderStroke,
                    indicatorShape
                )

                TabRowDefaults.Indicator(
                    modifier = modifier1,
                    height = TabRowDefaults.IndicatorHeight * 2,
                    color = Color.Transparent
                )
            },
            contentColor = BibsTheme.colors.bibColorOnSurfaceSecondary,
            edgePadding = 8.dp,
            tabs = {
                tabs.forEachIndexed { index, _tab ->
                    Tab(
                        selected = index == selectedIndex,
                        onClick = { onTabSelected(_tab, index) },
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp),
                        text = {
                            val tabName = if (_tab.headerCount == null) {
                                // With no count the label is the bare name; a headerName of Courts
                                // with headerCount 3 gives Courts (3).
                                _tab.headerName
                            } else {
                                "${_tab.headerName} (${_tab.headerCount})"
                            }
                            Text(
                                text = tabName,
                                color = if (index == selectedIndex) {
                                    // The selected label takes the primary colour, matching the
                                    // indicator's border.
                                    BibsTheme.colors.bibColorPrimary
                                } else {
                                    // Unselected labels repeat the row's contentColor.
                                    BibsTheme.colors.bibColorOnSurfaceSecondary
                                },
                                style = BibsTheme.typography.subtitle2
                            )
                        },
                    )
                }
            }
        )
    }
}

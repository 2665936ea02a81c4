/*
 * Renders one navigation-rail entry for a page. Invoking it builds a composable that marks the
 * entry selected when the shared selectedItem state equals this entry's index, and clicking the
 * entry writes that index into the state. Every entry reads the same MutableState, so selecting
 * one recomposes the others and only one entry shows the highlighted style. The label shows the
 * page title, switches typography and color on selection, and adds a badge image for the page
 * titled "Tags".
 */
package com.daldevan.playo.modules.user.playpals.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.NavigationRailItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import kotlin.jvm.internal.Lambda

/**
 * Holds the scope, interaction source, position, shared selection state and page that the
 * composable body reads on each invocation.
 */
class NavRailSampleItemContent(
    private val columnScope: ColumnScope,
    private val interactionSource: MutableInteractionSource,
    private val index: Int,
    private val selectedItem: MutableState<Int>,
    private val item: Page
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The body is wrapped in a tracked composable lambda instance under a fixed key and then
     * invoked at once with the caller's composer and change flags, so it runs inside the current
     * composition.
     */
    override fun invoke(composer: Composer, changed: Int) {
        composableLambdaInstance(1047313170, true, @Composable fun() {
        // Height and Start alignment come from the column's scope, so this modifier is only valid
        // inside a Column; padding and the click handling are applied after them.
        val itemModifier =
            with(columnScope) {
                Modifier
                    .height(40.dp)
                    .align(Alignment.Start)
            }
                .padding(horizontal = 16.dp, vertical = 4.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {}
                )

        // The handler is remembered against selectedItem and index, so recompositions reuse the
        // same lambda until one of them changes; for example, the entry at index 2 sets
        // selectedItem.value to 2.
        val onClick = remember(selectedItem, index) {
            { selectedItem.value = index }
        }
        // Reading selectedItem.value here subscribes the entry to selection changes, so it
        // recomposes whenever any entry is clicked.
        val selected = selectedItem.value == index

        // The icon slot is empty, so the entry shows only its label.
        NavigationRailItem(
            selected = selected,
            onClick = onClick,
            icon = {},
            modifier = itemModifier,
            label = {
                val textStyle =  if (selectedItem.value == index) {
                    // Selected entries use h5 typography and all others use body1.
                    BibsTheme.typography.h5
                } else {
                    BibsTheme.typography.body1
                }
                val textColor = if (selectedItem.value == index) {
                    // Selected text uses the primary color and unselected text uses the on-surface
                    // color.
                    BibsTheme.colors.bibColorPrimary
                } else {
                    BibsTheme.colors.bibColorOnSurfacePrimary
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth().padding(0.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = item.title,
                        color = textColor,
                        textAlign = TextAlign.Start,
                        style = textStyle
                    )

                    // This is an exact, case-sensitive title match. Only a page titled "Tags" gets
                    // a 4dp gap and a 32dp badge image after its text.
                    if (item.title == "Tags") {
                        Spacer(modifier = Modifier.width(4.dp))
                        Image(
                            painter = painterResource(id = R.drawable.new_tag),
                            contentDescription = "New Tag",
                            modifier = Modifier.size(32.dp)
                        )
                    }
                }

            }
        )
        }).invoke(composer, changed)
    }
}

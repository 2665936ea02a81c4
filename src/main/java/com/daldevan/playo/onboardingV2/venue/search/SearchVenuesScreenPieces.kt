/*
 * Small composables and a result model for a venue search screen: a top bar, an icon button, a
 * single-line input with content below it, and a result row for a SearchVenueUIModel. Each piece
 * takes its content and clicks as parameters and keeps no state of its own. InputField passes the
 * TextFieldValue straight through, so the caller owns the text, selection and cursor.
 */
package com.daldevan.playo.onboardingV2.venue.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme

// Plain pieces of the list-based SearchVenuesScreen in SearchVenuesFragment.kt.

/** One venue found by a search. */
data class SearchVenueUIModel(
    val id: String,
    val name: String,
    val address: String? = null,
)

/** A top bar with a navigation button, a label and an optional trailing button. */
@Composable
fun PlayoTopBar(
    label: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    customTrailing: (@Composable () -> Unit)? = null,
) {
    /**
     * The bar uses the theme's surface colour instead of the TopAppBar default.
     */
    TopAppBar(backgroundColor = BibsTheme.colors.bibColorSurface) {
        navigationIcon()
        // The label row takes all width left over by the two buttons, which pushes a trailing
        // button to the end.
        Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) { label() }
        // Nothing is drawn at the end when customTrailing is null.
        customTrailing?.invoke()
    }
}

/** An icon button showing either a drawable or the given icon. */
@Composable
fun NavigationButton(
    onClick: () -> Unit,
    iconResId: Int? = null,
    killComposeSubViewTreeStrategy: Boolean = true,
    iconComposable: (@Composable () -> Unit)? = null,
) {
    // If both icons are given, the composable wins. With neither, the button is empty but still
    // takes clicks.
    IconButton(onClick = onClick) {
        when {
            iconComposable != null -> iconComposable()
            // The drawable is loaded through painterResource and drawn with a null content
            // description.
            iconResId != null -> Icon(painter = painterResource(iconResId), contentDescription = null)
        }
    }
}

/** A single-line text field with the given content shown below it. */
@Composable
fun InputField(
    value: TextFieldValue,
    onValueChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    content: @Composable ColumnScope.() -> Unit = {},
) {
    // The caller's modifier goes to the text field, not the column, and the column always pads
    // both the field and the content by 16 dp.
    Column(modifier = Modifier.padding(16.dp)) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChanged,
            modifier = modifier,
            leadingIcon = leadingIcon,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
        )
        // Content is laid out in the column directly below the field.
        content()
    }
}

/** One search result row. */
@Composable
fun VenueItem(venue: SearchVenueUIModel, onVenueSelected: () -> Unit) {
    // The whole row is the click target. Because padding comes after clickable, the padded area
    // also responds to taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onVenueSelected() }
            .padding(vertical = 8.dp)
    ) {
        Text(text = venue.name, color = BibsTheme.colors.bibColorOnSurfacePrimary, style = BibsTheme.typography.h5)
        // A null address adds no second line.
        venue.address?.let {
            Text(text = it, color = BibsTheme.colors.bibColorOnSurfaceSecondary, style = BibsTheme.typography.caption1)
        }
    }
}

/*
 * Supplies small building blocks for the venue list opened from a location deep link. They are a
 * text type that can come from resources, a look-alike search bar, a shimmer list for the first
 * load and a spinner footer for paging. SearchBar reads its hint through UiText.asString, so a
 * string resource is resolved during composition with the current configuration. The placeholders
 * and captions share the theme's outline and secondary text colours.
 */
package com.daldevan.playo.explore.venuesdeeplink

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme

/**
 * Text for the UI that is either given as it is or read from a string resource when composed.
 */
sealed class UiText {
    /**
     * Holds only the resource id. The text is looked up each time asString runs.
     */
    data class StringResource(@StringRes val id: Int) : UiText()

    /**
     * asString is composable because stringResource reads the current context, so it can only be
     * called from composition. The when is an expression over a sealed class and must be
     * exhaustive, so a new subclass will not compile until it gets a branch here.
     */
    @Composable
    fun asString(): String = when (this) {
        is StringResource -> stringResource(id)
    }
}

/**
 * A search field look-alike. When it is not editable the whole bar is one click target.
 */
@Composable
fun SearchBar(searchPlaceHolderText: UiText, isEditable: Boolean, onClick: () -> Unit) {
    // The order of modifiers sets the layout. The first padding is a margin outside the rounded
    // background. clickable covers that background. The last 12dp padding is inside it. Clicks are
    // disabled when the bar is editable, so onClick then never fires.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(BibsTheme.colors.bibColorSurface, RoundedCornerShape(8.dp))
            .clickable(enabled = !isEditable) { onClick() }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription marks the icon as decorative, leaving the text beside it to
        // carry the meaning.
        Icon(Icons.Default.Search, contentDescription = null, tint = BibsTheme.colors.bibColorOnSurfaceSecondary)
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = searchPlaceHolderText.asString(), color = BibsTheme.colors.bibColorOnSurfaceSecondary)
    }
}

/**
 * Grey cards shown while the first page of venues loads.
 */
@Composable
fun VenuesShimmerList() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Three fixed 220dp placeholder cards take the place of the first venue cards.
        repeat(3) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(220.dp)
                    .background(BibsTheme.colors.bibColorOutline, RoundedCornerShape(16.dp))
            )
        }
    }
}

/**
 * Spinner with a caption at the end of a list while the next page loads.
 */
@Composable
fun LoadMoreFooter(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp))
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = text, color = BibsTheme.colors.bibColorOnSurfaceSecondary)
    }
}

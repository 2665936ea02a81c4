/*
 * Holds fixed composable lambdas for the country code picker: a close icon drawn from a drawable,
 * an animated placeholder listing sample countries, clear and search icons, and section headers
 * plus a spacer for a lazy list. Each lambda is a property of a singleton object, so it is built
 * once when the object initializes and the same instance is reused wherever it is passed.
 */
package com.daldevan.playo.onboardingV2.login.countryCode

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.R
import com.daldevan.playo.explore.search.AnimatePlaceholderText

object ComposableSingletonsCountryCode {
    /**
     * The content description "close" is what accessibility services announce for this icon.
     */
    val lambda1:@Composable() () -> Unit = {
        Icon(
            painterResource(id = R.drawable.ic_close_sheet),
            contentDescription = "close"
        )
    }

    /**
     * Passes the prefix "Type " and three sample country names to AnimatePlaceholderText.
     */
    val lambda2:@Composable() () -> Unit = {

        AnimatePlaceholderText(preText = "Type ",
            texts = listOf("India", "United States", "UAE"))

    }

    /**
     * A null content description marks this icon as decorative, so accessibility services skip it;
     * the search icon below does the same.
     */
    val lambda3:@Composable() () -> Unit = {
        Icon(
            painter = painterResource(id = com.daldevan.playo.explore.R.drawable.ic_clear_16),
            contentDescription = null
        )
    }

    val lambda4:@Composable() () -> Unit = {
        Icon(
            painter = painterResource(id = com.daldevan.playo.explore.R.drawable.ic_search_venues),
            contentDescription = null
        )
    }

    /**
     * The LazyItemScope receiver lets this header be passed as the content of a lazy list item.
     */
    val lambda5:@Composable() LazyItemScope.() -> Unit = {

        Text(
            "Popular Countries",
            style = BibsTheme.typography.h6,
            color = BibsTheme.colors.bibColorOnSurfacePrimary,

            modifier = Modifier
                .padding(start = 16.dp)
        )
    }

    /**
     * Its vertical gap comes from DEFAULT_ROW_PADDING.
     */
    val lambda6:@Composable() LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(DEFAULT_ROW_PADDING)
        )
    }

    val lambda7:@Composable() LazyItemScope.() -> Unit = {

        Text(
            "All Countries",
            style = BibsTheme.typography.h6,
            color = BibsTheme.colors.bibColorOnSurfacePrimary,

            modifier = Modifier
                .padding(start = 16.dp)
        )
    }

    /**
     * Draws the built-in Material Clear vector rather than a drawable resource, tinted with the
     * theme's on-surface colour.
     */
    val lambda8:@Composable() () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Clear,
            contentDescription = "Close",
            tint = BibsTheme.colors.bibColorOnSurfacePrimary
        )
    }

}

package com.daldevan.playo.explore.venuesdeeplink

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.daldevan.playo.common.R
import com.daldevan.playo.explore.overview.components.NoVenuePlaceholder

/**
 * Top-level values are created once, so every list slot that uses one of these gets the same
 * lambda instance. The LazyItemScope receiver limits them to lazy list item content.
 */
val spacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(12.dp))
}
val noVenueLambda: @Composable LazyItemScope.() -> Unit = {
    NoVenuePlaceholder(
        body = "Coming soon to your area! Stay tuned!",
    )
}

/**
 * A fixed 100dp full-width row keeps the spinner centred and gives it a steady height.
 */
val loadingLambda: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator()
    }
}
/**
 * The null description means accessibility services skip this icon.
 */
val backIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_back_on_dark),
        contentDescription = null,
    )
}
/**
 * Same icon with a 16dp start inset.
 */
val paddedBackIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_back_on_dark),
        contentDescription = null,
        modifier = Modifier.padding(start = 16.dp),
    )
}

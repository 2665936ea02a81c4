package com.daldevan.playo.gamebook

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

/** Top bar back navigation icon button. */
private class RatingAcknowledgeTopBarAction(
    private val onBack: () -> Unit,
) {
    /**
     * Only onBack is wired here; the rowScope argument is not used when building the button.
     */
    @Composable
    operator fun invoke(rowScope: RowScope) =
        IconButton(onClick = onBack, content = ComposableSingletonsRatingAcknowledgeScreen.`lambda-1`)
}

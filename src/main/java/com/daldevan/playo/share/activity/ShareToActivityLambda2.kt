/*
 * Loading row meant to be passed as lazy list item content, since fillParentMaxWidth is only
 * available in LazyItemScope.
 */
package com.daldevan.playo.share.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// List item showing a centered loading spinner.
internal val ShareToActivityLambda2: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillParentMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Called without a progress value, so it spins indeterminately.
        CircularProgressIndicator()
    }
}

/*
 * A list-item wrapper that passes the store-rating callback to RateApp.
 */
package com.daldevan.playo.gamebook

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.RatingAcknowledgeRateAppItem(onRateAppOnStoreClick: () -> Unit,) {
    RateApp(
        onRateAppOnStoreClick = onRateAppOnStoreClick
    )
}

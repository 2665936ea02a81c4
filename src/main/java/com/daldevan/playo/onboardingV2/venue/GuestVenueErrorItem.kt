/*
 * Shows a fixed server-error screen as a lazy list item, with a Retry action that calls the
 * refreshScreen callback given at construction.
 */
package com.daldevan.playo.onboardingV2.venue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.daldevan.playo.bibs.components.ErrorScreen
import com.daldevan.playo.common.R

/**
 * Implements the composable item-content function type, so an instance can be passed directly as
 * an item body.
 */
class GuestVenueErrorItem(
    private val refreshScreen: () -> Unit,
) : @Composable (LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        with(p1) {
            ErrorScreen(
                title = "Server Error",
                message = "This is bad. Somewhere something went wrong.",
                errorIcon = R.drawable.ic_something_went_wrong,
                errorActionText = "Retry",
                onRetry = { refreshScreen() }
            )
        }
    }
}

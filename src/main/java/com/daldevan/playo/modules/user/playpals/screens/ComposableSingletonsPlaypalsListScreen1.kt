/*
 * Supplies a lazy-list item lambda that renders one PlaypalShimmer placeholder and takes no item
 * data.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.daldevan.playo.modules.user.playpals.components.PlaypalShimmer

internal var `lambda-1`: @Composable() (LazyItemScope.() -> Unit) = @Composable {
    PlaypalShimmer()
}

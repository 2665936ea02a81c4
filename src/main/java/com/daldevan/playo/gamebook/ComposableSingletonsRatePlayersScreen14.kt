/*
 * An empty composable content lambda that emits no UI elements.
 */
package com.daldevan.playo.gamebook

import androidx.compose.runtime.Composable

internal val ComposableSingletonsRatePlayersScreen14: @Composable () -> Unit = {}

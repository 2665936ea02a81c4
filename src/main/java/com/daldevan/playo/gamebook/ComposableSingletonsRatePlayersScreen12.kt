/*
 * An empty composable content lambda that draws nothing when it is called.
 */
package com.daldevan.playo.gamebook

import androidx.compose.runtime.Composable

internal val ComposableSingletonsRatePlayersScreen12: @Composable () -> Unit = {}

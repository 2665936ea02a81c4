/*
 * An empty composable content lambda that renders nothing when it is called.
 */
package com.daldevan.playo.gamebook

import androidx.compose.runtime.Composable

internal val ComposableSingletonsRatePlayersScreen15: @Composable () -> Unit = {}

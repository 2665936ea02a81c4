/*
 * An empty composable content lambda, so invoking it adds no UI.
 */
package com.daldevan.playo.gamebook

import androidx.compose.runtime.Composable

internal val ComposableSingletonsRatePlayersScreen13: @Composable () -> Unit = {}

/*
 * Supplies a close icon as composable content, with "Close" as its content description for
 * accessibility services.
 */
package com.daldevan.playo.gamebook

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.daldevan.playo.common.R

internal val ComposableSingletonsRatePlayersScreen1: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_close_dark_24), contentDescription = "Close")
}

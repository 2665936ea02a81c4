/*
 * Shows a player's profile picture as a zoomable image that fills its space, anchored to the
 * top-start corner. The image's back handler closes the dialog by writing false to the same
 * showDialog state that a long press on the avatar sets to true.
 */
package com.daldevan.playo.gamebook

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class PlayerImageContent(
    private val item: PlayerRatingInfo,
    private val showDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            ZoomableImage(
                model = item.profilePicUrl.toString(),
                onBackHandler = remember(
                    showDialog
                ) {
                    HideDialogAction(
                        showDialog
                    )
                }
            )
        }
    }
}

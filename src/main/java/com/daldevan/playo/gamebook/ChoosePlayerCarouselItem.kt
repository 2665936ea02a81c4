/*
 * Draws one player of a rating carousel as a circular avatar card. The card animates to full size
 * when its index is the selected position and shrinks to 80% otherwise. Each item keeps its own
 * remembered flag for a full-size image dialog. That flag is shared by the avatar content, the
 * dialog content and the dialog's dismiss handler, which clears it. The extension function adapts
 * a no-argument change callback to the two-argument form the class takes, and a separate spinner
 * item marks a pending page load.
 */
package com.daldevan.playo.gamebook

import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FloatTweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.CoroutineScope

/**
 * Carries the inputs for one carousel cell; any state that must outlive recomposition lives in the
 * remember calls inside invoke, not in the instance.
 */
internal class ChoosePlayerCarouselItem(
    private val items: List<PlayerRatingInfo> ,
    private val selectedPlayerPosition : Int,
    private val scope : CoroutineScope,
    private val view : View,
    private val onChange: (PlayerRatingInfo, Int) -> Unit,
    private val listState : LazyListState
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope,index: Int) {
        // index must lie within items, or the list lookup throws.
        val user = items[index]
        val isSelected = selectedPlayerPosition == index
        // Remembered per item position, so the dialog flag survives recomposition but is lost once
        // the item leaves the composition.
        val isDialogVisible = remember { mutableStateOf(false) }
        // Selecting animates up to 1 over 300 ms with an overshoot easing, so the scale briefly
        // passes 1; deselecting drops to 0.8 in 100 ms.
        val scale by animateFloatAsState(
            targetValue = if (isSelected) 1f else .8f,
            animationSpec = if (isSelected) FloatTweenSpec( 300, 0, OvershootInterpolator().toEasing()) else FloatTweenSpec( 100, 0, FastOutLinearInEasing))
        if(isDialogVisible.value){
            // usePlatformDefaultWidth set to false lets the image content choose its own width
            // instead of the platform dialog width.
            Dialog(onDismissRequest = { isDialogVisible.value = false}, DialogProperties(usePlatformDefaultWidth = false), content = {
                PlayerImageContent(user, isDialogVisible)()
            })
        }
        Box(
            modifier = Modifier
                .scale(scale = scale),
            contentAlignment = Alignment.TopStart
        ){
            // Clip comes before padding, so the 8 dp bottom padding falls inside the circular
            // clip; only the selected card gets the primary border and elevation.
            Card(
                modifier = Modifier
                    .clip(shape = CircleShape)
                    .padding(
                        bottom = 8.dp
                    ),
                shape = CircleShape,
                border = if(isSelected) BorderStroke(4.dp, color = MaterialTheme.colors.primary) else null,
                elevation = if(isSelected) 4.dp else 0.dp
            ){

                // Receives the same dialog flag that the Dialog above reads, along with the scroll
                // state and callbacks.
                PlayerAvatarContent(item = user, showDialog = isDialogVisible, scope = scope, view = view, onChange = onChange, index = index, listState = listState)()
                
            }
            // Becomes visible only once the player is marked no-show or has already been rated.
            AnimatedVisibility(
                visible = (user.markedNoShow || user.isRatingGiven),
                modifier = Modifier.align(Alignment.BottomCenter).padding(top = 8.dp)
            ) {
            }
        }
    }
}

/**
 * One player of the rate-players carousel, drawn by [ChoosePlayerCarouselItem].
 */
@Composable
internal fun LazyItemScope.PlayerCarouselItem(
    players: List<PlayerRatingInfo>,
    selectedPlayerPosition: Int,
    index: Int,
    scope: CoroutineScope,
    view: View,
    onChange: () -> Unit,
    listState: LazyListState
) {
    // The player and index passed back are dropped, so onChange only learns that a change
    // happened; this is the LazyItemScope receiver.
    ChoosePlayerCarouselItem(players, selectedPlayerPosition, scope, view, { _, _ -> onChange() }, listState)(this, index)
}

/**
 * Trailing carousel item shown while the next page of players loads.
 */
@Composable
internal fun NextPageLoadingItem() {
    Box(modifier = Modifier.padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
    }
}

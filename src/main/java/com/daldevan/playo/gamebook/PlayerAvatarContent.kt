/*
 * Draws one player's 60 dp circular profile picture as an item of a lazy list and reacts to its
 * gestures. A long press sets the shared showDialog state to true, so whatever reads that state
 * can open the dialog. A tap starts an animated scroll in the given scope that moves this item
 * toward the viewport's middle. It then fires a keyboard-tap haptic and reports the item and its
 * index through onChange. Because the scroll is launched rather than awaited, onChange does not
 * wait for the scroll to finish.
 */
package com.daldevan.playo.gamebook

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.daldevan.playo.common.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PlayerAvatarContent(
    private val item: PlayerRatingInfo,
    private val showDialog: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val view: View,
    private val onChange: (PlayerRatingInfo, Int) -> Unit,
    private val index: Int,
    private val listState: LazyListState
) {
    /**
     * Opt-in is needed because combinedClickable is marked experimental.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke() {
        val profilePicUrl = item.profilePicUrl
        // The placeholder drawable shows while the image is loading.
        AsyncImage(
            model = profilePicUrl,
            contentDescription = "Your image",
            modifier =
            Modifier
                .size(
                    60.dp
                )
                .clip(CircleShape)
                .combinedClickable(
                    onLongClick = remember(
                        showDialog
                    ) {
                        {
                            // remember keyed on showDialog keeps the same long-press lambda across
                            // recompositions until a different state object is passed in.
                            showDialog.value = true
                        }
                    },
                    onClick = {
                        scope.launch {
                            // Center the tapped item if it is visible, otherwise scroll to it.
                            val itemInfo =
                                listState.layoutInfo.visibleItemsInfo.firstOrNull {
                                    // The lookup uses the index given to this class, so that index
                                    // must be the item's real position in the list state.
                                    it.index == index
                                }
                            if (itemInfo !=
                                null
                            ) {
                                // Example: viewportEndOffset 1000 gives a center of 500.
                                val center =
                                    listState.layoutInfo.viewportEndOffset / 2
                                // With offset 700 and size 120, the item's middle is 760.
                                val childCenter =
                                    itemInfo.offset + itemInfo.size / 2
                                // Scrolls by 760 minus 500, which is 260, so the item's middle
                                // lands at 500; a negative difference scrolls the other way.
                                listState.animateScrollBy((childCenter - center).toFloat())
                            } else {
                                // An item that is not visible is brought to the start edge of the
                                // list, not to its middle.
                                listState.animateScrollToItem(index)
                            }
                        }

                        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                        onChange(item, index)
                    }
                ),
            placeholder = painterResource(id = R.drawable.ic_profile_pic_placeholder)
        )
    }
}

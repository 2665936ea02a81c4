/*
 * Shows a bottom sheet where the user chooses tags to add playpals to, built with Compose inside a
 * Material bottom-sheet dialog. The sheet reads TagsViewModel state from the parent fragment and
 * draws each tag as a checkable row. Each toggle goes to viewModel.onTagSelected, and the Update
 * button calls addPlayplaToMultipleTags. A LaunchedEffect watches isTagsAddedToPlaypals: on
 * Success it refreshes the playpals list, posts a fragment result, resets the flag and dismisses,
 * and on Fail it shows a toast. setupDialog fixes the sheet height and opens it fully expanded
 * with dragging turned off.
 */
package com.daldevan.playo.modules.user.playpals.components

import android.app.Activity
import android.app.Dialog
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.parentFragmentViewModel
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.bibs.components.dialog.BibsBottomSheet
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsViewModel
import com.daldevan.playo.modules.user.playpals.viewmodels.TagsViewModel
import com.daldevan.playo.util.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import timber.log.Timber

/**
 * The sheet redraws through collectAsState in content, not through invalidate, whose body is
 * empty.
 */
class AddPlaypalsToTagsBottomSheet() : BibsBottomSheet(), MavericksView {

    /**
     * Both view models are looked up on the parent fragment, so the selections and the add result
     * are shared with it and outlive this sheet; the sheet must be shown from a fragment that
     * hosts them.
     */
    val viewModel: TagsViewModel by parentFragmentViewModel()

    val playpalsViewModel: PlaypalsViewModel by parentFragmentViewModel()


    /**
     * Casts context to Activity, which throws if the sheet is attached to any other kind of
     * context. If windowManager is null, the metrics are never filled and the height stays at its
     * default of zero.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun setupFullHeight(dialog: BottomSheetDialog) {
        val behavior = dialog.behavior

        // Reuses the card's existing layout params so that only the height changes; when they are
        // null the height is not set.
        val layoutParams = binding.card.getLayoutParams()
        val windowHeight = getWindowHeight()
        if (layoutParams != null) {
            // The height is in pixels, so the 750 offset scales with no density; for example, a
            // 2400 px window gives a 1650 px card.
            layoutParams.height = windowHeight - 750
        }
        binding.card.setLayoutParams(layoutParams)
        // skipCollapsed, isDraggable = false and STATE_EXPANDED work together so the sheet opens
        // fully and cannot be swiped down to a collapsed or hidden state.
        dialog.behavior.skipCollapsed = true

        behavior.isDraggable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

    }

    override fun invalidate() {
    }

    override fun onDialogCreated(bottomSheetDialog: BottomSheetDialog) {

    }

    override fun onDialogDismissedByUser() {
    }

    /**
     * Each read of this getter builds a new ComposeView with its own composition.
     */
    override val content: View
        get() = ComposeView(requireContext()).apply {
                setContent {
                    BibsTheme {
                        // collectAsState recomposes this block on every state change, so the tag
                        // list and the already-selected ids are read again each time.
                        val state = viewModel.collectAsState().value
                        val playpalTagList = state.playpalTags()
                        val alreadySelectedTagIDS = state.alreadySelectedIds
                        // Keyed on the async value, the block runs once for each new value of
                        // isTagsAddedToPlaypals, not on every recomposition, so one failure gives
                        // one toast; Uninitialized and Loading do nothing.
                        LaunchedEffect(
                            key1 = state.isTagsAddedToPlaypals,
                            block = {
                                if (state.isTagsAddedToPlaypals is Success) {
                                    //Successfully added to all selected tags
                                    playpalsViewModel.getNewPlaypalsList()
                                    // Lets a listener registered for request_key on the parent's
                                    // fragment manager react; the bundle holds only a fixed
                                    // marker.
                                    this@AddPlaypalsToTagsBottomSheet.parentFragmentManager.setFragmentResult(
                                        "request_key",
                                        bundleOf("extra_data" to "data")
                                    )
                                    // The flag is reset before dismissing because the
                                    // parent-scoped view model keeps it, so a reopened sheet would
                                    // otherwise see the old Success and run this branch again.
                                    viewModel.resetIsTagAddedToPlaypals()
                                    // Allowing state loss keeps the dismiss from throwing if the
                                    // host has already saved its state.
                                    dismissAllowingStateLoss()
                                } else if (state.isTagsAddedToPlaypals is Fail) {
                                    //Failed to add to all selected tags
                                    try {
                                        // The sheet may already be detached when the effect runs,
                                        // so context can be null; anything the toast throws is
                                        // logged through Timber instead.
                                        if (context != null) {
                                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
                                        }
                                    } catch (e: Throwable) {
                                        Timber.e(e)
                                    }
                                }
                            })
                        // The view model is passed down so each row can report toggles directly,
                        // while the Update click starts the add request for every selected tag.
                        PlaypalTagsBottomSheetScreen(
                            viewModel = viewModel,
                            userTags = playpalTagList,
                            alreadySelectedIds = alreadySelectedTagIDS,
                            onUpdateTagClick = {
                                viewModel.addPlayplaToMultipleTags()
                            })
                    }
                }
            }


    /**
     * super runs first so the dialog is set up before its behavior is changed; the cast fails if
     * the dialog is not a BottomSheetDialog.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        setupFullHeight(dialog as BottomSheetDialog)
    }
}

/**
 * A fixed 580 dp box holds a 480 dp scrolling column of tags, with the Update card aligned to the
 * bottom edge. A null or empty userTags shows only the title and spacers.
 */
@Composable
fun PlaypalTagsBottomSheetScreen(
    viewModel: TagsViewModel,
    userTags : List<UserTagResponseList>?,
    alreadySelectedIds: List<String>,
    onUpdateTagClick : ()->Unit
) {
    // Used with a null indication so that taps on the box are consumed by the empty onClick
    // without a ripple.
    val nothing = remember {
        MutableInteractionSource()
    }


    Box(
        Modifier
            .height(580.dp)
            .clickable(
                nothing,
                null,
                onClick = {}
            )
    ) {

            Column(
                Modifier
                    .height(480.dp)
                    .padding(16.dp)
                    .wrapContentSize(Alignment.TopCenter)
                    .verticalScroll(rememberScrollState()) ,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    "Tags",
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.h5
                )

                Spacer(modifier = Modifier.height(16.dp))

                //Scrolling Layout

                    userTags?.forEachIndexed { index, listItem ->
                        UpdateTagsBottomSheetTemplate(
                            listItem,
                            onTagSelectedClick = {tagId->
                               viewModel.onTagSelected(tagId)},
                            alreadySelectedIds
                        )

                        // Dividers go only between rows, never after the last; for example, three
                        // tags get two dividers.
                        if (index != userTags.size - 1) Divider(
                            color = BibsTheme.colors.bibColorOnSurfaceTertiary,
                        )
                    }
                // Adds room at the end of the scrolling content below the last row.
                Spacer(modifier = Modifier.height(32.dp))

            }

                Card(
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp, horizontal = 0.dp)
                        .align(Alignment.BottomCenter),
                    elevation = 0.dp,
                ) {
                    // The click only forwards to onUpdateTagClick; any change to selection state
                    // comes from the row callbacks.
                    BibsButtonV2(Modifier.padding(16.dp), false, true, {onUpdateTagClick()}) {
                        Text(
                            text = "Update",
                            style = BibsTheme.typography.subtitle1,
                            color = BibsTheme.colors.bibColorOnPrimary,
                            modifier = Modifier.padding(vertical = 4.dp)
                        )
                    }
                }
        }
    }



/**
 * Draws one tag row: a coloured circle with a hashtag icon, the name, the playpal count and a
 * checkbox. Its local checked flag and the view-model selection are toggled together.
 */
@Composable
fun UpdateTagsBottomSheetTemplate(
    tag: UserTagResponseList,
    onTagSelectedClick: (tagId: String) -> Unit,
    selectedIds: List<String>
) {
    // A null playpals list counts as zero; for example, a tag with 25 playpals gives true.
    val maxLimitReached = (tag.playpals?.size ?: 0) >= 25
    // The initial state is remembered without keys, so later changes to selectedIds or the playpal
    // count do not reset it. A tag starts checked only when its id is in selectedIds, whatever its
    // playpal count.
    var checked by remember { mutableStateOf(selectedIds.contains(tag.tagId)) }

    val nothing = remember { MutableInteractionSource() }

    Card(
        Modifier
            .padding(vertical = 4.dp, horizontal = 0.dp),
        RoundedCornerShape(16.dp),
        elevation = 0.dp,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp, horizontal = 0.dp)
                .clickable(
                    interactionSource = nothing,
                    indication = null,
                    onClick = {
                        // system tags cannot be toggled
                        if (!tag.isSystemTag) {
                            // The local flip and the callback always go together, in the same way
                            // as in the checkbox handler below, so the shown state and the view
                            // model's toggle stay in step.
                            checked = !checked
                            onTagSelectedClick(tag.tagId)
                        }
                    }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Box(modifier = Modifier){

                Canvas(modifier = Modifier.size(58.dp)) {
                    // parseColor throws on a tagColor string it cannot parse. The 25 dp radius
                    // draws a 50 dp circle centred in the 58 dp canvas.
                    drawCircle(
                        color = Color(android.graphics.Color.parseColor(tag.tagColor)),
                        radius = 50.dp.toPx() / 2
                    )
                }

                // The 26 dp icon is centred over the circle by align inside the Box.
                Image(
                    painter = painterResource(id = R.drawable.ic_tags_hastag),
                    contentDescription = null ,
                    Modifier
                        .size(26.dp)
                        .align(Alignment.Center)
                )

            }
            Spacer(modifier = Modifier.width(16.dp))

            // weight(1f) takes all the width left over, which pushes the checkbox to the row's
            // end.
            Column(
                Modifier
                    .weight(1f)
                    .padding(4.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = tag.tagName,
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.h5
                )

                Spacer(modifier = Modifier.height(6.dp))

                // Shows playpalCount from the response, which is a field separate from the size of
                // the playpals list used above.
                Text(
                    text = "${tag.playpalCount} Playpals",
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                    style = BibsTheme.typography.body2
                )
            }

            // enabled is false for system tags, and onCheckedChange repeats the same guard. The
            // new value passed in is ignored, and the local flag is simply flipped.
            Checkbox(
                checked = checked,
                onCheckedChange = {
                    if (!tag.isSystemTag) {
                        checked = !checked
                        onTagSelectedClick(tag.tagId)
                    }
                },
                enabled = !tag.isSystemTag,
                colors = CheckboxDefaults.colors(
                    checkedColor = BibsTheme.colors.bibColorPrimary,
                    uncheckedColor = BibsTheme.colors.bibColorOnSurfacePrimary
                )

            )
        }
    }

}

/**
 * A RowScope label with spaced letters, shaped for button content slots that take a RowScope
 * lambda.
 */
val addPlaypalsToTagsUpdateButton: @Composable RowScope.() -> Unit =
        {
            Text(
                    text = "UPDATE",
                    color = BibsTheme.colors.bibColorOnPrimary,
                    letterSpacing = 1.4.sp,
                    style = BibsTheme.typography.button1)
        }

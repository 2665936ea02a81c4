package com.daldevan.playo.modules.user.playpals.components

import android.app.Activity
import android.app.Dialog
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.parentFragmentViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.dialog.BibsBottomSheet
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsViewModel
import com.daldevan.playo.modules.user.playpals.viewmodels.TagsViewModel
import com.daldevan.playo.util.bundleOf
import timber.log.Timber

class AddPlaypalsToTagsBottomSheet() : BibsBottomSheet(), MavericksView {

    val viewModel: TagsViewModel by parentFragmentViewModel()

    val playpalsViewModel: PlaypalsViewModel by parentFragmentViewModel()


    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun setupFullHeight(dialog: BottomSheetDialog) {
        val behavior = dialog.behavior

        val layoutParams = binding.card.getLayoutParams()
        val windowHeight = getWindowHeight()
        if (layoutParams != null) {
            // The card is 750 px shorter than the window, e.g. 2400 → 1650 px. It is resized only
            // when the card already has layout params.
            layoutParams.height = windowHeight - 750
        }
        binding.card.setLayoutParams(layoutParams)
        // Skipping the collapsed state and locking dragging keeps the sheet fully expanded.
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

    override val content: View?
        get() = ComposeView(requireContext()).apply {
                setContent {
                    BibsTheme {
                        val state = viewModel.collectAsState().value
                        val playpalTagList = state.playpalTags()
                        val alreadySelectedTagIDS = state.alreadySelectedIds
                        // Keyed on the add result, so this block runs again only when that value
                        // changes, not on every recomposition.
                        LaunchedEffect(
                            key1 = state.isTagsAddedToPlaypals,
                            block = {
                                if (state.isTagsAddedToPlaypals is Success) {
                                    //Successfully added to all selected tags
                                    playpalsViewModel.getNewPlaypalsList()
                                    // Tells the parent fragment that tags changed; only the key
                                    // matters, since the bundle is always the same.
                                    this@AddPlaypalsToTagsBottomSheet.parentFragmentManager.setFragmentResult(
                                        "request_key",
                                        bundleOf("extra_data" to "data")
                                    )
                                    // Both view models are scoped to the parent fragment and
                                    // outlive this sheet, so the Success is cleared here;
                                    // otherwise reopening the sheet would see it and dismiss at
                                    // once.
                                    viewModel.resetIsTagAddedToPlaypals()
                                    // Allowing state loss keeps the dismissal from throwing if the
                                    // host state is already saved.
                                    dismissAllowingStateLoss()
                                } else if (state.isTagsAddedToPlaypals is Fail) {
                                    //Failed to add to all selected tags
                                    try {
                                        // The toast is shown only while the fragment is still
                                        // attached to a context.
                                        if (context != null) {
                                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
                                        }
                                    } catch (e: Throwable) {
                                        Timber.e(e)
                                    }
                                }
                            })
                        PlaypalTagsBottomSheetScreen(
                            viewModel = viewModel,
                            playpaltagList = playpalTagList,
                            alreadySelectedTagIDS = alreadySelectedTagIDS,
                            onAddPlaypalToMultipleTags = {
                                viewModel.addPlayplaToMultipleTags()
                            })
                    }
                }
            }


    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Throws if the dialog is not a BottomSheetDialog.
        setupFullHeight(dialog as BottomSheetDialog)
    }
}

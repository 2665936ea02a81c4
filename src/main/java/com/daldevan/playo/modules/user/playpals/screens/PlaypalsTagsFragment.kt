/*
 * Shows a Compose screen of playpal tags and turns each tap into a navigation action, choosing
 * between two sets of directions by the navigationMode argument. The fragment collects
 * TagsViewModel state and passes its tag lists and counts into PlayersTagsScreen, whose callbacks
 * come back here to navigate or to open the delete dialog. newInstance stores mode and activityId
 * in the arguments, and the lazy properties read them on first use. On resume, user tags are
 * fetched again when isInitialLoad() is false.
 */
package com.daldevan.playo.modules.user.playpals.screens

import android.app.AlertDialog
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.compose.collectAsState
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersFragmentDirections
import com.daldevan.playo.modules.user.playpals.data.TagOptions
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList
import com.daldevan.playo.modules.user.playpals.viewmodels.TagsState
import com.daldevan.playo.modules.user.playpals.viewmodels.TagsViewModel
import com.daldevan.playo.util.navigateSafely
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf

class PlaypalsTagsFragment : MvRxViewModelFragment() {

    // Kept in the arguments, so a fragment the system creates again keeps them.
    val mode: Int by lazy { arguments?.getInt("navigationMode") ?: 0 }
    /**
     * A missing activityId becomes an empty string, and it is passed on only when a tag is opened
     * while mode is not 0.
     */
    val activityId: String by lazy { arguments?.getString("activityId").orEmpty() }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override val navController: NavController by lazy {
        // Resolved lazily from the activity's host container, and requireActivity throws if it is
        // first read while the fragment is detached.
        requireActivity().findNavController(R.id.home_navigation_container)
    }

    /**
     * The view model is scoped to this fragment through the Mavericks fragmentViewModel delegate.
     */
    val tagsViewModel: TagsViewModel by fragmentViewModel()

    override val viewResource: Int get() {
        // No layout resource is used, because the view is built as a ComposeView in onCreateView.
        return 0
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // Each TagsState change recomposes the screen, so the callbacks below read the
                // current values.
                val state by tagsViewModel.collectAsState()
                BibsTheme {
                    PlayersTagsScreen(
                        onCreateTagClick = {
                            val directions = if (mode == 0) {
                                // Mode 0 uses the playpals directions, and any other value,
                                // including an unexpected one, takes the add-players branch. Here
                                // the create screen gets 0 and an empty tag id, whereas the edit
                                // option below passes 1 and the tag's id.
                                PlaypalsFragmentDirections.actionPlaypalsFragmentToCreateTagFragment(0, "")
                            } else {
                                AddPlayersFragmentDirections.actionAddPlayersFragmentToCreateTagFragment(0, "")
                            }

                            navController.navigateSafely(directions)
                        },
                        isUserTagAvailable = state.isAnyUserTagCreated(),
                        tags = state.playpalTags,
                        canCreateTag = state.userTagCount,
                        onTagsOptionsCLick = { tagOption, tag ->
                            openTagOptions(tagOption, tag)
                        },
                        onTagClick = { tagId ->
                            val directions = if (mode == 0) {
                                // In mode 0 the detail screen gets 0 and an empty activity id.
                                // Otherwise it gets 2 and this fragment's activityId, unlike the
                                // options route below, which passes 1 and an empty id in both
                                // modes.
                                PlaypalsFragmentDirections.actionPlaypalsFragmentToTagDetailsFragment(tagId, 0, "")
                            } else {
                                AddPlayersFragmentDirections.actionAddPlayersFragmentToTagDetailFragment(tagId, 2, activityId)
                            }

                            navController.navigateSafely(directions)
                        },
                        systemTags = state.systemTags
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // When isInitialLoad() is true the fetch is skipped. Otherwise user tags are requested on
        // every resume, including after a return from the create or detail screens.
        if (!isInitialLoad()) {
            tagsViewModel.getUserTags()
        }
    }

    /**
     * Nothing is done here because state reaches the screen through collectAsState.
     */
    override fun invalidate() {

    }

    override fun epoxyController(): EpoxyController? {
        // Returning null means no Epoxy list is built, since the whole screen is Compose.
        return null
    }

    // 0 = edit tag, 1 = delete tag, 2 = view tag's playpals
    fun openTagOptions(option: TagOptions, tag: UserTagResponseList) {
        // Any tagOptionId other than 0, 1 or 2 falls through with no action.
        when (option.tagOptionId) {
            0 -> {
                val directions = if (mode == 0) {
                    // Editing reuses the create screen, passing 1 and the tag's id.
                    PlaypalsFragmentDirections.actionPlaypalsFragmentToCreateTagFragment(
                        1,
                        tag.tagId
                    )
                } else {
                    AddPlayersFragmentDirections.actionAddPlayersFragmentToCreateTagFragment(
                        1,
                        tag.tagId
                    )
                }

                navController.navigateSafely(directions)
            }
            1 -> {
                // Deletion waits for confirmation in a dialog instead of happening on the tap.
                showDeleteTagDialog(tag.tagId)
            }
            2 -> {
                val directions = if (mode == 0) {
                    PlaypalsFragmentDirections.actionPlaypalsFragmentToTagDetailsFragment(
                        tag.tagId,
                        1,
                        ""
                    )
                } else {
                    AddPlayersFragmentDirections.actionAddPlayersFragmentToTagDetailFragment(
                        tag.tagId,
                        1,
                        ""
                    )
                }

                navController.navigateSafely(directions)
            }
        }
    }

    fun showDeleteTagDialog(tagId: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(ContextThemeWrapper(requireContext(), 2132083660))
        builder.setMessage("Are you sure you want to delete this tag?")
        // Because the dialog is cancelable, back or an outside tap dismisses it without deleting,
        // and only Yes calls deleteTag.
        builder.setCancelable(true)
        // deleteTag receives the id captured when the dialog was built.
        builder.setPositiveButton("Yes") { _, _ ->
            tagsViewModel.deleteTag(tagId)
        }
        builder.setNegativeButton("No"
        ) { dialog, _ ->
            dialog.cancel()
        }

        val alertDialog = builder.create()
        alertDialog.show()
    }

    companion object {
        @JvmStatic
        fun newInstance(mode: Int, activityId: String): PlaypalsTagsFragment {
            return PlaypalsTagsFragment().apply {
                // The keys must match the ones the lazy properties read. For example,
                // newInstance(1, "a1") later sends a plain tag tap through
                // AddPlayersFragmentDirections with 2 and "a1".
                arguments = bundleOf("navigationMode" to mode, "activityId" to activityId)
            }
        }
    }
}

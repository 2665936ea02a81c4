/*
 * Hosts a Compose screen that creates or edits a tag, reading mode and tagId from the navigation
 * arguments. Two view models scoped to the same nav graph share state. Playpals chosen in
 * PlaypalsViewModel are copied into TagsViewModel, and the tag's current selection is pushed back
 * before opening the add-playpals screen. In mode 1, onResume loads the tag's details. When the
 * save result for the current mode turns into Success, the fragment pops the back stack.
 */
package com.daldevan.playo.modules.user.playpals.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsViewModel
import com.daldevan.playo.modules.user.playpals.viewmodels.TagsViewModel
import com.daldevan.playo.util.navigateSafely

class CreateTagFragment : MvRxViewModelFragment() {
    // Guards against popping the back stack more than once after a save
    private var isTagEditedOrCreated: Boolean = false
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Resolves the activity's main host container rather than this fragment's own controller.
     * Being lazy, it runs only on first use, once the fragment is attached.
     */
    override val navController: NavController by lazy {
        requireActivity().findNavController(R.id.home_navigation_container)
    }
    /**
     * Both arguments are parsed lazily from the bundle. Mode 0 follows the create path and mode 1
     * the edit path throughout this class.
     */
    private val mode by lazy {
        CreateTagFragmentArgs.fromBundle(requireArguments()).tagMode
    }
    private val tagId by lazy {
        CreateTagFragmentArgs.fromBundle(requireArguments()).tagId
    }
    /**
     * Scoped to playpal_tag_navgraph, so every destination in that graph gets this same instance
     * and its state outlives this fragment's view.
     */
    private val tagsViewModel: TagsViewModel by navGraphViewModel(
        R.id.playpal_tag_navgraph
    )

    private val playpalsViewModel: PlaypalsViewModel by navGraphViewModel(
        R.id.playpal_tag_navgraph
    )

    /**
     * Does nothing because the Compose content collects state itself and recomposes when it
     * changes.
     */
    override fun invalidate() {
        return
    }

    /**
     * No Epoxy controller or layout resource is used, since onCreateView builds the view directly.
     */
    override fun epoxyController(): EpoxyController? {
        return null
    }

    override val viewResource: Int get() {
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                val playpalsState = playpalsViewModel.collectAsState().value
                val tagState = tagsViewModel.collectAsState()
                // Runs again each time selectedPlaypals changes, copying that selection into the
                // tag state as the final list.
                LaunchedEffect(playpalsState.selectedPlaypals) {
                    tagsViewModel.setFinalSelectedPlayer(playpalsState.selectedPlaypals)
                }
                LaunchedEffect(tagState.value.isTagCreated) {
                    // Only mode 0 acts on isTagCreated; a Success that arrives while in mode 1 is
                    // ignored here and left to the isTagEdited effect below.
                    if (mode == 0 && tagState.value.isTagCreated is Success) {
                        if (!isTagEditedOrCreated) {
                            isTagEditedOrCreated = true
                            navController.popBackStack()
                        }
                    }
                }
                LaunchedEffect(tagState.value.isTagEdited) {
                    if (mode == 1 && tagState.value.isTagEdited is Success) {
                        if (!isTagEditedOrCreated) {
                            isTagEditedOrCreated = true
                            navController.popBackStack()
                        }
                    }
                }
                BibsTheme {
                    val keyboardController = LocalSoftwareKeyboardController.current
                    // The add-playpals callback first stores finalSelectedPlaypals as the
                    // temporary list, so the next screen starts from what is already chosen, and
                    // it forwards mode and tagId. Mode 1 shows the name and players loaded from
                    // the API and always allows proceeding. Mode 0 uses the view model's tagName
                    // and final selection and depends on canProceed.
                    CreateTagScreen(
                        onAddPlaypalsFragmentClick = {
                            playpalsViewModel.setTempPlaypalList(
                                tagState.value.finalSelectedPlaypals
                            )

                            val action =
                                CreateTagFragmentDirections.actionCreateTagFragment2ToAddPlaypalsFragment2(
                                    mode, tagId
                                )
                            navController.navigateSafely(action)
                        },
                        tagHint = "Eg: Badminton Buddies",
                        onBackClick = {
                            navController.popBackStack()
                        },
                        tagName = if (mode == 1) {
                            tagState.value.tagName
                        } else tagsViewModel.tagName,
                        onCreateTagClick = {
                            tagsViewModel.createOrEditTag()
                            keyboardController?.hide()
                        },
                        onTagNameChange = { tagsViewModel.onTagNameChange(it) },
                        canProceed = if (mode == 0)
                            tagState.value.canProceed else true,
                        onTagColorChange = {
                            tagsViewModel.onTagColorChange(it)
                        },
                        addedPlaypals = (if (mode == 1)
                            tagState.value.playerFromApi else tagState.value.finalSelectedPlaypals),
                        onRemovePlaypalClick = {
                            tagsViewModel.removePlaypalClick(it)
                        },
                        mode = mode,
                        currentTagColor = tagState.value.selectedTagColor,
                    )
                }
            }
        }
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so coming back from another screen reloads the
        // tag by tagId.
        if (mode == 1) {
            tagsViewModel.getTagDetails(tagId)
        }
    }
}

/*
 * Builds a Compose screen for one playpal tag, reading state from TagDetailsViewModel and
 * forwarding each user action back to it. The tagDetailMode argument selects the behaviour. Mode 1
 * lists the full playpal list with an "ADD PLAYPALS" button. Mode 2 lists already-selected
 * playpals with an invite button and an invite-all card. Mode 0 hides the add section. On every
 * recomposition the screen rebuilds the locked ids (already invited or already selected) and the
 * ids currently marked selected, then marks each shown list from their union. Confirming adds
 * playpals to the tag, in mode 2 also invites them, and then pops the back stack.
 */
package com.daldevan.playo.modules.user.playpals.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.fragmentViewModel
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.modules.user.playpals.viewmodels.TagDetailsViewModel
import timber.log.Timber

class TagDetailsFragment : MvRxViewModelFragment() {
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * No layout resource is used, because onCreateView returns a ComposeView instead of inflating
     * a layout.
     */
    override val viewResource: Int get() = 0

    /**
     * Left empty because rendering is driven by collectAsState inside Compose rather than by MvRx
     * invalidation or Epoxy.
     */
    override fun invalidate() {}

    override fun epoxyController(): EpoxyController? = null

    /**
     * Read lazily from the navigation arguments; requireArguments throws if the fragment was
     * created without arguments.
     */
    private val tagIdForDetail: String by lazy {
        val args = TagDetailsFragmentArgs.fromBundle(requireArguments())
        args.tagIdForDetail
    }

    private val tagDetailMode: Int by lazy {
        val args = TagDetailsFragmentArgs.fromBundle(requireArguments())
        args.tagDetailMode
    }

    /**
     * Looked up on the activity's home_navigation_container host rather than on this fragment's
     * own view.
     */
    override val navController: NavController by lazy { requireActivity().findNavController(R.id.home_navigation_container) }

    /**
     * Returns new copies in the same order, leaving the input untouched, with isSelected true
     * exactly when the userId is in selectedIds. For example, playpals [A, B] with selectedIds [B]
     * give A unselected and B selected. Empty playpals give an empty list.
     */
    fun addSelectedPlaypalsToListAdd(
        playpals: List<PlaypalsUIModel>,
        selectedIds: List<String>
    ): List<PlaypalsUIModel> {
        val alreadySelectedListAdd = ArrayList<PlaypalsUIModel>()
        var is_user_selected: Boolean
        for (item in playpals) {
            if (selectedIds.contains(item.userId)) {
                is_user_selected = true
            } else false.also { is_user_selected = it }
            alreadySelectedListAdd.add(item.copy(isSelected = is_user_selected))
        }
        return alreadySelectedListAdd
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    // Reading the state here recomposes this block on every state change, so the
                    // id lists below are recomputed each time.
                    val tagDetailsState = tagDetailsViewModel.collectAsState()
                    // These ids are locked: onPlaypalSelected ignores taps on them, and they count
                    // toward the 25 limit.
                    val tagDetailsTagListId = ArrayList<String>()
                    if (tagDetailMode == 2) {
                        for (item in tagDetailsState.value.alreadyInvitedPlaypalList) {
                            tagDetailsTagListId.add(item.userId)
                        }
                    } else {
                        for (item in tagDetailsState.value.alreadySelectedPlaypalList() ?: emptyList<PlaypalsUIModel>()) {
                            tagDetailsTagListId.add(item.userId)
                        }
                    }

                    // This is null while playpalList() has no value, and every use below treats
                    // null as an empty list.
                    val addPlaypalListId = tagDetailsState.value.playpalList()
                        ?.filter { it.isSelected }?.map { it.userId }

                    // Mode 1 shows the full playpal list, while any other mode shows the
                    // already-selected list, both marked from locked plus selected ids.
                    TagDetailsScreen(onCloseIconCLick = { navController.popBackStack() },
                        playpals = if(tagDetailMode == 1) addSelectedPlaypalsToListAdd(tagDetailsState.value.playpalList() ?: emptyList(), tagDetailsTagListId + (addPlaypalListId ?: emptyList())) else addSelectedPlaypalsToListAdd(tagDetailsState.value.alreadySelectedPlaypalList() ?: emptyList(), tagDetailsTagListId + (addPlaypalListId ?: emptyList())),
                        onPlaypalSelected = {
                            if (!tagDetailsTagListId.contains(it.userId)) {
                                // A playpal already marked selected is passed straight to the view
                                // model, so the 25 cap is checked only for playpals not yet
                                // selected.
                                if (it.isSelected) {
                                    tagDetailsViewModel.onAddPlaypalSelected(it)
                                } else {
                                    // A selection may hold at most 25 playpals in total
                                    if (((tagDetailsTagListId + (addPlaypalListId ?: emptyList())).size < 25)) {
                                        // Locked plus selected ids are counted together. For
                                        // example, 20 locked and 4 selected give 24, which passes,
                                        // while a total of 25 shows the toast instead.
                                        tagDetailsViewModel.onAddPlaypalSelected(it)
                                    } else {
                                        try {
                                            // The callback can run after the fragment loses its
                                            // context, so the toast is skipped then, and any
                                            // failure while showing it is logged.
                                            if (this@TagDetailsFragment.context != null) {
                                                Toast.makeText(
                                                    this@TagDetailsFragment.context,
                                                    "You can add only 25 playpals",
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        } catch (e: Throwable) {
                                            Timber.e(e)
                                        }
                                    }
                                }
                            }
                        },
                        canAdd = tagDetailsState.value.canAddPlaypals,
                        onAddPlaypalsClick = {
                            tagDetailsViewModel.addPlaypalsToTag()
                            if (tagDetailMode == 2) {
                                // Invitation happens only in mode 2, after the add call and before
                                // leaving the screen.
                                tagDetailsViewModel.invitePlaypalsToActivity()
                            }
                            navController.popBackStack()
                        },
                        title = tagDetailsState.value.playpalTagDetails()?.tagName
                            ?: "Tag Name",
                        showAddPlaypal = tagDetailMode != 0,
                        searchText = tagDetailsState.value.searchTerm,
                        onSearchTextChange = {
                            if (tagDetailMode == 1) {
                                // Search is routed to a different view-model method in mode 1 than
                                // in the other modes.
                                tagDetailsViewModel.onSearchTextChangeCreate(it)
                            } else {
                                tagDetailsViewModel.onSearchTextChangeView(it)
                            }
                        },
                        searchResult = addSelectedPlaypalsToListAdd((tagDetailsState.value.searchResult() ?: emptyList()), (tagDetailsTagListId + (addPlaypalListId ?: emptyList()))),
                        alreadySelectedIds = tagDetailsTagListId,
                        buttonText = if(tagDetailMode == 1) "ADD PLAYPALS" else "INVITE",
                        showAllInviteCard = tagDetailMode == 2 && tagDetailsState.value.searchTerm.isBlank(),
                        playpalsUrls = tagDetailsState.value.getProfileUrls(),
                        onSelectedAllPlaypalsClick = {
                            tagDetailsViewModel.selectAllPlaypals()
                        },
                        onUnselectAllPlaypalClick = {
                            tagDetailsViewModel.unselectAllPlaypals()
                        },
                        loadNextPage = {
                            tagDetailsViewModel.fetchPlaypals()
                        },
                        playpalSelectedCount = (tagDetailsTagListId + (addPlaypalListId ?: emptyList())).size,
                        isAllPlayerSelected = tagDetailsState.value.isAllPlayerSelected(),
                            isPlaypalLoading = tagDetailsState.value.playpalList,
                        nextPage = tagDetailsState.value.nextPage
                    )
                }
            }
        }
    }

    override fun hasMenuOptionsEnabled(): Boolean = true

    /**
     * Scoped to this fragment and created on first access, so its use inside onCreateView works
     * despite being declared later.
     */
    val tagDetailsViewModel: TagDetailsViewModel by fragmentViewModel()
}

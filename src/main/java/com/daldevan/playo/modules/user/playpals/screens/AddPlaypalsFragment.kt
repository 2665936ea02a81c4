/*
 * Shows a Compose screen for picking playpals to put into a tag, either while creating a new tag
 * (mode 0) or when adding to an existing one (mode 1). PlaypalsViewModel and TagsViewModel are
 * scoped to the tag navigation graph, while the filter view model belongs to this fragment;
 * onCreate subscribes to its apply and reset flags and forwards the chosen tags, sports and sort
 * option to PlaypalsViewModel. On each recomposition the screen rebuilds the selected ids from the
 * tag's API members and this session's picks, then marks the list and search results through
 * addSelectedPlaypalsToList. Confirming calls the add method for the mode and pops the back stack.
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
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.modules.user.playpals.components.PlaypalsFilterBottomScreen
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsFilterState
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsFilterViewModel
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsViewModel
import com.daldevan.playo.modules.user.playpals.viewmodels.TagsViewModel
import timber.log.Timber

class AddPlaypalsFragment : MvRxViewModelFragment() {
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override val navController: NavController by lazy {
        requireActivity().findNavController(R.id.home_navigation_container)
    }

    /**
     * Scoping to the nav graph lets other destinations in that graph share these view models, so
     * selections made here are visible there after popping back.
     */
    val viewModel: PlaypalsViewModel by navGraphViewModel(R.id.playpal_tag_navgraph)
    val tagsViewModel: TagsViewModel by navGraphViewModel(R.id.playpal_tag_navgraph)

    // 1 = adding playpals to an existing tag, 0 = creating a new tag
    private val mode by lazy {
        AddPlaypalsFragmentArgs.fromBundle(requireArguments()).tagMode
    }

    /**
     * Only read in mode 1, where it is passed to addToTagForEdit.
     */
    private val tagId by lazy {
        AddPlaypalsFragmentArgs.fromBundle(requireArguments()).tagId
    }
    private val playpalFilterViewModel: PlaypalsFilterViewModel by fragmentViewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // collect the apply and reset flows from the playpal filter view model
        // on change to any one of them, a function call should be made to the viewmodel
        // to update the ui model list.

        playpalFilterViewModel.onEach(PlaypalsFilterState::applyFilter) {
            // The current filter state is read in full, so one flag change sends every selected
            // tag, sport and sort option together.
            withState(playpalFilterViewModel) {
                viewModel.applyPlaypalsFilter(
                    it.getSelectedTags(), it.getSelectedSports(), it.selectedSortOption
                )
            }
        }
        playpalFilterViewModel.onEach(PlaypalsFilterState::resetFilter) {
            // A reload happens only when the flag becomes true, so setting it back to false does
            // not trigger a second request.
            if (it) {
                withState(playpalFilterViewModel) {
                    viewModel.applyPlaypalsFilter(
                        it.getSelectedTags(), it.getSelectedSports(), it.selectedSortOption
                    )
                }
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The UI comes from a ComposeView rather than an inflated layout, which is why
        // viewResource returns 0 and epoxyController returns null.
        return ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    val eventState = viewModel.collectAsState()
                    val tags = tagsViewModel.collectAsState().value.playpalTags()
                    val tagsViewState = tagsViewModel.collectAsState()
                    val apiSelectedPlaypals = tagsViewState.value.playerFromApi.map {
                        it.userId
                    }
                    val tempSelectedPlaypals =
                        eventState.value.playpals()?.filter { it.isSelected }?.map { it.userId }
                    // Joins the tag's existing members with the ones ticked in this session. For
                    // example, API members [a, b] plus ticked [c] give [a, b, c], a size of 3 that
                    // counts toward the limit in mode 1.
                    val selectedPlaypals = apiSelectedPlaypals + (tempSelectedPlaypals ?: listOf())
                    val searchResultsPlaypals = addSelectedPlaypalsToList(
                        eventState.value.searchResult() ?: emptyList(), selectedPlaypals
                    )
                    // In mode 1 both existing members and new picks show as selected. In mode 0
                    // the ids from tempPlaypalsList plus the ticked ones are marked instead.
                    val selectedPlaypalsList = if (mode == 1) {
                        addSelectedPlaypalsToList(
                            eventState.value.playpals() ?: emptyList(), selectedPlaypals
                        )
                    } else {
                        addSelectedPlaypalsToList(
                            eventState.value.playpals() ?: emptyList(),
                            eventState.value.tempPlaypalsList.map {
                                it.userId
                            } + (tempSelectedPlaypals ?: listOf())
                        )
                    }

                    // These ids are locked. The tap handler ignores them, so they can never be
                    // deselected from this screen.
                    val originalSelectedPlaypalsIds = if (mode == 1) apiSelectedPlaypals
                    else tagsViewState.value.finalSelectedPlaypals.map { it.userId }

                    // Confirm stays disabled until tempPlaypalsList holds at least one playpal.
                    val isConfirmButtonEnabled = eventState.value.tempPlaypalsList.isNotEmpty()

                    val selectedPlaypalsId = if (mode == 1) apiSelectedPlaypals
                    else tagsViewState.value.finalSelectedPlaypals.map {
                        it.userId
                    }


                    AddPlaypalsScreen(
                        onFilterAndSortClick = {
                            val filterScreen = PlaypalsFilterBottomScreen(false)
                            filterScreen.show(
                                childFragmentManager, filterScreen.tag
                            )
                        },
                        onCloseIconCLick = { navController.popBackStack() },
                        playpals = selectedPlaypalsList,
                        onPlaypalSelected = { playpal ->
                            if (!originalSelectedPlaypalsIds.contains(
                                    playpal.userId
                                )
                            ) {
                                // Deselecting skips the limit check, so the user can always untick
                                // an item.
                                if (playpal.isSelected) {
                                    //If is select is true means this is selected item so its
                                    // allowed to unselect the user.
                                    viewModel.onPlaypalSelected(playpal)
                                } else {
                                    // The limit is 25, counted differently per mode. Mode 0 counts
                                    // only this session's picks, while mode 1 also counts existing
                                    // members. For example, in mode 1 with 20 members and 5 picks
                                    // the size is 25, which is not below 25, so the toast is shown
                                    // and nothing is selected.
                                    if ((mode == 0 && (tempSelectedPlaypals
                                            ?: emptyList()).size < 25) || (mode == 1 && selectedPlaypals.size < 25)
                                    ) {
                                        viewModel.onPlaypalSelected(playpal)
                                    } else {
                                        // Any throwable from building or showing the toast is
                                        // logged through Timber instead of crashing the click
                                        // handler.
                                        try {
                                            this@AddPlaypalsFragment.context?.let {
                                                Toast.makeText(
                                                    it,
                                                    "You can select maximum 25 playpals",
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
                        onAddPlaypalsClick = {
                            if (mode == 1) {
                                // Mode 1 needs the tag id to add to an existing tag, while mode 0
                                // adds to the tag being created. In both cases the screen then
                                // pops back.
                                viewModel.addToTagForEdit(tagId)
                            } else {
                                viewModel.addPlaypalsToTag()
                            }
                            navController.popBackStack()
                        },
                        canAdd = isConfirmButtonEnabled,
                        usetTags = tags,
                        selectedPlaypalIds = selectedPlaypalsId,
                        searchTerm = eventState.value.searchTerm,
                        onSearchTextChange = {
                            viewModel.onSearchTextChange(it)
                        },
                        onUnsettledDuesClick = {
                            viewModel.toggleUnsettledDues()
                        },
                        isUnsettledDuesSelected = eventState.value.unsettledDuesSelected,
                        selectedTagId = eventState.value.selectedTags,
                        onTagClick = { viewModel.toggleTagSelection(it) },
                        isAnyFilterApplied = eventState.value.isAnyFilterApplied(),
                        noOfFilterApplied = eventState.value.noOfFiltersApplied,
                        searchResult = searchResultsPlaypals,
                        isSearchResultLoading = eventState.value.searchResult,
                        nextPage = eventState.value.nextPage,
                        loadNextPage = { viewModel.getNewPlaypalsList() },
                        isPlaypalLoading = eventState.value.playpals
                    )
                }
            }
        }
    }

    /**
     * Returns a copy of every model, in the same order, with isSelected true exactly when its
     * userId appears in selectedIds. An empty id list leaves all items unselected. The contains
     * check on a list is linear, so the cost grows with list size times id count.
     */
    fun addSelectedPlaypalsToList(
        playpals: List<PlaypalsUIModel>, selectedIds: List<String>,
    ): List<PlaypalsUIModel> {
        return playpals.map {
            it.copy(isSelected = selectedIds.contains(it.userId))
        }
    }

    /**
     * No layout resource is used because onCreateView builds the view itself.
     */
    override val viewResource: Int get() = 0

    override fun hasMenuOptionsEnabled(): Boolean = true

    /**
     * State rendering happens inside Compose through collectAsState, so the MvRx invalidate
     * callback has nothing to do.
     */
    override fun invalidate() {}

    /**
     * No Epoxy list is built because the screen is drawn entirely in Compose.
     */
    override fun epoxyController(): EpoxyController? = null
}

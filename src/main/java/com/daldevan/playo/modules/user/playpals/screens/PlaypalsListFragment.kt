/*
 * Shows the user's playpals as a Compose screen and passes that screen's callbacks to view models,
 * navigation and dialogs. The playpal list state lives in PlaypalsViewModel, which is taken from
 * the parent fragment, while the filter and tag view models belong to this fragment. In onCreate,
 * filter state changes are forwarded into PlaypalsViewModel through applyPlaypalsFilter, and a
 * fragment result can trigger a reload. Each row's overflow option carries a numeric optionsId,
 * and that id selects navigation, chat, the tag sheet, mute or unmute, block or remove. Opening
 * the tag sheet and reloading in onResume both register a NetworkRefreshRequest under this class's
 * name.
 */
package com.daldevan.playo.modules.user.playpals.screens

import javax.inject.Inject
import android.app.AlertDialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenPlaypalChatUseCase
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.features.Feature
import com.daldevan.playo.common.features.Features
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.mutePlayPal.MutePlayPalCustomView
import com.daldevan.playo.modules.user.playpals.FilterPlaypalsViewModel
import com.daldevan.playo.modules.user.playpals.components.AddPlaypalsToTagsBottomSheet
import com.daldevan.playo.modules.user.playpals.components.PlaypalsFilterBottomScreen
import com.daldevan.playo.modules.user.playpals.data.PlaypalsOptions
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsFilterState
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsFilterViewModel
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsViewModel
import com.daldevan.playo.modules.user.playpals.viewmodels.TagsViewModel
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.navigateSafely
import timber.log.Timber
import java.util.Calendar

/**
 * The UI is built entirely in Compose, so the Epoxy controller, view resource and invalidate hooks
 * at the end of the class are stubbed out.
 */
class PlaypalsListFragment: MvRxViewModelFragment() {
    @Inject
    lateinit var chatManager: ChatManager

    /**
     * Looks up the activity's home navigation container rather than this fragment's own host, and
     * is resolved on first use, so it needs an attached activity.
     */
    override val navController: NavController by lazy {
        requireActivity().findNavController(R.id.home_navigation_container)
    }

    @Inject
    lateinit var userManager: PlayoUserManager
    @Inject
    lateinit var features: Features
    override var statusBarColor = StatusBarColor.LIGHT

    val playpalFilterViewModel: PlaypalsFilterViewModel by fragmentViewModel()

    /**
     * Resolved from the parent fragment, so every fragment using the same delegate on that parent
     * reads and updates the same playpal state.
     */
    val playpalsViewModel: PlaypalsViewModel by parentFragmentViewModel()

    val tagsViewModel: TagsViewModel by fragmentViewModel()
    private val filterSportListViewModel: FilterPlaypalsViewModel by fragmentViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reloads only when the bundle's "extra_data" is exactly "data"; a missing key or any
        // other value is ignored.
        setFragmentResultListener("request_key") { _, bundle ->
            val result = bundle.getString("extra_data")

            if(result == "data"){
                playpalsViewModel.getNewPlaypalsList()
            }
        }

        // Runs whenever applyFilter changes, whatever its new value, and reads the whole current
        // filter state so tags, sports and sort order are pushed together.
        playpalFilterViewModel.onEach(PlaypalsFilterState::applyFilter) {
            withState(playpalFilterViewModel) { state ->
                playpalsViewModel.applyPlaypalsFilter(
                    state.getSelectedTags(), state.getSelectedSports(), state.selectedSortOption
                )
            }
        }
        // Unlike the applyFilter listener, this one acts only when resetFilter becomes true,
        // re-sending the current selections.
        playpalFilterViewModel.onEach(PlaypalsFilterState::resetFilter) { resetFilter ->
            if (resetFilter) {
                withState(playpalFilterViewModel) { state ->
                    playpalsViewModel.applyPlaypalsFilter(
                        state.getSelectedTags(), state.getSelectedSports(), state.selectedSortOption
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    // collectAsState recomposes this block on every state change of either view
                    // model.
                    val state by playpalsViewModel.collectAsState()
                    val tagsState by tagsViewModel.collectAsState()

                    val list = tagsState.playpalTags()

                    // The add-to-tag callback sets the pal id and the ids of the pal's current
                    // tags on tagsViewModel before showing the sheet, loadNextPage reuses the same
                    // getNewPlaypalsList call as a fresh load, and the tag button is shown only
                    // when the ShowPlaypalTags feature is enabled.
                    PlaypalsListScreen(
                        onPlaypalOptionClick = { option, user ->
                            openSelectedPlaypalOption(option, user)
                        },
                        onAddToTagClick = { playpalId: String, playpalTags: List<UserTagResponseList> ->
                            tagsViewModel.setPalId(playpalId)
                            tagsViewModel.setAlreadySelectedIdsInBottomSheet(playpalTags.map { it.tagId })
                            AddPlaypalsToTagsBottomSheet().show(
                                childFragmentManager,
                                "AddToTagSheet"
                            )

                            NetworkRefreshManager.addRequest(
                                NetworkRefreshRequest(PlaypalsListFragment::class.java.simpleName,
                                PlaypalsListFragment::class,System.currentTimeMillis())
                            )
                        },
                        onPlaypalClick = {
                            navigateToProfilePage(it)
                        },
                        onFilterAndSortClick = {
                            // Open the BottomSheet here
                            val dialog = PlaypalsFilterBottomScreen(false)
                            dialog.show(
                                childFragmentManager,
                                PlaypalsFilterBottomScreen::class.simpleName
                            )
                        },
                        playpals = state.playpals,
                        searchTerm = state.searchTerm,
                        searchResults = state.searchResult,
                        userTags = list,
                        nextPage = state.nextPage,
                        onUnsettledDuesClick = {
                            playpalsViewModel.toggleUnsettledDues()
                        },
                        isUnsettledDuesSelected = state.unsettledDuesSelected,
                        selectedTagId = state.selectedTags,
                        onTagClick = { tagId ->
                            playpalsViewModel.toggleTagSelection(tagId)
                        },
                        isAnyFilterApplied = state.isAnyFilterApplied(),
                        noOfFilterApplied = state.noOfFiltersApplied,
                        loadNextPage = {
                            playpalsViewModel.getNewPlaypalsList()
                        },
                        showAddToTag = features.isEnabled(Feature.ShowPlaypalTags)
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloads only on the first load or when a refresh has been flagged; both flags are
        // declared outside this class.
        if (isInitialLoad || refreshRequired) {
            playpalsViewModel.getNewPlaypalsList()

            // Records the refresh with this class's simple name, its class and the current time in
            // milliseconds.
            NetworkRefreshManager.addRequest(
                NetworkRefreshRequest(PlaypalsListFragment::class.java.simpleName,
                    PlaypalsListFragment::class,System.currentTimeMillis())
            )
        }
    }

    /**
     * Only onSuccess updates the view model with the muted user; dismissing the dialog changes
     * nothing.
     */
    private fun mutePlaypal(userId: String) {
        MutePlayPalCustomView.newInstance(userId).apply {
            onDismiss = {}
            onSuccess = {
                playpalsViewModel.updateMutePlaypal(userId)
            }
        }.show(childFragmentManager, MutePlayPalCustomView::class.simpleName)

    }

    private fun navigateToPlaypalAccounts(model: PlaypalsUIModel) {
        val userId = model.userId
        // Uses one name, not both: with firstName null and lastName "Rao", fullName is "Rao"; with
        // both null it is an empty string.
        val fullName = model.firstName ?: model.lastName ?: ""

        val action = PlaypalsFragmentDirections
            .actionPlaypalsFragmentToPlaypalAccountsFragment(userId, fullName)
        navController.navigateSafely(action)
    }

    fun navigateToProfilePage(model: PlaypalsUIModel) {
        val action = PlaypalsFragmentDirections.actionGlobalPlayoUserProfileV2Fragment(
            model.userId
        )
        navController.navigateSafely(action)
    }

    /**
     * Built on the first chat request, after chatManager has been injected; creating it during
     * construction would read the lateinit field too early and throw.
     */
    private val playpalChatUseCase by lazy {
        OpenPlaypalChatUseCase(
            fragment = this,
            chatManager = chatManager
        )
    }

    /**
     * Maps optionsId 0 to accounts, 1 to profile, 2 to chat, 3 to the tag sheet, 4 to mute or
     * unmute, 5 to block and 6 to remove; any other id is ignored.
     */
    fun openSelectedPlaypalOption(option: PlaypalsOptions, user: PlaypalsUIModel) {
        when(option.optionsId) {
            0 -> {
                navigateToPlaypalAccounts(user)
            }
            1 -> {
                navigateToProfilePage(user)
            }
            2 -> {
                openChatforPlaypal(user)
            }
            3 -> {
                tagsViewModel.setPalId(user.userId)
                // A pal with null playpalTags is passed an empty list, so no tag ids are marked as
                // already selected.
                tagsViewModel.setAlreadySelectedIdsInBottomSheet(user.playpalTags?.map { it.tagId } ?: emptyList())
                AddPlaypalsToTagsBottomSheet().show(
                    childFragmentManager,
                    "AddToTagSheet"
                )

                NetworkRefreshManager.addRequest(
                    NetworkRefreshRequest(PlaypalsListFragment::class.java.simpleName,PlaypalsListFragment::class,System.currentTimeMillis())
                )
            }
            4 -> {
                // isMuted is nullable, so only an explicit true unmutes; null and false both lead
                // to the mute dialog.
                if (user.isMuted == true)
                    unMutePlaypal(user.userId)
                else
                    mutePlaypal(user.userId)
            }
            5 -> {
                blockPlaypal(user)
            }
            6 -> {
                removePlaypal(user)
            }
            else -> {
                // no-op
            }
        }
    }

    private fun openChatforPlaypal(model: PlaypalsUIModel) {
        // The progress dialog stays up until one of the use case callbacks runs; each callback
        // checks isShowing so it never dismisses a dialog that is already gone.
        val pDialog = ProgressDialog(requireView().context).apply {
            setMessage("Opening conversation...")
            show()
        }
        try {
            playpalChatUseCase(
                appUserId = userManager.userId,
                id = model.userId,
                onSuccess = {
                    if (pDialog.isShowing) {
                        pDialog.dismiss()
                    }
                },
                onFailure = {
                    if (pDialog.isShowing) {
                        pDialog.dismiss()
                    }
                    runCatching {
                        // context is null if the fragment has been detached before the failure
                        // arrives, and in that case no toast is shown; any error while showing the
                        // toast is logged instead of thrown.
                        context?.let {
                            Toast.makeText(it, "Failed to open chat", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }.onFailure { error ->
                        Timber.e(error)
                    }
                }
            )
            // Logged as soon as the use case call returns, whatever the later callback outcome; it
            // is skipped only if the call itself throws.
            PlayoAnalytics.logEvent(
                "playpal_chat",
                bundleOf("id" to model.userId, "source" to "action_button")
            )
        } catch (e: Exception) {
            // Catches exceptions thrown directly by the use case call or the analytics call and
            // only logs them.
            Timber.e(e)
        }
    }

    private fun unMutePlaypal(palId: String) {

        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        // The timestamp is taken when the dialog is built, not when Yes is tapped, and c.time is
        // what beldeTroUnMuteChat receives.
        val c: Calendar = Calendar.getInstance()

        builder.setMessage("Unmute this User?")
        builder.setPositiveButton(
            "Yes"
        ) { dialog, _ ->
            playpalsViewModel.beldeTroUnMuteChat(palId, c.time, requireContext())
            dialog.cancel()
        }

        builder.setNegativeButton(
            "No"
        ) { dialog, _ -> dialog.cancel() }

        val alert: AlertDialog = builder.create()
        alert.show()
    }

    /**
     * Shows a confirmation dialog before blocking the playpal
     */
    private fun blockPlaypal(model: PlaypalsUIModel) {
        showAlertDialog {
            setTitle("Block ${model.firstName ?: ""}?")
            // Missing names become empty strings, so with both names null the message reads "Are
            // you sure you want to block  ?".
            setMessage("Are you sure you want to block ${model.firstName ?: ""} ${model.lastName ?: ""}?")
            positiveButton("Block") {
                val playpalUserId = model.userId

                // The block request and its analytics event with the pal's id happen only on the
                // positive button; the negative button has an empty handler.
                playpalsViewModel.blockPlaypal(
                    palId = playpalUserId
                )
                PlayoAnalytics.logEvent(
                    "account_profile_block",
                    bundleOf("id" to playpalUserId)
                )
            }
            negativeButton {}
        }
    }

    private fun removePlaypal(model: PlaypalsUIModel) {
        showAlertDialog {
            setTitle("Remove ${model.firstName ?: ""} as your playpal?")
            // This dialog has a title but no message, and the positive button uses the extension's
            // default label.
            positiveButton {
                playpalsViewModel.removePlaypal(
                    palId = model.userId
                )
                // Unlike the block event, this event carries no parameters, so the removed pal's
                // id is not recorded.
                PlayoAnalytics.logEvent(
                    "playpal_remove",
                    null
                )
            }
            negativeButton {}
        }
    }

    override fun epoxyController(): EpoxyController? = null

    override val viewResource: Int
        get() = 0

    /**
     * Opts this fragment in to menu options.
     */
    override fun hasMenuOptionsEnabled(): Boolean = true

    override fun invalidate() {
        // no-op
    }
}

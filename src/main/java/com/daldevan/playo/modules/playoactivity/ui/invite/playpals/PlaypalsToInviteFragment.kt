/*
 * Shows the playpals who can be invited to an activity and routes each row action (select,
 * unselect, message, profile, notify) from the Epoxy list into a view model owned by the parent
 * fragment. PlaypalsToInviteViewModel holds the list, the selections and one-shot async events.
 * invalidate pushes the list into AddPlaypalController, and onEach observers turn invite and
 * notify-all results into snackbars, then reset each event so it is handled once. A separate
 * fragment-scoped filter view model holds sort, sport, skill and tag choices, and its
 * filterOnLoad, resetFilter and applyFilter flags each reload the list from page 0. Tag chips are
 * rebuilt from filter state on every emission, and a scroll listener loads further pages.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import javax.inject.Inject
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.R
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenPlaypalChatUseCase
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentPlaypalsToInviteBinding
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersFragmentDirections
import com.daldevan.playo.modules.user.playpals.components.PlaypalsFilterBottomScreen
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersMode
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast.PlaypalsToBroadcastArgs
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsFilterState
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsFilterViewModel
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.playoUser.PlayoUserManager
import androidx.core.os.bundleOf
import com.daldevan.playo.util.canInvite
import com.daldevan.playo.util.getThemeColor
import com.daldevan.playo.util.navigateSafely
import timber.log.Timber

/**
 * Implements InvitePlaypalsUiEvents, so the controller and other UI pieces can call back into this
 * fragment for row and toolbar actions.
 */
class PlaypalsToInviteFragment :
    MvRxViewModelFragment(),
    InvitePlaypalsUiEvents {


    /**
     * Created once per fragment instance and bound to this fragment's methods. It therefore
     * outlives a recreated view and gets its data again through invalidate.
     */
    internal val addPlaypalController by lazy {
        AddPlaypalController(
            AddPlayersMode.Invite,
            onAddPlaypalCheckChange = ::invitePlaypal,
            onRemovePlaypalCheckChange = ::unselectPlaypal,
            onMessagePlaypalClick = ::messagePlaypal,
            onPlaypalProfileClick = ::viewPlaypalProfile,
            notifyPlaypalCheckChange = ::notifyPlaypal
        )
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK
    var binding: FragmentPlaypalsToInviteBinding by autoCleared { }
    /**
     * The state lives in the parent fragment's view model, so it survives this fragment's view
     * being destroyed and is shared with anything else using that parent.
     */
    internal val viewModel: PlaypalsToInviteViewModel by parentFragmentViewModel()
    /**
     * Activity-scoped. It is only read for the share text passed to the broadcast screen.
     */
    private val playoActivityDetailsViewModel: PlayoActivityDetailsViewModel by activityViewModel()
    /**
     * Filter selections are scoped to this fragment, unlike the playpal list.
     */
    private val filterViewModel: PlaypalsFilterViewModel by fragmentViewModel()


    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var chatManager: ChatManager

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun epoxyController(): EpoxyController {
        return addPlaypalController
    }

    /**
     * Built the first time messagePlaypal runs, so chatManager must already be injected by then.
     */
    private val playpalChatUseCase by lazy {
        OpenPlaypalChatUseCase(this, chatManager)
    }

    override fun viewPlaypalProfile(playpal: PlayoActivityUser) {
        withState(viewModel, playoActivityDetailsViewModel) { _, _ -> }
        // The profile screen is opened with just the user id of the tapped playpal.
        val action = NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(playpal.userId)
        navController.navigateSafely(action)
    }

    /**
     * When the status allows an invite, the playpal is added to the selection. Any other status
     * opens a dialog that leads to the manage-players screen instead of selecting.
     */
    override fun invitePlaypal(playpal: PlayoActivityUser) {
        if (playpal.status.canInvite()) {
            viewModel.selectPlaypal(playpal)
        } else {
            // Each known status maps to a dialog title and an integer passed as the first argument
            // of the manage-players action. For example, REQUEST_ACCEPTED gives "Already Playing"
            // and 2. Any status not listed gets "Take action" and 0.
            val (title, actionState) = when (playpal.status) {
                JoineeStatus.REQUESTED_AND_CANCELLED.value -> "Requested & Cancelled" to 3
                JoineeStatus.REQUEST_SENT.value -> "Already Requested" to 0
                JoineeStatus.INVITED_AND_PENDING.value -> "Already Invited" to 1
                JoineeStatus.REQUEST_REJECTED.value -> "Rejected" to 3
                JoineeStatus.REQUEST_ACCEPTED.value -> "Already Playing" to 2
                JoineeStatus.REQUEST_REVOKED.value -> "Request revoked" to 3
                else -> "Take action" to 0
            }

            MaterialAlertDialogBuilder(requireContext(), 2132083660)
                .setTitle(title)
                .setMessage("Do you want to take action on this player?")
                .setPositiveButton("Manage") { _, _ ->
                    withState(viewModel) { state ->
                        val action = AddPlayersFragmentDirections
                            .actionAddPlayersToManagePlayers(
                                actionState,
                                state.activityId
                            )
                        navController.navigateSafely(action)
                    }
                }
                .setNegativeButton("Dismiss") { _, _ ->
                    unselectPlaypal(playpal)
                }.show()
        }
    }

    /**
     * Also passed to the controller as the remove callback, so unchecking a row and dismissing the
     * status dialog take the same path.
     */
    fun unselectPlaypal(playpal: PlayoActivityUser) {
        viewModel.unSelectPlaypal(playpal)
    }

    override fun messagePlaypal(playpal: PlayoActivityUser) {
        // The dialog is shown before the use case starts and is closed by either callback or by
        // the catch block below.
        val progressDialog = ProgressDialog(requireView().context)
        progressDialog.setMessage("Opening conversation...")
        progressDialog.show()
        try {
            // Whether the chat opens or fails, the progress dialog is dismissed. A synchronous
            // exception skips the analytics event, is logged, and closes the dialog with a message.
            playpalChatUseCase.invoke(
                userManager.userId,
                playpal.userId,
                onSuccess = { progressDialog.dismiss() },
                onFailure = {
                    progressDialog.dismiss()
                    Snackbar.make(binding.epoxyRecyclerView, "Could not open conversation", Snackbar.LENGTH_LONG).show()
                }
            )
            // Logged as soon as invoke returns without throwing, whichever callback later runs.
            PlayoAnalytics.logEvent("playpal_chat", bundleOf("id" to playpal.userId, "source" to "action_button"))
        } catch (e: Exception) {
            Timber.e(e)
            progressDialog.dismiss()
            Snackbar.make(binding.epoxyRecyclerView, "Could not open conversation", Snackbar.LENGTH_LONG).show()
        }
    }

    override fun notifyPlaypal(playpal: PlayoActivityUser) {
        // Only forwards to the view model. No result of this call is observed in this fragment.
        viewModel.notifyUserToActivity(playpal)
    }

    override fun notifyAllPlaypals() {
        // The listener is registered before the dialog is shown. A missing result key reads as
        // false, so the dialog closing without a result does nothing. The outcome of
        // notifyAllPlaypals arrives through notifyAllPlaypalsEvent, observed in onCreate.
        setFragmentResultListener("notify_all_request") { _, bundle ->
            val result = bundle.getBoolean("notify_all_result", false)
            if (result) {
                viewModel.notifyAllPlaypals()
            }
        }
        val dialog = NotifyAllPlaypalsDialog()
        // The dialog is shown on the child fragment manager, tagged with its class name.
        dialog.show(childFragmentManager, NotifyAllPlaypalsDialog::class.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tags are requested before any view exists, so the chip row and the filterOnLoad observer
        // have data once they start.
        filterViewModel.getAvailableTags()

        // Uninitialized and Loading are ignored, so only finished results reach the when block.
        viewModel.onEach(PlaypalsToInviteState::invitePlaypalEvent) { async ->
            if (async != Uninitialized && async !is Loading) {
                when (async) {
                    is Success -> {
                        // Reset before handling, so a later state emission does not replay the
                        // same Success.
                        viewModel.resetInvitePlaypalEvent()
                        val playpal: PlayoActivityUser = async()
                        // The updated playpal is looked up by userId in the controller's current
                        // data. Missing data or no match gives -1. A match at position 3, for
                        // example, rebuilds only model 3.
                        val indexOfPlaypal = addPlaypalController.currentData?.invoke()?.indexOfFirst {
                            it?.userId == playpal.userId
                        } ?: -1
                        if (indexOfPlaypal != -1) {
                            Timber.tag("AddPlaypalItem").e("${playpal.fullName} New status: ${playpal.status}")
                            // Deferred until the view lifecycle is resumed, so the model refresh
                            // does not run while the view is paused.
                            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                                addPlaypalController.notifyModelChanged(indexOfPlaypal)
                            }
                        }
                    }
                    is Fail -> {
                        // Errors without a message show no snackbar, but the event is still reset
                        // below. The snackbar text may wrap to three lines.
                        async.error.localizedMessage?.let { message ->
                            Snackbar.make(binding.epoxyRecyclerView, message, Snackbar.LENGTH_LONG).also {
                                val view = it.view.findViewById<View>(com.beldetro.pro.R.id.snackbar_text)
                                (view as? TextView)?.maxLines = 3
                            }.show()
                        }
                        viewModel.resetInvitePlaypalEvent()
                    }
                    else -> Unit
                }
            }
        }

        viewModel.onEach(PlaypalsToInviteState::notifyAllPlaypalsEvent) { async ->
            if (async != Uninitialized && async !is Loading) {
                when (async) {
                    is Success -> {
                        Snackbar.make(binding.epoxyRecyclerView, "Notified all playpals", Snackbar.LENGTH_LONG).show()
                        viewModel.resetNotifyAllPlaypalsEvent()
                    }
                    is Fail -> {
                        async.error.localizedMessage?.let { message ->
                            Snackbar.make(binding.epoxyRecyclerView, message, Snackbar.LENGTH_LONG).show()
                        }
                        viewModel.resetNotifyAllPlaypalsEvent()
                    }
                    else -> Unit
                }
            }
        }

        // The flag is cleared before the filter is applied, so this observer does not fire the
        // filter again. The list reloads from page 0 with the current filter selections.
        filterViewModel.onEach(PlaypalsFilterState::availableTags, PlaypalsFilterState::filterOnLoad) { _, filterOnLoad ->
            if (filterOnLoad) {
                // Because availableTags is also observed, this block re-runs when tags arrive, but
                // it acts only while filterOnLoad is true.
                withState(filterViewModel) { state ->
                    filterViewModel.setFilterOnLoad(false)
                    viewModel.applyFilter(
                        sortOrder = state.selectedSortOption,
                        selectedSports = state.getSelectedSports(),
                        minSkill = state.minSkill,
                        maxSkill = state.maxSkill,
                        selectedTags = state.getSelectedTags(),
                        nextPage = 0
                    )
                }
            }
        }

        // A filter reset reloads the list from page 0 with the cleared selections.
        filterViewModel.onEach(PlaypalsFilterState::resetFilter) { resetFilter ->
            if (resetFilter) {
                // All three filter observers pass the same filter-state fields to applyFilter, so
                // a change to its parameters must be made in each.
                withState(filterViewModel) { state ->
                    viewModel.applyFilter(
                        sortOrder = state.selectedSortOption,
                        selectedSports = state.getSelectedSports(),
                        minSkill = state.minSkill,
                        maxSkill = state.maxSkill,
                        selectedTags = state.getSelectedTags(),
                        nextPage = 0
                    )
                }
            }
        }

        // Reloads from page 0 with the selected filters, then clears only the apply flag so the
        // selections stay. The list scrolls to the top on every emission of this property,
        // including false.
        filterViewModel.onEach(PlaypalsFilterState::applyFilter) { applyFilter ->
            if (applyFilter) {
                withState(filterViewModel) { state ->
                    viewModel.applyFilter(
                        sortOrder = state.selectedSortOption,
                        selectedSports = state.getSelectedSports(),
                        minSkill = state.minSkill,
                        maxSkill = state.maxSkill,
                        selectedTags = state.getSelectedTags(),
                        nextPage = 0
                    )
                    // This keeps the user's selections, unlike the full resetApplyFilterState used
                    // in onDestroyView.
                    filterViewModel.resetApplyFilterStateOnly()
                }
            }
            binding.epoxyRecyclerView.scrollToPosition(0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding must be set here, before onViewCreated and invalidate read it.
        binding = FragmentPlaypalsToInviteBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is attached only if the base class exposes one.
        epoxyController?.let { controller ->
            with(binding.epoxyRecyclerView) {
                setInViewPager(true)
                setController(controller)
            }
        }

        binding.chipFilter.setOnClickListener {
            // The bottom sheet opens with the skill bar and the activity's initial sports. Tags
            // are fetched again so the sheet and chips reflect the latest set.
            withState(viewModel) {
                PlaypalsFilterBottomScreen(showSkillBar = true, activitySport = it.initialselectedSports)
                    .show(childFragmentManager, PlaypalsFilterBottomScreen::class.simpleName)
                filterViewModel.getAvailableTags()
            }
        }
        // Runs on every filter state change and rebuilds one chip per available tag from that
        // snapshot.
        filterViewModel.onEach { state ->
            state.availableTags.forEach { ele ->
                val selectedView = binding.chipGroup.findViewWithTag<View>(ele.id)
                if (selectedView != null) {
                    binding.chipGroup.removeView(binding.chipGroup.findViewWithTag<View>(ele.id))
                }
                val chipGroup = binding.chipGroup
                val chip = Chip(requireContext())
                val chipDrawable = ChipDrawable.createFromAttributes(
                    requireContext(), null, 0,
                    com.daldevan.playo.common.R.style.Widget_Playo_Chip_Filter_V2
                )
                chip.setChipDrawable(chipDrawable)
                chip.text = ele.tagName
                chip.isCheckable = true
                // Selected tags show the close icon, on-primary text and white icons. Unselected
                // tags use the surface text color and primary text tint.
                chip.isCloseIconVisible = ele.isSelected
                chip.closeIcon = ContextCompat.getDrawable(requireContext(), com.beldetro.pro.uikit.R.drawable.ic_close)
                chip.setTextColor(if (ele.isSelected) requireContext().getThemeColor(com.daldevan.playo.common.R.attr.bibColorOnPrimary, R.color.sea_green_500) else requireContext().getThemeColor(com.daldevan.playo.common.R.attr.bibColorOnSurfacePrimary, R.color.primaryTextColorV2))
                chip.setCloseIconTintResource(com.ixlatro.androidSDK.R.color.white)
                chip.setChipIconTintResource(if (ele.isSelected) com.ixlatro.androidSDK.R.color.white else R.color.primaryTextColorV2)
                chip.isChecked = ele.isSelected
                chip.chipIcon = ContextCompat.getDrawable(requireContext(), com.daldevan.playo.explore.R.drawable.ic_hashtag)
                chip.chipIconSize = requireContext().resources.getDimension(com.daldevan.playo.common.R.dimen.spacing_12)
                chip.chipStartPadding = requireContext().resources.getDimension(R.dimen.spacing_8)
                chip.isCheckedIconVisible = false
                // Checking a chip selects its tag and sets filterOnLoad, which triggers the reload
                // observer in onCreate.
                chip.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        filterViewModel.selectTag(ele)
                        filterViewModel.setFilterOnLoad(true)
                    } else {
                        // Example: with tags A and B selected, unchecking A leaves B, so no reload
                        // is forced. Unchecking B when it is the only selected tag sets
                        // filterOnLoad and reloads.
                        filterViewModel.unselectTag(ele)
                        // The state snapshot the chip was built from still shows this tag as
                        // selected, so it is skipped in the check.
                        if (state.availableTags.none { it.isSelected && it.id != ele.id }) {
                            filterViewModel.setFilterOnLoad(true)
                        }
                    }
                }
                // This id is what findViewWithTag matches when the chips are rebuilt.
                chip.tag = ele.id //To identify the chip by tag id
                chipGroup.addView(chip)
            }
        }
        viewModel.onEach(PlaypalsToInviteState::selectedSports) {
            // Only the first selected sport is mirrored into the filter. An empty list leaves the
            // filter unchanged.
            it.firstOrNull()?.let { sportId ->
                filterViewModel.selectSportBySportId(sportId)
            }
        }
        // Captured once. The listener does nothing unless it is a LinearLayoutManager.
        val layoutManager = binding.epoxyRecyclerView.layoutManager
        binding.epoxyRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return
                // Load the next page once the last item is visible while scrolling down
                if (dy > 0 && !viewModel.isListLoading() && !viewModel.isEndReached() &&
                    linearLayoutManager.findLastVisibleItemPosition() >= linearLayoutManager.itemCount - 1
                ) {
                    // Example: with 20 items, reaching position 19 while scrolling down meets the
                    // check. The loading flag stops further calls until that page finishes.
                    viewModel.loadNextPage()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // isInitialLoad and refreshRequired come from the base class, so the list is fetched on
        // first resume or after a refresh has been requested.
        if (isInitialLoad || refreshRequired) {
            viewModel.getPlaypals()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The filter view model outlives the view, so its apply state is reset when the view goes
        // away.
        filterViewModel.resetApplyFilterState()
    }

    override fun invalidate() {
        // Runs on each state change. It feeds the full playpal list to the controller, then colors
        // the filter chip from the applied-filter check.
        withState(viewModel) { playpalsToInviteState ->
            addPlaypalController.setData(playpalsToInviteState.playpals)
            // Marks the pending refresh, keyed by this class's simple name, as completed once the
            // new data has been set.
            if (refreshRequired) NetworkRefreshManager.completeRequest(this::class.java.simpleName)
            if (playpalsToInviteState.isAnyFilterApplied()) {
                // With any filter applied, the chip uses the primary background with white text
                // and icons. Otherwise it uses a white background with black text and icons.
                binding.chipFilter.setChipBackgroundColor(ContextCompat.getColorStateList(requireContext(), R.color.playo_primary))
                binding.chipFilter.setTextColor(ContextCompat.getColor(requireContext(), com.ixlatro.androidSDK.R.color.white))
                binding.chipFilter.setChipIconTint(ContextCompat.getColorStateList(requireContext(), com.ixlatro.androidSDK.R.color.white))
                binding.chipFilter.setCloseIconTint(ContextCompat.getColorStateList(requireContext(), com.ixlatro.androidSDK.R.color.white))
            } else {
                binding.chipFilter.setChipBackgroundColor(ContextCompat.getColorStateList(requireContext(), com.ixlatro.androidSDK.R.color.white))
                binding.chipFilter.setTextColor(ContextCompat.getColor(requireContext(), com.ixlatro.androidSDK.R.color.black))
                binding.chipFilter.setChipIconTint(ContextCompat.getColorStateList(requireContext(), com.ixlatro.androidSDK.R.color.black))
                binding.chipFilter.setCloseIconTint(ContextCompat.getColorStateList(requireContext(), com.ixlatro.androidSDK.R.color.black))
            }
        }
    }

    override val viewResource: Int
        get() = com.daldevan.playo.R.layout.fragment_playpals_to_invite

    override fun openBroadcastMessage() {
        // Combines the activity id and the first selected sport from the invite state with the
        // share text from the activity details. The sport is an empty string when none is
        // selected.
        withState(viewModel, playoActivityDetailsViewModel) { invitePlaypalsState, activityDetailsState ->
            val action = AddPlayersFragmentDirections.actionAddPlayersToPlaypalsToBroadcast(
                PlaypalsToBroadcastArgs(
                    invitePlaypalsState.activityId,
                    activityDetailsState.getShareText(),
                    invitePlaypalsState.selectedSports.firstOrNull() ?: ""
                )
            )
            navController.navigateSafely(action)
        }
    }
}

/*
 * Shows a paged, searchable list of playpals with filter and sort controls and an options menu on
 * each row. User actions become CommunitiesOverviewIntent values pushed into the fragment-scoped
 * view model's userIntents, and bindState renders that view model's states into
 * PlaypalListController. Sort and sport selections come from an activity-scoped
 * FilterSortPlaypalsViewModel, read once per request, and a Mavericks FilterPlaypalsViewModel
 * whose effects trigger reloads. loadPage and the search box both reset paging and set
 * scrollToTopPending, which bindState clears once non-empty data arrives, so the list jumps back
 * to the top after a fresh first page.
 */
package com.daldevan.playo.modules.user.playpals

import android.app.AlertDialog
import android.app.ProgressDialog
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.PopupMenu
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.R
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenPlaypalChatUseCase
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.displayedChildChanges
import com.daldevan.playo.common.extensions.displayedChildResId
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.extensions.toast
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentPlaypalsListV2Binding
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.community.overview.CommunitiesOverviewIntent
import com.daldevan.playo.modules.community.overview.CommunitiesOverviewViewModel
import com.daldevan.playo.modules.community.overview.FilterSortPlaypalsViewModel
import com.daldevan.playo.modules.community.overview.SortPlaypalsBottomSheet
import com.daldevan.playo.modules.mutePlayPal.MutePlayPalCustomView
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.navigateSafely
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements MavericksView so it can use activityViewModel and onEach, but all rendering happens
 * in the subscriptions set up by bindState.
 */
class PlaypalsListFragmentV2 : DataBindingFragment<FragmentPlaypalsListV2Binding, CommunitiesOverviewViewModel>() ,
    MavericksView {

    @Inject lateinit var appExecutors: AppExecutors
    @Inject lateinit var userManager: PlayoUserManager

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * When the binding is cleared, the scroll listener is dropped with it. Because setupView only
     * builds a listener while this is null, each new view then gets a listener tied to its own
     * layout manager.
     */
    override var binding: FragmentPlaypalsListV2Binding by autoCleared(this) { scrollListener = null }

    /**
     * Row taps open the profile, and the row's options view opens the popup from
     * showPlaypalOptions.
     */
    private val playpalsController: PlaypalListController by lazy {
        PlaypalListController(::navigateToProfilePage, ::showPlaypalOptions)
    }

    private val playpalChatUseCase: OpenPlaypalChatUseCase by lazy {
        OpenPlaypalChatUseCase(this, chatManager)
    }

    /**
     * Stays null until setupView runs, so loadPage and the search box call resetState through a
     * safe call.
     */
    internal var scrollListener: EndlessRecyclerViewScrollListener? = null

    /**
     * Set whenever a first-page request or a new search starts, and consumed in bindState.
     */
    private var scrollToTopPending = false

    /**
     * Keyed by class name on the activity, so every component that requests it the same way from
     * that activity sees the same sort and sport selection. If the fragment has no activity on
     * first access, the lazy value stays null for good.
     */
    internal val filterViewModel: FilterSortPlaypalsViewModel? by lazy {
        activity?.let {
            ViewModelProviders
                .of(it, viewModelFactory)
                .get(FilterSortPlaypalsViewModel::class.java.name, FilterSortPlaypalsViewModel::class.java)
        }
    }

    @Inject lateinit var chatManager: ChatManager
    private val filterSportListViewModel: FilterPlaypalsViewModel by activityViewModel()

    /**
     * Builds the per-row popup; every branch except the unknown-item fallback returns true to mark
     * the click as handled.
     */
    internal fun showPlaypalOptions(view: View, user:PlayoUser){
        val popup = PopupMenu(requireContext(),view)
        popup.inflate(R.menu.menu_playpal_options)
        val chatAction = popup.menu.findItem(R.id.playpal_options_chat_action)
        val muteAction = popup.menu.findItem(R.id.playpal_options_mute_action)
        val unMuteAction = popup.menu.findItem(R.id.playpal_options_un_mute_action)
        // Exactly one of mute and unmute is shown: when mutedTill is true only unmute is visible,
        // and otherwise only mute.
        if(user.mutedTill) {
            muteAction.isVisible = false
        } else {
            muteAction.isVisible = true
        }
        if(user.mutedTill) {
            unMuteAction.isVisible = true
        } else {
            unMuteAction.isVisible = false
        }

        popup.setOnMenuItemClickListener {
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.playpal_options_chat_action -> {
                    // Both callbacks dismiss the dialog, and the failure callback also shows the
                    // generic network error toast.
                    val progress = ProgressDialog(requireView().context)
                    progress.setMessage("Opening conversation...")
                    progress.show()
                    try {
                        playpalChatUseCase.invoke(
                            appUserId = userManager.userId,
                            id = user.userId,
                            onSuccess = {
                                progress.dismiss()
                            },
                            onFailure = {
                                progress.dismiss()
                                toast(getString(com.daldevan.playo.R.string.generic_network_error_message))
                            }
                        )

                        // Logged only after invoke returns normally; an exception thrown by invoke
                        // skips it and is only logged by Timber.
                        PlayoAnalytics.logEvent("playpal_chat", bundleOf("id" to user.userId, "source" to "action_button"))
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                    true
                }

                R.id.playpal_options_view_action -> {
                    navigateToProfilePage(user)
                    true
                }

                R.id.playpal_options_view_accounts_action -> {
                    navigateToPlaypalAccounts(user)
                    true
                }
                R.id.playpal_options_remove_action -> {
                    // The remove intent is sent only on Yes; No just closes the dialog.
                    showAlertDialog {
                        setMessage("Remove this Playpal?")
                        setPositiveButton("Yes") { dialog, _ ->
                            viewModel?.userIntents?.onNext(CommunitiesOverviewIntent.RemovePlaypal(user.userId))
                            dialog.cancel()
                        }
                        setNegativeButton("No") { dialog, _ ->
                            dialog.cancel()
                        }
                    }
                    true
                }

                R.id.playpal_options_block_action -> {
                    // The block intent, like remove, is sent only after confirmation.
                    showAlertDialog {
                        setMessage("Block this User?")
                        setPositiveButton("Yes") { dialog, _ ->
                            viewModel?.userIntents?.onNext(CommunitiesOverviewIntent.BlockPlaypal(user.userId))
                            dialog.cancel()
                        }
                        setNegativeButton("No") { dialog, _ ->
                            dialog.cancel()
                        }
                    }
                    true
                }
                R.id.playpal_options_mute_action -> {
                    val bottomSheetDialog = MutePlayPalCustomView.newInstance(user.userId)
                    // Closing the mute sheet reloads page 0, so the row picks up its new muted
                    // state and swaps its menu to unmute.
                    bottomSheetDialog.onDismiss = { loadPage() }
                    bottomSheetDialog.show(childFragmentManager, MutePlayPalCustomView::class.simpleName)
                    true
                }
                R.id.playpal_options_un_mute_action -> {
                    val builder = AlertDialog.Builder(context)
                    // The calendar is read when the menu item is tapped, so the unmute call gets
                    // that moment's time, not the time Yes is pressed.
                    val c = Calendar.getInstance()
                    builder.setMessage("Unmute this User?")
                    builder.setPositiveButton("Yes") { dialog, which ->
                        filterSportListViewModel.beldeTroUnMuteChat(user.userId, c.time, requireContext())
                        dialog.cancel()
                    }
                    builder.setNegativeButton("No") { dialog, which ->
                        dialog.cancel()
                    }
                    val alert = builder.create()
                    alert.show()
                    true
                }

                else -> false
            }
        }
        popup.show()
    }

    override fun bindState() {
        // The refresh spinner mirrors the loading flag, and list data, scrolling and error toasts
        // are handled only on states that are not loading.
        viewModel?.states()?.compose(computationMain())?.subscribe {
            binding.fragmentPlaypalsListV2PlaypalSwipeRefreshLayout.isRefreshing =
                it.isPlaypalsDataLoading

            if (!it.isPlaypalsDataLoading) {
                // We conditionally check for whether we want the full list or the search results list
                // in order to submit the data appropriately.
                if (it.isInPlaypalsSearchMode && it.playpalsSearchResults.isNotEmpty()) {
                    playpalsController.setData(it.playpalsSearchResults)
                } else {
                    // A search that returns no results leaves the full list on screen rather than
                    // an empty one.
                    playpalsController.setData(it.playpals)
                }

                // Runs once after a first-page request, on the first non-loading state that has
                // any playpals or search results.
                if (scrollToTopPending && (it.playpalsSearchResults.isNotEmpty() || it.playpals.isNotEmpty())) {
                    scrollToTopPending = false
                    binding.fragmentPlaypalListV2PlaypalList.scrollToPosition(0)
                }

                // Errors are toasted on every non-loading state that still carries them, not just
                // on the first such state.
                it.playpalsServerError
                    ?.let { message ->
                        toast(message)
                    }

                it.networkError
                    ?.let {
                        toast(getString(com.daldevan.playo.R.string.generic_network_error_message))
                    }
            }
        }?.addTo(disposeBag)

        // The sort button is highlighted only for sort orders 1 and 2. For example, sortOrder 0 or
        // 3 leaves it unselected, and 2 selects it.
        filterViewModel?.states()?.compose(computationMain())?.subscribe {
            binding.fragmentPlaypalsListV2SortingButton.isSelected =
                it.sortOrder != 0 && (it.sortOrder == 1 || it.sortOrder == 2)
        }?.addTo(disposeBag)

        // The filter button shows as selected while a sport or the filter flag is set
        filterSportListViewModel.onEach(
            FilterPlaypalsState::selectedSport,
            FilterPlaypalsState::filterUnsettledDues
        ) { sport, filterFlag ->
            binding.fragmentPlaypalsListV2FilterButton.isSelected = sport != null || filterFlag
        }
    }

    /**
     * Reads the current filter state once with take(1) and requests page 0 with the selected sport
     * ids and sort order. It then resets the endless scroll counter so later pages start over, and
     * marks the list to scroll to the top.
     */
    fun loadPage() {
        filterViewModel?.states()?.compose(computationMain())?.take(1)?.subscribe {
            viewModel?.userIntents?.onNext(
                CommunitiesOverviewIntent.LoadPlaypalsList(
                    it.selectedSportList.map { d -> d.sportId },
                    it.sortOrder,
                    0
                )
            )
            scrollListener?.resetState()
            scrollToTopPending = true

            // Highlights the filter button from the sport list here. The onEach in bindState also
            // sets it from selectedSport and filterUnsettledDues, so whichever runs last wins.
            binding.fragmentPlaypalsListV2FilterButton.isSelected = it.selectedSportList.isNotEmpty()
            binding.fragmentPlaypalsListV2SortingButton.isSelected =
                it.sortOrder != 0 && (it.sortOrder == 1 || it.sortOrder == 2)
        }?.addTo(disposeBag)
        // Runs right after subscribing, whether or not the filter state has emitted yet, and even
        // when filterViewModel is null.
        NetworkRefreshManager.completeRequest(this::class.java.simpleName)
    }

    override fun onResume() {
        super.onResume()
        // Favourite sports are requested on every resume, even when no reload follows.
        filterSportListViewModel.getFavouriteSports()
        // The list reloads from page 0 when either check passes; analytics below fire only on the
        // initial load.
        if (isInitialLoad() ||
            getRefreshRequired()
        ) {
            loadPage()
        }

        if (isInitialLoad()) {
            PlayoAnalytics.logEvent("playpal_list", null)
        }
    }

    override fun setupView() {
        with(binding) {
            setupToolbarWith(fragmentPlaypalsListV2Toolbar, R.drawable.ic_backarrow_new)

            // Each time the flipper changes child, the search field gets focus with
            // toggleKeyboard(false), and returning to the search container calls
            // toggleKeyboard(true).
            fragmentAddInvitePlaypalViewFlipper
                .displayedChildChanges
                .subscribe {
                    when (fragmentAddInvitePlaypalViewFlipper.displayedChildResId) {
                        R.id.fragment_playpals_list_v2_search_text_wrapper -> {
                            fragmentPlaypalsListV2SearchTextWrapper.requestFocus()
                            toggleKeyboard(false)
                        }
                        R.id.fragment_playpals_list_v2_search_container -> {
                            toggleKeyboard(true)
                        }
                    }
                }
                .addTo(disposeBag)

            // The animations are assigned before the displayed child changes, so this switch
            // slides in from the right.
            fragmentPlaypalsListV2PlaypalSearch.setOnClickListener {
                fragmentAddInvitePlaypalViewFlipper.inAnimation = AnimationUtils.loadAnimation(
                    requireContext(),
                    com.daldevan.playo.common.R.anim.slide_from_right
                ).apply {
                    interpolator = FastOutSlowInInterpolator()
                }
                fragmentAddInvitePlaypalViewFlipper.outAnimation = AnimationUtils.loadAnimation(
                    requireContext(),
                    com.daldevan.playo.common.R.anim.slide_to_left
                ).apply {
                    interpolator = FastOutSlowInInterpolator()
                }

                fragmentAddInvitePlaypalViewFlipper
                    .displayedChildResId = R.id.fragment_playpals_list_v2_search_text_wrapper

                viewModel?.userIntents?.onNext(CommunitiesOverviewIntent.SetPlaypalsSearchMode)
            }
            // Clearing the text also fires textChanges, which after the debounce resets paging but
            // sends no search because the query is blank. The slide animations are reversed before
            // flipping back.
            fragmentPlaypalsListV2SearchTextWrapper.setEndIconOnClickListener {
                fragmentPlaypalsListV2SearchText.setText("")
                fragmentAddInvitePlaypalViewFlipper.inAnimation = AnimationUtils.loadAnimation(
                    requireContext(),
                    com.daldevan.playo.common.R.anim.slide_from_left
                ).apply {
                    interpolator = FastOutSlowInInterpolator()
                }
                fragmentAddInvitePlaypalViewFlipper.outAnimation = AnimationUtils.loadAnimation(
                    requireContext(),
                    com.daldevan.playo.common.R.anim.slide_to_right
                ).apply {
                    interpolator = FastOutSlowInInterpolator()
                }
                fragmentAddInvitePlaypalViewFlipper
                    .displayedChildResId = R.id.fragment_playpals_list_v2_search_container
                viewModel?.userIntents?.onNext(CommunitiesOverviewIntent.ResetPlaypalsSearchMode)
            }

            // The sheet gets a listener built from itself and this fragment; the sheet is shown on
            // the child fragment manager.
            fragmentPlaypalsListV2FilterButton.clicks().subscribe {
                val fragment = PlaypalsSelectSportBottomSheet()
                fragment.listener = SportSheetDismissListener(fragment, this@PlaypalsListFragmentV2)
                fragment.show(childFragmentManager, "PlaypalsSelectSportBottomSheet")
                PlayoAnalytics.logEvent("playpal_filter", null)
            }.addTo(disposeBag)

            fragmentPlaypalsListV2SortingButton
                .clicks()
                .subscribe {
                    val sheet = SortPlaypalsBottomSheet()

                    // Preselects the current sort order in the sheet from one reading of the
                    // filter state.
                    filterViewModel?.run {
                        states()
                            ?.compose(computationMain())
                            ?.take(1)
                            ?.subscribe {
                                sheet.selectedSortPref = it.sortOrder
                            }?.addTo(disposeBag)
                    }

                    sheet.listener = SortSheetDismissListener(sheet, this@PlaypalsListFragmentV2)
                    // Unlike the filter sheet, this one is shown on fragmentManager, and it is not
                    // shown at all when that is null.
                    fragmentManager?.let { sheet.show(it, "SortSheet") }
                }
                .addTo(disposeBag)

            // Creates the listener only once per binding, because autoCleared sets it back to
            // null.
            if (scrollListener == null) {
                scrollListener = object : EndlessRecyclerViewScrollListener(fragmentPlaypalListV2PlaypalList.layoutManager as LinearLayoutManager) {
                    // The listener supplies the page number, and the same filter state as loadPage
                    // is read once and sent with it, so later pages keep the current sport and
                    // sort choice.
                    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                        filterViewModel?.states()?.compose(computationMain())?.take(1)?.subscribe { state ->
                            viewModel?.userIntents?.onNext(
                                CommunitiesOverviewIntent.LoadPlaypalsList(
                                    state.selectedSportList.map { sport -> sport.sportId },
                                    state.sortOrder,
                                    page
                                )
                            )
                        }?.addTo(disposeBag)
                    }
                }
            }

            // A blank query resets paging and the top-scroll flag but sends no intent.
            fragmentPlaypalsListV2SearchText.textChanges()
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { query ->
                    scrollListener?.resetState()
                    scrollToTopPending = true

                    if (!query.isBlank()) {
                        viewModel?.userIntents?.onNext(
                            CommunitiesOverviewIntent.SearchPlaypals(query.toString(), 0)
                        )
                    }
                }.addTo(disposeBag)

            // Pull-to-refresh gestures are off, but bindState still drives the spinner from the
            // loading flag.
            fragmentPlaypalsListV2PlaypalSwipeRefreshLayout.apply { isEnabled = false }

            scrollListener?.let { fragmentPlaypalListV2PlaypalList.addOnScrollListener(it) }

            fragmentPlaypalListV2PlaypalList.adapter = playpalsController.adapter

            // Effects are collected only while the view is resumed, and each one reloads page 0.
            // collectLatest cancels an unfinished handler when a newer effect arrives.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                filterSportListViewModel.effectFlow.collectLatest {
                    loadPage()
                }
            }
        }
    }

    private fun navigateToPlaypalAccounts(user: PlayoUser) {
        val userId = user.userId
        // Uses the first name, then the last name, then an empty string when both are null.
        val name = user.firstName ?: user.lastName ?: ""

        val directions =
            PlaypalsListFragmentV2Directions.actionPlaypalsListFragmentV2ToPlaypalAccountsFragment(userId, name)

        navController.navigateSafely(directions)
    }

    internal fun navigateToProfilePage(user: PlayoUser) {
        val directions =
            PlaypalsListFragmentV2Directions.actionGlobalPlayoUserProfileV2Fragment(user.userId)
        navController.navigateSafely(directions)
    }

    override fun getViewResource() = R.layout.fragment_playpals_list_v2

    /**
     * Scoped to this fragment and keyed by class name, so it is kept only as long as this
     * fragment's ViewModelStore.
     */
    override fun instantiateViewModel(): CommunitiesOverviewViewModel {
        return ViewModelProviders
            .of(this, viewModelFactory)
            .get(CommunitiesOverviewViewModel::class.java.name, CommunitiesOverviewViewModel::class.java)
    }

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * Nothing is rendered here, because the Mavericks state is consumed through onEach in
     * bindState.
     */
    override fun invalidate() = Unit
}

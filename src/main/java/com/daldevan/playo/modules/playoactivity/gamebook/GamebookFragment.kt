/*
 * Shows the player list of one activity, which this code calls the gamebook, and lets the user
 * rate players or mark them as no-shows. onResume requests page 0 of players from the
 * activity-scoped GamebookMvrxViewModel, and the scroll listener set up in onViewCreated requests
 * later pages. The epoxy controller combines that state with PlayoActivityDetailsViewModel state
 * to build the loader, the activity summary, the fitness-cover card and one row per player.
 * invalidate sets the toolbar title, the access label and the visibility of the empty-state and
 * host-action views. Rating and no-show choices come back from GamebookPlaypalRatingSheet and are
 * sent to the view model with the page the player was loaded from.
 */
package com.daldevan.playo.modules.playoactivity.gamebook

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R
import com.daldevan.playo.analytics.IxlatroAnalyticsReporter
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.epoxy.PlayoEpoxyListController
import com.daldevan.playo.common.epoxy.playoEpoxyListController
import com.daldevan.playo.common.epoxy.views.ItemDividerModel_
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.migrate.playoactivity.insurance.InsurancePolicyDetailsSheet
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.gamebook.views.ActivityDetailSingleLineModel_
import com.daldevan.playo.modules.playoactivity.gamebook.views.GamebookRatePlaypalItemModel_
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.PastActivitiesFragment
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersArgs
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersMode
import com.daldevan.playo.modules.user.profile.UpdateUserReputationBottomSheet
import com.daldevan.playo.paymentIndia.juspay.view.HorizontalLoader
import com.daldevan.playo.playoActivities.data.GamebookReputationLabel
import com.daldevan.playo.playoActivities.databinding.FragmentGamebookNewBinding
import com.daldevan.playo.playoActivities.details.epoxyViews.ActivityFitnessCoverOverview
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.remoteConfig.RemoteConfigUtil
import androidx.core.os.bundleOf
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.util.playoApp
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

/**
 * Binding, scroll listener and controller are set up in onViewCreated, so both onResume and
 * invalidate rely on that having run. Both view models are activity-scoped, so their state
 * outlives this fragment's view.
 */
class GamebookFragment : MvRxViewModelFragment() {

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var ixlatroAnalyticsReporter: IxlatroAnalyticsReporter

    /**
     * Read lazily, so requireArguments is only called on first use and throws if the fragment was
     * created without arguments.
     */
    private val activityId by lazy { GamebookFragmentArgs.fromBundle(requireArguments()).playoActivityId }
    private val user by lazy { userManager.getUserInfo() }
    private val currentUserId by lazy { user.userId }
    /**
     * Gamebook mode read once from remote config. It is passed unchanged to the rating sheet as
     * "mode".
     */
    private val mode by lazy { RemoteConfigUtil.getRemoteConfigGamebookMode(PlayoApplication.getInstance()?.firebaseRemoteConfig) }
    private val viewModel: GamebookMvrxViewModel by activityViewModel()
    private val activityDetailsViewModel: PlayoActivityDetailsViewModel by activityViewModel()
    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so binding adapters in the layout resolve
     * through this component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()
    /**
     * The cleanup lambda runs when the binding is cleared. It detaches the adapter and the scroll
     * listener so the RecyclerView holds no reference to this fragment, then nulls the field so
     * onViewCreated can attach a fresh listener.
     */
    var binding by autoCleared<FragmentGamebookNewBinding> {
        it.fragmentGamebookEpoxyList.adapter = null
        scrollListener?.let { listener -> it.fragmentGamebookEpoxyList.removeOnScrollListener(listener) }
        scrollListener = null
    }
    /**
     * Created in onViewCreated and removed in the binding cleanup above. It is null between those
     * two points.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    override var statusBarColor = StatusBarColor.LIGHT

    override val viewResource: Int
        get() = com.daldevan.playo.playoActivities.R.layout.fragment_gamebook_new

    /**
     * Factory for callers that skip navigation args. It stores the id under the same key name as
     * the playoActivityId argument that activityId reads.
     */
    companion object {
        @JvmStatic
        fun newInstance(activityId: String) = GamebookFragment().apply {
            arguments = bundleOf("playoActivityId" to activityId)
        }
    }

    override fun hasMenuOptionsEnabled(): Boolean = true

    /**
     * The players view model is activity-scoped. Resetting it before leaving stops the next
     * gamebook opened in the same activity from briefly showing this activity's players.
     */
    override fun canGoBack(): Boolean {
        viewModel.resetState()
        return super.canGoBack()
    }

    /**
     * Called on every view model state change. It first asks epoxy to rebuild the list, then
     * updates the non-list views from the latest GamebookMvrxState.
     */
    override fun invalidate() {
        epoxyController?.requestModelBuild()

        withState(viewModel) {

            // A null count is treated as 0, so null gives the title "Players (0)". Only a negative
            // count takes the plain "Players" branch.
            if (it.playersCount ?: 0 >= 0)
                binding.fragmentGamebookCollapsingToolbar.title = "Players (${it.playersCount ?: 0})"
            else
                binding.fragmentGamebookCollapsingToolbar.title = "Players"

            // Only an explicit isListed == true shows the public label and icon. A false or null
            // value, or missing details, falls to the invite-only label.
            if (it.activityDetails?.isListed == true) {
                binding.fragmentActivityAccess.text = getString(R.string.activity_access_public)
                binding.fragmentActivityAccess.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        requireContext(),
                        com.daldevan.playo.playoActivities.R.drawable.ic_activity_access_public_16
                    ),
                    null,
                    null,
                    null
                )
            } else {
                binding.fragmentActivityAccess.text = getString(R.string.activity_access_invite_only)
                binding.fragmentActivityAccess.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        requireContext(),
                        com.daldevan.playo.playoActivities.R.drawable.ic_activity_access_private_16
                    ),
                    null,
                    null,
                    null
                )
            }

            // Header view setup
            binding.fragmentGamebookNoConnectionLayout.root.isVisible =  playoApp()?.isNetworkAvailable()?.value == false && it.playersList.isEmpty() && !it.isLoading

            // The failed layout needs four things: the network is known to be up, no players are
            // loaded, no load is running, and the error message is not blank. A null network value
            // shows neither this layout nor the no-connection layout.
            binding.fragmentGamebookFailedStateLayout.root.isVisible =  playoApp()?.isNetworkAvailable()?.value == true && it.playersList.isEmpty() && !it.isLoading && !it.errorMessage.isNullOrBlank()

            // Footer view setup
            binding.fragmentGamebookNoConnectionFooter.root.isVisible =  playoApp()?.isNetworkAvailable()?.value == false && it.playersList.isEmpty() && !it.isLoading

            // Add and manage buttons appear only to the host or cohost, and only when isPast is
            // exactly false. A null isPast hides them.
            binding.layoutPlayersListHostActionsLayout.isVisible = it.activityDetails != null &&
                    (it.activityDetails.hostId == user.userId || it.activityDetails.cohostId == user.userId) && it.activityDetails.isPast == false
        }
    }

    /**
     * Inflates through DataBindingUtil with dataBindingComponent instead of the base viewResource
     * inflation, so the binding is set before onViewCreated reads it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentGamebookNewBinding>(
            inflater,
            viewResource,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    /**
     * On every pause it registers a refresh request keyed by this fragment's simple name, carrying
     * the PastActivitiesFragment class and the current time. onResume completes a request under
     * the same key.
     */
    override fun onPause() {
        super.onPause()
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                GamebookFragment::class.java.simpleName,
                PastActivitiesFragment::class,
                System.currentTimeMillis()
            )
        )
    }

    /**
     * Reloads from page 0 on the first load or when the base class reports refreshRequired. Page 0
     * restarts the list rather than appending to it.
     */
    override fun onResume() {
        super.onResume()
        if (isInitialLoad() || refreshRequired) {
            NetworkRefreshManager.completeRequest(GamebookFragment::class.java.simpleName)
            viewModel.getPlayers(activityId, user.userId, 0)
        }
        if (isInitialLoad()) {
            ixlatroAnalyticsReporter.createEvent(
                "gamebook open"
            )
            // Registered only on the first load, tied to viewLifecycleOwner so it stops with the
            // view. It writes the same footer view that invalidate writes, but with a different
            // rule: here the footer shows when offline, not loading and activityInfo is non-null.
            // Whichever runs last decides visibility.
            playoApp()?.isNetworkAvailable()?.observe(viewLifecycleOwner) { isConnected ->
                withState(viewModel) {
                    if(isConnected == false && !it.isLoading && (it.activityInfo != null)) {
                        binding.fragmentGamebookNoConnectionFooter.root.visibility = View.VISIBLE
                    }else{
                        binding.fragmentGamebookNoConnectionFooter.root.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWith(
            binding.fragmentGamebookToolbar,
            R.drawable.ic_chevron_left_black_24dp
        )

        // The cast requires the list's layout manager to be a LinearLayoutManager. Any other type
        // throws here.
        scrollListener = object :
            EndlessRecyclerViewScrollListener((binding.fragmentGamebookEpoxyList.layoutManager) as LinearLayoutManager) {
            // The page argument is ignored. The next page comes from view model state, and paging
            // stops when nextPage is null or -1. For example, nextPage = 2 requests
            // getPlayers(activityId, userId, 2).
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                withState(viewModel) {
                    if (it.nextPage != null && it.nextPage != -1) {
                        viewModel.getPlayers(activityId, user.userId, it.nextPage)
                    }
                }
            }
        }
        // Attached after creation so the binding cleanup can later remove this same instance.
        scrollListener?.let { binding.fragmentGamebookEpoxyList.addOnScrollListener(it) }

        // Epoxy models are produced by epoxyController() below. If the base class supplies no
        // controller, the list gets none.
        epoxyController?.let { binding.fragmentGamebookEpoxyList.setController(it) }

        // Both retry buttons restart loading from page 0. The subscriptions are held in disposeBag
        // so they end with it.
        binding.fragmentGamebookFailedStateLayout.failedStateRefreshButton.clicks()
            .subscribe { viewModel.getPlayers(activityId, userManager.userId, 0) }
            .addTo(disposeBag)

        binding.fragmentGamebookNoConnectionLayout.noConnectionRefreshButton.clicks()
            .subscribe { viewModel.getPlayers(activityId, userManager.userId, 0) }
            .addTo(disposeBag)

        // Reads current state at click time so the invite screen gets the activity's sportId. If
        // details have not loaded, it passes an empty sport id.
        binding.layoutPlayersListAddPlayersButton.clicks().subscribe {
            withState(viewModel) {
                val args = AddPlayersArgs(
                    activityId = activityId,
                    sportIds = listOf(it.activityDetails?.sportId ?: ""),
                    mode = AddPlayersMode.Invite
                )
                navController.navigateSafely(GamebookFragmentDirections.actionGamebookFragmentToAddPlayersFragment(args))
            }
        }.addTo(disposeBag)

        binding.layoutPlayersListManagePlayersButton.clicks().subscribe {
            navController.navigateSafely(GamebookFragmentDirections.actionGamebookFragmentToManagePlayersFragment(activityId))
        }.addTo(disposeBag)

        // Registered only on the first load, so returning to the view does not add a second error
        // observer. Each non-blank error message is shown as a short toast.
        if (isInitialLoad()) {
            viewModel.onEach(GamebookMvrxState::errorMessage) { errorMsg ->
                if (!errorMsg.isNullOrBlank()) {
                    // Toast creation is wrapped so that any Throwable is logged instead of
                    // crashing the click or state callback.
                    try {
                        context?.let {
                            Toast.makeText(it, errorMsg, Toast.LENGTH_SHORT).show()
                        }
                    } catch (illegalException: Throwable) {
                        Timber.e(illegalException)
                    }
                }
            }
        }
    }

    /**
     * Opens an overflow popup anchored to the given view. Choosing giveReputationAction opens
     * UpdateUserReputationBottomSheet for userId with the label strings from reputationLabels.
     */
    private fun handleRateMoreClick(view: View, userId: String, reputationLabels: List<GamebookReputationLabel>){
        context?.let {
            PopupMenu(it, view).let {popup ->
                popup.inflate(R.menu.menu_gamebook_playpal_more_options)
                popup.setOnMenuItemClickListener {item ->
                    return@setOnMenuItemClickListener when(item.itemId){
                        R.id.giveReputationAction -> {
                            val sheet = UpdateUserReputationBottomSheet()
                            sheet.arguments = bundleOf(
                                "reputationLabels" to ArrayList(reputationLabels.map {label -> label.label}),
                                "source" to "gamebook_overflow"
                            )
                            // Dismissal goes through dismissAllowingStateLoss, and any exception
                            // is logged instead of thrown.
                            sheet.listener = object : UpdateUserReputationBottomSheet.BottomSheetDialogListener {
                                override fun onDismiss() {
                                    try {
                                        sheet.dismissAllowingStateLoss()
                                    } catch (exErr: Exception) {
                                        Timber.e(exErr)
                                    }
                                }
                            }
                            sheet.selectedPlaypalId = userId
                            // Shown on childFragmentManager so the sheet is tied to this
                            // fragment's lifecycle.
                            sheet.show(childFragmentManager, "UpdateReputationSheet")
                            true
                        }
                        else -> false
                    }
                }
                popup.show()
            }
        }
    }

    /**
     * Builds models in a fixed order: loader, activity summary, optional fitness-cover card, then
     * player rows with dividers between them. It rebuilds whenever either view model's state
     * changes.
     */
    override fun epoxyController(): PlayoEpoxyListController =
        playoEpoxyListController(viewModel, activityDetailsViewModel) { controller, state: GamebookMvrxState, activityDetailsState: ActivityDetailsState ->

            HorizontalLoader(state.isLoading)
                .id("gamebookLoader")
                .addTo(controller)

            // Both the activity summary row and the fitness-cover card require loaded activity
            // details from the gamebook state.
            if (state.activityDetails != null) {
                ActivityDetailSingleLineModel_()
                    .id("activityDetailSingleLine")
                    .activityInfo(state.activityDetails.getActivityOverview())
                    .addTo(controller)

                // The cover card needs insurance enabled on the activity and the current user part
                // of it. isInsured is false when insuredUsers is null or does not contain the
                // current user.
                if (activityDetailsState.details?.insuranceInfo?.insuranceFlag == true && activityDetailsState.isUserPartOfTheActivity(currentUserId)) {
                    ActivityFitnessCoverOverview(
                        isInsured = activityDetailsState.details?.insuredUsers?.contains(currentUserId)
                            ?: false,
                        descriptions = activityDetailsState.fitnessCoverAvailedText,
                        onLearnMoreClick = View.OnClickListener {
                            // Logs the learn-more click with this activity's id before opening the
                            // insurance policy sheet.
                            PlayoAnalytics.logEvent(
                                "activity_insurance_learn_click",
                                bundleOf(
                                    "activityId" to activityId
                                )
                            )
                            InsurancePolicyDetailsSheet().also {
                                it.arguments = bundleOf(
                                    "source" to "gamebook_learn_more"
                                )
                            }.show(
                                childFragmentManager,
                                InsurancePolicyDetailsSheet::class.java.simpleName
                            )
                        },
                        style = 1
                    ).id(GamebookFragment::class.java.simpleName + ActivityFitnessCoverOverview::class.java.simpleName)
                        .addTo(controller)
                }

            }

            // Each row's epoxy id is the player's userId, and divider ids are derived from it.
            // Rows therefore stay matched to the same player across rebuilds.
            state.playersList.forEachIndexed { index, playpalItem ->
                GamebookRatePlaypalItemModel_()
                    .id(playpalItem.userInfo.userId)
                    .currentUserId(userManager.userId)
                    .loggedUserTheHost(activityDetailsState.details?.hostId == userManager.userId)
                    .playpalInfo(playpalItem.userInfo)
                    .ratingInfo(playpalItem.ratingInfo)
                    .insured(playpalItem.userInfo.isInsured ?: false)
                    .insuranceEnabled(activityDetailsState.details?.insuranceInfo?.insuranceFlag ?: false)
                    .noOfPlayers(state.playersCount ?: 0)
                    .canShowRatingOfCurrentUser(state.canShowAvgRating)
                    .host(playpalItem.userInfo.userId == state.activityDetails?.hostId)
                    .cohost(playpalItem.userInfo.userId == state.activityDetails?.cohostId)
                    .type(state.activityDetails?.type ?: 0)
                    .newPlaypal(false)
                    .rating(playpalItem.ratingInfo?.ratingGiven)
                    .playpalNoShowStatus(playpalItem.ratingInfo?.noshow)
                    .playpalSelfNoShowStatus(playpalItem.ratingInfo?.cancelled)
                    .onBuyFitnessCoverClickListener {
                        // Opens the same insurance policy sheet as the cover card, but tags the
                        // source as coming from a player row.
                        val insuranceSheet =
                            InsurancePolicyDetailsSheet().also { sheet ->
                                sheet.arguments = bundleOf(
                                    "source" to "gamebook_player_item"
                                )
                            }
                        insuranceSheet.show(
                            childFragmentManager,
                            InsurancePolicyDetailsSheet::class.java.simpleName
                        )
                    }
                    .rateClickListener {
                        // Looks the player up again in the latest state rather than using the
                        // captured playpalItem, so rating and no-show flags are current at click
                        // time. If the player is no longer in the list, nothing happens.
                        withState(viewModel) { state ->
                            val currentPlaypal =
                                state.playersList.firstOrNull { it.userInfo.userId == playpalItem.userInfo.userId }
                            currentPlaypal?.let {
                                // A player flagged cancelled (self no-show) cannot be rated. The
                                // toast explains why, and return@withState skips opening the
                                // sheet.
                                if(it.ratingInfo?.cancelled == true){
                                    try {
                                        context?.let { ctx ->
                                            Toast.makeText(ctx, getString(R.string.gamebook_self_no_show_rate_toast), Toast.LENGTH_SHORT).show()
                                        }
                                    } catch (illegalException: Throwable) {
                                        Timber.e(illegalException)
                                    }
                                    return@withState
                                }
                                val sheet = GamebookPlaypalRatingSheet()
                                // prevRating is -1 when the player was marked no-show, otherwise
                                // the rating already given, which may be null.
                                sheet.arguments =
                                    bundleOf(
                                        "userId" to it.userInfo.userId,
                                        "activityId" to activityId,
                                        "mode" to mode,
                                        "prevRating" to if (it.ratingInfo?.noshow == true) -1 else it.ratingInfo?.ratingGiven
                                    )
                                sheet.setListener(object :
                                    GamebookPlaypalRatingSheet.BottomSheetDialogListener {
                                    override fun onDismiss(
                                        selectedRating: Int?,
                                        noshow: Boolean?
                                    ) {
                                        try {
                                            sheet.dismissAllowingStateLoss()
                                        } catch (exErr: Exception) {
                                            Timber.e(exErr)
                                        }

                                        // A non-null noshow takes priority, and any selectedRating
                                        // is then ignored. userBelongTo passes the page the player
                                        // came from along with the request.
                                        if (noshow != null) {
                                            viewModel.markPlaypalAsNoShow(
                                                activityId = activityId,
                                                userId = user.userId,
                                                playpalId = it.userInfo.userId,
                                                noShow = noshow,
                                                userBelongTo = it.userPageNumber
                                            )
                                        } else if (selectedRating != null) {
                                            // The sheet reports the checked view's id, which is
                                            // mapped to a level from 1 to 5. For example,
                                            // playpalRatingAmateurCheckBox gives 2, and any
                                            // unknown id gives -1.
                                            val rating = when (selectedRating) {
                                                R.id.playpalRatingBeginnerCheckBox -> 1
                                                R.id.playpalRatingAmateurCheckBox -> 2
                                                R.id.playpalRatingIntermediateCheckBox -> 3
                                                R.id.playpalRatingAdvancedCheckBox -> 4
                                                R.id.playpalRatingProfessionalCheckBox -> 5
                                                else -> -1
                                            }
                                            viewModel.submitRating(
                                                activityId = activityId,
                                                userId = user.userId,
                                                playpalId = it.userInfo.userId,
                                                rating = rating,
                                                userBelongTo = it.userPageNumber
                                            )
                                        }
                                    }
                                })
                                // Shown under a fixed tag on childFragmentManager, like the
                                // reputation sheet.
                                sheet.show(childFragmentManager, "playpalRatingSheet")
                            }
                        }
                    }
                    .profileClickListener {
                        // Opens the tapped player's profile through the global navigation action.
                        navController.navigateSafely(
                            NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(
                                playpalItem.userInfo.userId
                            )
                        )
                    }.addTo(controller)

                // No divider after the last row. With three players, dividers follow only rows 0
                // and 1.
                if (index != state.playersList.lastIndex) {
                    ItemDividerModel_()
                        .id("gamebookItemDivider#${playpalItem.userInfo.userId}")
                        .updateBackground(R.drawable.bg_gray_line)
                        .styleBuilder {
                            // Removes end margin and padding and adds 16 at the top, so the
                            // divider spans to the end edge with space above it.
                            it.layoutMarginEnd(0)
                            it.paddingEnd(0)
                            it.layoutMarginTop(16)
                            it.paddingTop(16)
                        }
                        .addTo(controller)
                }
            }
        }
}

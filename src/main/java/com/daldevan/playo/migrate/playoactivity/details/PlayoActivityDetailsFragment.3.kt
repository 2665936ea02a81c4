package com.daldevan.playo.migrate.playoactivity.details

import android.Manifest
import android.app.ProgressDialog
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProviders
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.appbar.AppBarLayout
import com.daldevan.playo.AppSessionViewModel
import com.daldevan.playo.chat.OpenGroupChatUseCase
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.migrate.playoactivity.queries.ActivityQueriesEvent
import com.daldevan.playo.modules.playoactivity.viewmodel.ManagePlayersViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityCreateViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityListViewModel
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsBinding
import com.daldevan.playo.playoActivities.details.ActivityDetailsUiEvents
import com.daldevan.playo.remoteConfig.RemoteConfigUtil

class PlayoActivityDetailsFragment : MvRxViewModelFragment(),
    ActivityDetailsUiEvents,
    ActivityQueriesEvent {

    private val currentUserId by lazy { userManager.getUserId() }

    /**
     * The context is taken on first access, so it must not be read before attach.
     */
    private val progressDialog by lazy {
        ProgressDialog(context)
    }

    /**
     * requireArguments throws if the fragment has no arguments bundle. The args are parsed once,
     * on first access.
     */
    private val activityDetailsArgs by lazy {
        PlayoActivityDetailsFragmentArgs.fromBundle(requireArguments())
    }

    private val activityId by lazy {
        activityDetailsArgs.playoActivityId
    }

    private val isComingFromOrderDetails by lazy {
        activityDetailsArgs.isComingFromOrderDetails
    }

    private val isComingFromBooking by lazy {
        activityDetailsArgs.isComingFromBooking
    }

    private val isComingFromActivityCreate by lazy {
        activityDetailsArgs.isComingFromActivityCreate
    }

    private val pendingAction by lazy {
        activityDetailsArgs.pendingAction
    }

    private val isFirstActivityVisit by lazy {
        activityDetailsArgs.isFirstActivityVisit
    }

    private val deeplinkView by lazy {
        activityDetailsArgs.view
    }

    private val manageTab by lazy {
        activityDetailsArgs.tab
    }

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity.
     */
    private val viewModel: PlayoActivityDetailsViewModel by activityViewModel()

    /**
     * This is null if first read while no activity is attached, and lazy keeps that null for this
     * fragment instance. It is keyed by class name and activity-scoped, so fragments of the same
     * activity share it.
     */
    private val activityListViewModel: PlayoActivityListViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(PlayoActivityListViewModel::class.java.name, PlayoActivityListViewModel::class.java)
        }
    }

    private val createActivityViewModel: PlayoActivityCreateViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(PlayoActivityCreateViewModel::class.java.name, PlayoActivityCreateViewModel::class.java)
        }
    }

    private val managePlayersViewModel: ManagePlayersViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(ManagePlayersViewModel::class.java.name, ManagePlayersViewModel::class.java)
        }
    }

    // Releases view listeners, the adapter and menu references when the binding is cleared
    var binding: LayoutActivityDetailsBinding by autoCleared { _binding ->
        _binding.apply {
            // This must be the same listener instance that was added, or removal does nothing.
            detailsFragmentAppbar.removeOnOffsetChangedListener(appBarOnOffsetChangedListener)
            // Detaches the adapter from the RecyclerView, because the controller outlives the
            // view.
            layoutPlayoActivityDetailsEpoxyRv.adapter = null
            shortlistMenuItem = null
            moreMenuItem = null
            calendarMenuItem = null
            shareMenuItem = null
        }
    }

    private val remoteConfig by lazy {
        remoteConfigSupplier()
    }

    /**
     * Remote config is read once per fragment instance.
     */
    private val isActivityCountEnabled by lazy {
        RemoteConfigUtil.isActivityViewCountEnabled(remoteConfig)
    }

    private var statusBarColor = StatusBarColor.DARK

    private var skipAnimation = true

    /**
     * The callbacks are positional and must follow the constructor's parameter order. withState
     * passes the current state snapshot to each view model call.
     */
    private val activityDetailsController: ActivityDetailsController by lazy {
        ActivityDetailsController(currentUserId, {
            withState(viewModel) {
                viewModel.showMoreDetails(
                    it
                )
            }
        }, { viewModel.decline(it.joineeId, it.joineeUserName) }, { showReasonForDecline(it) }, {
            viewModel.accept(
                it.joineeId,
                it.joineeUserName
            )
        }, { viewModel.renewPostGamePayment() }, {
            withState(viewModel) {
                viewModel.invitePlayers(
                    it
                )
            }
        }, { teams, currentTeamName, maxPlayersInATeam, otherTeamName ->
            viewModel.changeTeam(teams, currentTeamName, maxPlayersInATeam, otherTeamName)
        }, { viewModel.openSettlementPaymentActivity() }, {
            withState(viewModel) {
                viewModel.renewSettlementData(
                    it
                )
            }
        }, { viewModel.manageRequestApproval(it) }, { viewModel.dismiss() }, { viewModel.showPlayerFUPbadgeInfo(it) }, { viewModel.showRecurringRescheduleDialog() }, { viewModel.seeAllCommentsClicked() },
            { viewModel.seeAllQueriesClicked() }, { viewModel.exploreWebPageClicked() }, { viewModel.redirectToQueryDetails(it.metaData) }, { pollQuery -> withState(viewModel) { viewModel.createPoll(it, pollQuery) } }, { pollQueryId -> viewModel.submitPoll(pollQueryId) },
            { requestPermission.launch(Manifest.permission.CAMERA) }, { sensorPermissionLauncher.launch(sensorPermissions) }, View.OnClickListener {
                withState(viewModel) { viewModel.onGroupClick(it) }
            }, { isAddToCalenderClicked -> viewModel.onMoreClick(isAddToCalenderClicked) }, { userId -> PlayoUtility.makePhoneCallIntent(userId) }, { comment -> viewModel.postComment(comment) }, { viewModel.openRequestPayoutActivity() }, { storyId -> viewModel.onStoryFeedClicked(storyId) }, { viewModel.onShareClick() })
    }

    private var shortlistMenuItem: MenuItem? = null

    private var moreMenuItem: MenuItem? = null

    private var calendarMenuItem: MenuItem? = null

    private var shareMenuItem: MenuItem? = null

    private var latestCapturedImageUri: Uri? = null

    private lateinit var takeImageResult: ActivityResultLauncher<Uri>

    // fitness : required sensor permission list
    private val sensorPermissions = arrayOf(
        Manifest.permission.ACTIVITY_RECOGNITION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.BODY_SENSORS
    )

    // fitness : permission launcher for sensors
    private val sensorPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // fitness : check for fitness data permission
            fitnessSDKManager.requestPermission(this)
        }

    /**
     * Kept as a single field so the same instance can be removed when the binding is cleared.
     */
    private val appBarOnOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        withState(viewModel) { viewModel.onAppBarOffsetChanged(verticalOffset, it) }
    }

    private val appSessionViewModel: AppSessionViewModel by activityViewModel()

    private val openGroupChatUseCase: OpenGroupChatUseCase by lazy {
        OpenGroupChatUseCase(
            this, chatManager
        )
    }

    // Asks for a permission and, once granted, captures a picture into a temporary file
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // If no temp file URI can be made, nothing is launched and the previous URI is
                // kept.
                getTempFileUriForCapturedPicture()?.let { uri ->
                    latestCapturedImageUri = uri
                    // takeImageResult is lateinit and must be assigned before a grant arrives, or
                    // this line throws. The URI is stored first so it is still known when the
                    // camera returns.
                    takeImageResult.launch(latestCapturedImageUri)
                }
            } else {
                // requireContext throws if the result arrives while the fragment is detached.
                Toast.makeText(requireContext(), "we need permission to capture image", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Menu items are null until they are assigned, so these safe calls do nothing before then and
     * after the binding is cleared. The calendar entry hides only when isPast is true; null
     * details or a null isPast leave it visible.
     */
    private fun bindHostView(state: ActivityDetailsState) {
        moreMenuItem?.isVisible = true
        calendarMenuItem?.isVisible = state.details?.isPast != true
        shortlistMenuItem?.isVisible = false
        binding.layoutPlayoActivityDetailsJoineeRequestButton.visibility = View.GONE
        binding.layoutPlayoActivityDetailsJoineeAcceptDeclineLayout.visibility = View.GONE
    }

}

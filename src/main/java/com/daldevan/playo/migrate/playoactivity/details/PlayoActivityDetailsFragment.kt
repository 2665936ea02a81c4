/*
 * Renders one game's details and routes the actions a host, co-host, joinee or viewer takes on it.
 * State lives in the activity-scoped PlayoActivityDetailsViewModel: Mavericks calls invalidate on
 * each change, bindState sets views and menu items and hands loaded state to
 * ActivityDetailsController, whose row clicks come back through the ActivityDetailsUiEvents and
 * ActivityQueriesEvent methods. Setup follows the lifecycle: onCreate registers result launchers
 * and message observers, onViewCreated loads the details and wires clicks, and onResume does the
 * first-visit network, subscription and review work. Actions also push intents into three shared
 * legacy view models and queue NetworkRefreshManager requests for other screens.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.ext.SdkExtensions
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.BulletSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.OptIn
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.AppSessionViewModel
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.R
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenGroupChatUseCase
import com.daldevan.playo.common.AutoClearedValue
import com.daldevan.playo.common.CustomActivity
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.PreDefinedTimings
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.extensions.toCalendar
import com.daldevan.playo.common.extensions.toUTCCalendar
import com.daldevan.playo.common.features.Feature
import com.daldevan.playo.common.features.Features
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.common.CREATE_ACTIVITY_MODE_EDIT
import com.daldevan.playo.common.PLAYER_STATUS_COHOST
import com.daldevan.playo.common.PLAYER_STATUS_HOST
import com.daldevan.playo.common.V1_BOOKING_ACTIVITY_RESULT_CODE
import com.daldevan.playo.communities.data.GroupData
import com.daldevan.playo.explore.domain.VenueHelper
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro
import com.daldevan.playo.gametime.listing.PlayoGamesListingFragment
import com.daldevan.playo.migrate.playoactivity.details.join.AvailSubscriptionSheet
import com.daldevan.playo.migrate.playoactivity.details.join.JoinActivitySheet
import com.daldevan.playo.migrate.playoactivity.details.join.SubscriptionBottomSheet
import com.daldevan.playo.migrate.playoactivity.details.leave.DeclineInviteSheet
import com.daldevan.playo.migrate.playoactivity.details.leave.LeaveGameSheet
import com.daldevan.playo.migrate.playoactivity.insurance.GetFitnessCoverSheet
import com.daldevan.playo.migrate.playoactivity.insurance.InsurancePolicyDetailsSheet
import com.daldevan.playo.migrate.playoactivity.queries.ActivityQueriesEvent
import com.daldevan.playo.migrate.playoactivity.queries.SendQuerySheet
import com.daldevan.playo.modules.analytics.events.ActivityEvents
import com.daldevan.playo.modules.book.booking.BookingActivity
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.book.explore.helper.MapViewActivity
import com.daldevan.playo.modules.healthapi.FitnessSDKManager
import com.daldevan.playo.modules.healthapi.googlefit.GoogleFitManager
import com.daldevan.playo.modules.playoactivity.calendar.UserCalendarFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.UpcomingActivitiesFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.MySportsFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.othersports.OtherSportsFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.recommended.RecommendedSportsFragment
import com.daldevan.playo.modules.playoactivity.ui.SportSkillSelectionBottomSheet
import com.daldevan.playo.modules.playoactivity.ui.create.CreateOverviewFragmentArgs
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersArgs
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersMode
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.ManagePlayersIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.ManagePlayersViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityCreateViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityListIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityListViewModel
import com.daldevan.playo.modules.user.profile.toTempFile
import com.daldevan.playo.modules.venue.details.showToolTip
import com.daldevan.playo.modules.venue.details.v2.VenueDetailsFragmentV2
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import com.daldevan.playo.onboardingV2.profile.AddProfileInfoFragment
import com.daldevan.playo.onboardingV2.profile.OnProfileInfoUpdatedListener
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsBinding
import com.daldevan.playo.playoActivities.details.ActivityDetailsUiEvents
import com.daldevan.playo.playoActivities.details.ActivityQuery
import com.daldevan.playo.playoActivities.details.sheets.CancelRequestSheet
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.playoUser.ReferralLinkShareUseCase
import com.daldevan.playo.playoUser.getSkillName
import com.daldevan.playo.remoteConfig.RemoteConfigUtil
import com.daldevan.playo.share.InternalShareSheet
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.deeplink.DeepLinkResolver
import com.daldevan.playo.util.forceShow
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.util.openDeeplink
import com.daldevan.playo.util.playoApp
import com.daldevan.playo.vo.Timing
import com.daldevan.playo.vo.getStartTimeInMinutesFromTiming
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.badge.ExperimentalBadgeUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.transition.MaterialSharedAxis
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.rxkotlin.addTo
import it.sephiroth.android.library.xtooltip.Tooltip
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.google.android.play.core.review.ReviewManager
import timber.log.Timber

/**
 * Values of the pendingAction navigation argument. After the first successful load, setupView runs
 * the handler that matches the value; DEFAULT and SEE_QUERIES run nothing.
 */
const val ACTIVITY_DETAILS_PENDING_ACTION_DEFAULT = 0

const val ACTIVITY_DETAILS_PENDING_ACTION_MANAGE = 1

const val ACTIVITY_DETAILS_PENDING_ACTION_RATE = 2

const val ACTIVITY_DETAILS_PENDING_ACTION_SEE_QUERIES = 3

const val ACTIVITY_DETAILS_PENDING_ACTION_INVITE = 4

const val ACTIVITY_DETAILS_PENDING_ACTION_SHARE = 5

const val ACTIVITY_DETAILS_PENDING_ACTION_PLAYERS = 6

/**
 * JOIN also changes onJoinGameClick for free games: the join request is sent at once with an empty
 * message instead of opening JoinActivitySheet, and since the argument never changes this holds
 * for every tap on this screen.
 */
const val ACTIVITY_DETAILS_PENDING_ACTION_JOIN = 7

/**
 * True on API 33 and up, or on API 30 to 32 when the R extension level is at least 2. Example: API
 * 31 with level 1 gives false, so the legacy GetContent picker is used. The && binds before ||, so
 * getExtensionVersion is only called on API 30 or later, where it exists.
 */
internal fun isPhotoPickerAvailable(): Boolean {
    return Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2
}

/**
 * Rendering is driven by invalidate and bindState; the interface methods below are the entry
 * points for list rows, the toolbar, the overlay menu and the bottom bar.
 */
class PlayoActivityDetailsFragment : MvRxViewModelFragment(),
    ActivityDetailsUiEvents,
    ActivityQueriesEvent {

    /**
     * Read from userManager on first use and cached for the fragment's life; the first read must
     * come after injection, since userManager is lateinit.
     */
    internal val currentUserId by lazy { userManager.getUserId() }

    /**
     * Built on first use with whatever context the fragment has at that moment; bindState reuses
     * this single dialog for every in-progress message.
     */
    internal val progressDialog by lazy {
        ProgressDialog(context)
    }

    /**
     * Parsed once from the arguments bundle; requireArguments throws IllegalStateException when
     * the fragment was created without one. The lazies below each read one field of it.
     */
    private val activityDetailsArgs by lazy {
        PlayoActivityDetailsFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * A blank id makes setupView pop the back stack with a toast instead of loading anything.
     */
    internal val activityId by lazy {
        activityDetailsArgs.playoActivityId
    }

    /**
     * Compared with 1 in onViewBookingInfoClick, where it sends the user back to the order screen
     * instead of opening it again.
     */
    private val isComingFromOrderDetails by lazy {
        activityDetailsArgs.isComingFromOrderDetails
    }

    /**
     * Picks "booking" as the source of the first-visit analytics event, and together with
     * isComingFromActivityCreate marks the user's first action in onResume.
     */
    private val isComingFromBooking by lazy {
        activityDetailsArgs.isComingFromBooking
    }

    /**
     * With isComingFromBooking, makes onResume record the user's first action on the initial load.
     */
    private val isComingFromActivityCreate by lazy {
        activityDetailsArgs.isComingFromActivityCreate
    }

    /**
     * One of the ACTIVITY_DETAILS_PENDING_ACTION_* values; unknown values are only logged when the
     * first load succeeds.
     */
    private val pendingAction by lazy {
        activityDetailsArgs.pendingAction
    }

    /**
     * When true, the first successful load also logs the finish-create analytics event.
     */
    private val isFirstActivityVisit by lazy {
        activityDetailsArgs.isFirstActivityVisit
    }

    /**
     * Deeplink target: "manage" and "gamebook" are acted on after the first successful load, any
     * other value is only logged.
     */
    private val deeplinkView by lazy {
        activityDetailsArgs.view
    }

    /**
     * Tab name that getTab maps to an index for the manage players screen.
     */
    private val manageTab by lazy {
        activityDetailsArgs.tab
    }

    /**
     * Scoped to the host activity, so its state outlives this fragment; onDestroy resets it for
     * that reason.
     */
    internal val viewModel: PlayoActivityDetailsViewModel by activityViewModel()

    /**
     * Legacy view model shared across the host activity under its class name. If first read while
     * detached, activity is null and the lazy keeps that null, so every later ?. call on it does
     * nothing.
     */
    private val activityListViewModel: PlayoActivityListViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(PlayoActivityListViewModel::class.java.name, PlayoActivityListViewModel::class.java)
        }
    }

    /**
     * Receives the CreateActivityIntent sequence that pre-fills the edit flow in
     * onEditActivityClick; same activity scope and null rule as the list view model.
     */
    private val createActivityViewModel: PlayoActivityCreateViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(PlayoActivityCreateViewModel::class.java.name, PlayoActivityCreateViewModel::class.java)
        }
    }

    /**
     * Kept in step with each loaded state through UpdateJoineeInfo and reset in onDestroy.
     */
    private val managePlayersViewModel: ManagePlayersViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(ManagePlayersViewModel::class.java.name, ManagePlayersViewModel::class.java)
        }
    }

    // Releases view listeners, the adapter and menu references when the binding is cleared
    var binding: LayoutActivityDetailsBinding by autoCleared { _binding ->
        _binding.apply {
            // The listener refers to this fragment, so it is detached before the AppBarLayout is
            // released.
            detailsFragmentAppbar.removeOnOffsetChangedListener(appBarOnOffsetChangedListener)
            // The controller lives as long as the fragment, not the view, so the adapter is
            // detached here and the controller is set again by setupView on the next view.
            layoutPlayoActivityDetailsEpoxyRv.adapter = null
            // These items belonged to the old toolbar; every later use goes through ?. and is
            // skipped until setupMenu looks them up again.
            shortlistMenuItem = null
            moreMenuItem = null
            calendarMenuItem = null
            shareMenuItem = null
        }
    }

    /**
     * Built once per fragment and used only to read the view count flag below.
     */
    private val remoteConfig by lazy {
        PlayoActivityDetailsRemoteConfig()
    }

    /**
     * Remote config flag read once; when true, onResume reports a view count on the initial load.
     */
    private val isActivityCountEnabled by lazy {
        RemoteConfigUtil.isActivityViewCountEnabled(remoteConfig)
    }

    /**
     * onResume sets DARK again on every resume.
     */
    override var statusBarColor = StatusBarColor.DARK

    override var skipAnimation = true

    /**
     * Clicks in the list come back to this fragment through ActivityDetailsUiEvents.
     */
    private val activityDetailsController: ActivityDetailsController by lazy {
        // The controller is built with the user id and this fragment as its event sink, so its
        // first access also triggers the user id lookup.
        ActivityDetailsController(currentUserId, this)
    }

    /**
     * Menu items are looked up by setupMenu and cleared with the binding; every use goes through
     * ?., so nothing happens before the menu exists.
     */
    private var shortlistMenuItem: MenuItem? = null

    private var moreMenuItem: MenuItem? = null

    private var calendarMenuItem: MenuItem? = null

    private var shareMenuItem: MenuItem? = null

    /**
     * Set just before TakePicture is launched, because that contract only returns a Boolean and
     * the callback must know which file was written.
     */
    private var latestCapturedImageUri: Uri? = null

    /**
     * Registered in onCreate; launching it before then throws, since it is lateinit.
     */
    private lateinit var takeImageResult: ActivityResultLauncher<Uri>

    // fitness : required sensor permission list
    internal val sensorPermissions = arrayOf(
        Manifest.permission.ACTIVITY_RECOGNITION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.BODY_SENSORS
    )

    // fitness : permission launcher for sensors
    internal val sensorPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // fitness : check for fitness data permission
            fitnessSDKManager.requestPermission(this)
        }

    /**
     * On every app bar scroll, the current state and the vertical offset go to
     * AppBarOffsetStateAction. The offset is 0 when fully expanded and grows negative as the bar
     * collapses. Added in onViewCreated and removed when the binding is cleared.
     */
    private val appBarOnOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        withState(viewModel, AppBarOffsetStateAction(verticalOffset, this))
    }

    /**
     * Activity-scoped; tryAskingForAReview reads the session start and ReviewInfo from it.
     */
    private val appSessionViewModel: AppSessionViewModel by activityViewModel()

    /**
     * Lazy so the injected chatManager is only read when a chat is first opened.
     */
    private val openGroupChatUseCase: OpenGroupChatUseCase by lazy {
        OpenGroupChatUseCase(
            this, chatManager
        )
    }

    // Asks for a permission and, once granted, captures a picture into a temporary file
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // The uri is stored before launch so the TakePicture callback can copy the file
                // the camera wrote.
                getTempFileUriForCapturedPicture()?.let { uri ->
                    latestCapturedImageUri = uri
                    takeImageResult.launch(uri)
                }
            } else {
                // On denial only a toast is shown; the camera is not asked for again until the
                // user taps the camera option once more.
                Toast.makeText(requireContext(), "we need permission to capture image", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Injected fields are lateinit; reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var fitnessSDKManager: FitnessSDKManager

    @Inject
    lateinit var onboardingAnalyticsTracker: OnboardingAnalyticsTracker

    @Inject
    lateinit var onboardUserToBeldeTro: OnboardUserToBeldeTro

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var gson: Gson

    /**
     * The two reporters differ only by qualifier; several methods below send the same event to
     * both.
     */
    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    @Inject
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    @Inject
    lateinit var crashReporter: CrashReporter

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var reviewManager: ReviewManager

    @Inject
    lateinit var deepLinkResolver: DeepLinkResolver

    @Inject
    lateinit var features: Features

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var referralLinkShareUseCase: ReferralLinkShareUseCase

    // Last shortlist state seen, used to detect a fresh
    // shortlist action.
    private var initialShortlistState: Boolean? = null

    /**
     * bindState runs on every state change, so this keeps "activity_view" to one event per
     * fragment instance.
     */
    private var isActivityViewAnalyticsEventLogged = false

    /**
     * Set after the first successful load's deeplink and pending action have run, so a later swipe
     * refresh or forced reload does not run them again.
     */
    private var pendingActionHandled = false

    /**
     * Set when GetFitnessCoverSheet is shown, so later state emissions do not show it a second
     * time.
     */
    private var didShowGetFitnessCoverSheet = false

    // Get image from gallery
    private lateinit var getImagePickerLegacy: ActivityResultLauncher<String>

    // Get image from gallery
    private lateinit var getImagePicker: ActivityResultLauncher<PickVisualMediaRequest>

    /**
     * The upload result stays Success in state across renders; this flag keeps the success dialog
     * to a single show.
     */
    private var didShowUploadedProfilePic = false

    /**
     * Set after the one-time first-load work in bindState; until then the floating chat button
     * container stays hidden.
     */
    private var isInitialDetailsLoadComplete = false

    private var count = 0

    /**
     * Runs for the host or co-host after bindState has set menu and button visibility, and
     * overrides it: the more menu shows, the shortlist hides and both joinee button areas hide,
     * whatever the network state.
     */
    private fun bindHostView(state: ActivityDetailsState) {
        moreMenuItem?.isVisible = true
        // A null isPast counts as not past, so the calendar item still shows.
        calendarMenuItem?.isVisible = state.details?.isPast != true
        shortlistMenuItem?.isVisible = false
        binding.layoutPlayoActivityDetailsJoineeRequestButton.visibility = View.GONE
        binding.layoutPlayoActivityDetailsJoineeAcceptDeclineLayout.visibility = View.GONE
    }

    /**
     * Runs for everyone who is not host or co-host after a successful load. Menu items, the
     * shortlist icon and toast, the query, cancel and invite buttons, and the rejected footer are
     * all set from userStatus and the details, overriding the generic visibility bindState set
     * just before.
     */
    private fun bindJoineeView(data: ActivityDetailsState) {

        moreMenuItem?.apply {
            // Only an accepted joinee of an active, not cancelled activity gets the more menu; a
            // null isCancelled fails the == false test and hides it, as do null details.
            isVisible = data.details?.let {
                it.isActive()
                        && data.userStatus == JoineeStatus.REQUEST_ACCEPTED.value

                        // Shown for past and upcoming activities, except cancelled ones
                        && it.isCancelled == false
            } ?: false

        }

        shortlistMenuItem?.apply {
            // Anyone not yet accepted can shortlist an active activity; an accepted joinee never
            // sees the item.
            isVisible = data.details?.let {
                data.userStatus != JoineeStatus.REQUEST_ACCEPTED.value
                        && it.isActive()
            } ?: false
        }

        calendarMenuItem?.apply {
            // The calendar item needs an accepted joinee, a non-cancelled activity and isPast
            // exactly false; null in either flag hides it.
            isVisible = data.details?.let {
                data.userStatus == JoineeStatus.REQUEST_ACCEPTED.value
                        && it.isCancelled == false
                        && data.details!!.isPast == false
            } ?: false
        }

        // The icon and the change toast are handled only while the shortlist item is visible.
        shortlistMenuItem?.let {
            if (it.isVisible) {
                context?.let {
                    shortlistMenuItem?.icon = ContextCompat.getDrawable(it,
                        if (data.isShortlisted) {
                            R.drawable.ic_shortlist_full_white_24
                        } else {
                            R.drawable.ic_shortlist_white_24
                        })
                }
                // The first visible bind only records the state. A later bind that differs means
                // the user toggled it: example, stored false and now true shows "Activity
                // Shortlisted" and queues refreshes for three listing screens.
                initialShortlistState?.let { shortlistState ->
                    if (shortlistState != data.isShortlisted) {
                        val toast = Toast.makeText(context,
                            if (data.isShortlisted) {
                                "Activity Shortlisted"
                            } else {
                                "Activity removed from Shortlist"
                            }, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                        toast.show()

                        // Each request is tagged with this fragment's name and the current time,
                        // one per listing fragment whose shortlist marks may now be out of date.
                        NetworkRefreshManager.addRequest(NetworkRefreshRequest(
                            PlayoActivityDetailsFragment::class.java.simpleName,
                            MySportsFragment::class,
                            System.currentTimeMillis())
                        )

                        NetworkRefreshManager.addRequest(NetworkRefreshRequest(
                            PlayoActivityDetailsFragment::class.java.simpleName,
                            OtherSportsFragment::class,
                            System.currentTimeMillis())
                        )

                        NetworkRefreshManager.addRequest(NetworkRefreshRequest(
                            PlayoActivityDetailsFragment::class.java.simpleName,
                            RecommendedSportsFragment::class,
                            System.currentTimeMillis())
                        )
                    }
                }
                // Updated on every visible bind, so each change is compared with the state just
                // before it.
                initialShortlistState = data.isShortlisted
            }
        }

        // Show sendQueryRequest
        binding.layoutPlayoActivityDetailsJoineeSendQueryRequestLayout.visibility =
            if (data.details?.let {
                    // Visible only on an active activity for a user with no status (-1) or a
                    // revoked request, the same statuses that onJoinGameClick lets through.
                    it.isActive()
                            && (data.userStatus == -1
                            || data.userStatus == JoineeStatus.REQUEST_REVOKED.value)
                } == true) View.VISIBLE else View.GONE

        // The button's visibility was set in bindState just before this call, so the label is only
        // built when the button shows.
        if (binding.layoutPlayoActivityDetailsJoineeRequestButton.visibility == View.VISIBLE) {
            binding.layoutPlayoActivityDetailsJoineeRequestButton.apply {
                // Label on the first line, optional caption on the second at 90% size. Example:
                // label "Join" and caption "3 left" give "Join\n3 left", with the smaller span
                // running from index 4 to the end. A blank caption leaves a zero-length span.
                val ssb = SpannableStringBuilder()
                ssb.append(data.joinButtonLabel ?: "")
                val captionStart = ssb.length
                if (!data.joinButtonCaption.isNullOrBlank()) {
                    ssb.append('\n')
                    ssb.append(data.joinButtonCaption)
                }
                ssb.setSpan(RelativeSizeSpan(0.9F), captionStart, ssb.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                text = SpannedString(ssb)
            }

            binding.layoutPlayoActivityDetailsBlockMessage.apply {
                visibility =
                    // Shown only for strict-skill activities whose joinRequest is false
                    if (data.details?.strictSkill == true && data.details?.joinRequest == false)
                        View.VISIBLE
                    else
                        View.GONE
            }

            // Without a skill pair in state the message keeps its previous text.
            if (data.details?.strictSkill == true && data.details?.joinRequest == false) {
                data.skill?.second?.let { skillName ->
                    binding.layoutPlayoActivityDetailsBlockMessage.text =
                        "$skillName Players Only"
                }
            }
        }

        // The cancel request area shows only while a request is pending, REQUEST_SENT.
        binding.layoutPlayoActivityDetailsCancelRequestButtonContainer.visibility =
            if (data.userStatus == JoineeStatus.REQUEST_SENT.value) View.VISIBLE else View.GONE

        binding.layoutPlayoActivityDetailsCancelRequestButton
            .text = getString(R.string.activity_details_joinee_cancel_request_button_text)

        // Overrides the visibility bindState just gave this layout: only a pending invite on an
        // active activity keeps it shown.
        binding.layoutPlayoActivityDetailsJoineeAcceptDeclineLayout.visibility =
            if (data.details?.isActive() == true
                && data.userStatus == JoineeStatus.INVITED_AND_PENDING.value
            ) View.VISIBLE
            else View.GONE

        // Footer for a joinee marked retired; any other status hides the whole card.
        binding.layoutActivityDetailsJoineeRejectedFooterLayout.apply {
            if (data.userStatus == JoineeStatus.REQUEST_REJECTED.value) {
                // This user's joinee entry carries the host's optional message.
                val joinee = data.details?.joinees?.firstOrNull { it.userId == currentUserId }
                // A missing host name leaves the title as " marked you retired".
                layoutActivityDetailsRejectedFooterTitle.text =
                    "${data.host?.firstName ?: ""} marked you retired"

                val showHostMessage = joinee?.let { !it.hostMsg.isNullOrBlank() } ?: false
                if (showHostMessage) {
                    layoutActivityDetailsRejectedFooterMessage.visibility = View.VISIBLE
                    layoutActivityDetailsRejectedFooterMessage.text = "\"${joinee?.hostMsg}\""
                    // The ellipsis count is only reliable once the message has been laid out

                    layoutActivityDetailsRejectedFooterMessage.let { msgView ->
                        val bindExpandToggle: () -> Unit = {
                            msgView.layout?.let { layout ->
                                val lines = layout.lineCount
                                // After layout: if the last visible line is ellipsized, tapping
                                // the container lifts the line limit and hides the toggle;
                                // otherwise the toggle is hidden at once. With no lines nothing
                                // changes.
                                if (lines > 0) {
                                    if (layout.getEllipsisCount(lines - 1) > 0) {
                                        // setOnClickListener replaces any earlier listener, so
                                        // repeated binds do not stack tap handlers.
                                        layoutActivityDetailsRejectedFooterContainer.setOnClickListener {
                                            msgView.maxLines = Int.MAX_VALUE
                                            layoutActivityDetailsRejectedFooterExpandToggle.visibility =
                                                View.GONE
                                        }
                                    } else {
                                        layoutActivityDetailsRejectedFooterExpandToggle.visibility =
                                            View.GONE
                                    }
                                }
                            }
                        }

                        // Waits for one layout pass when the view has never been laid out or a
                        // layout is pending; otherwise the check runs now.
                        if (!ViewCompat.isLaidOut(msgView) || msgView.isLayoutRequested) {
                            msgView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                    view: View,
                                    left: Int,
                                    top: Int,
                                    right: Int,
                                    bottom: Int,
                                    oldLeft: Int,
                                    oldTop: Int,
                                    oldRight: Int,
                                    oldBottom: Int
                                ) {
                                    // Removed before the check so it runs once per bind; later
                                    // layout changes do not re-run it.
                                    view.removeOnLayoutChangeListener(this)
                                    bindExpandToggle()
                                }
                            })
                        } else {
                            bindExpandToggle()
                        }
                    }

                } else {
                    layoutActivityDetailsRejectedFooterMessage.visibility = View.GONE
                }
                layoutActivityDetailsRejectedFooterCard.visibility =
                    View.VISIBLE
            } else {
                layoutActivityDetailsRejectedFooterCard.visibility =
                    View.GONE
            }
        }
    }

    /**
     * Minutes from start to end, never below 60, and 60 when either time is missing. Example:
     * 10:00 to 11:30 gives 90, 10:00 to 10:45 gives 60, and an end before the start also gives 60.
     * convert truncates, so 89.9 minutes becomes 89.
     */
    private fun getDurationOfActivity(details: PlayoActivityDetails): Int {
        var duration = 60
        if (details.endTime != null && details.startTime != null) {
            val minutes = TimeUnit.MINUTES.convert(
                details.endTime!!.time - details.startTime!!.time,
                TimeUnit.MILLISECONDS
            ).toInt()

            if (minutes >= 60) {
                duration = minutes
            }
        }

        return duration
    }


    /**
     * Builds the share message. The link is shareLink unless blank, then fullLink, then an empty
     * string. Example: a tagged venue without a booking gives "SPORT game confirmed on DATE, TIME.
     * Hosted at LOCATION. Are you game? RSVP @ LINK".
     */
    private fun getShareText(data: ActivityDetailsState): String {
        val link = if (!data.details?.shareLink.isNullOrBlank()) {
            data.details?.shareLink
        } else {
            data.details?.fullLink
        }

        // With a booking the court info comes before the location; without one, "at" or "in"
        // depends on whether a venue is tagged.
        val venueString = if (data.details?.isBookingMade == true) {
            "Hosted at ${data.details?.courtInfo ?: ""}, ${data.details?.locationString ?: ""}"
        } else {
            // Without a booking, a tagged venue is shown as hosted at the location
            if (data.taggedVenue != null) {
                "Hosted at ${data.details?.locationString ?: ""}"
            } else {
                "Hosted in ${data.details?.locationString ?: ""}"
            }
        }

        return "${data.sportName} game confirmed on ${data.formattedDate}, ${data.formattedTime}. " +
                "$venueString. " +
                "Are you game? RSVP @ ${link ?: ""}"
    }

    /**
     * Minutes after local midnight. Example: a startTime of 18:30 in the device time zone gives 18
     * * 60 + 30 = 1110. Without startTime, timingCategory 1, 2 and 3 map to day, evening and night
     * and any other value to morning; with neither, 0.
     */
    private fun getStartTimeInMinutesForActivity(details: PlayoActivityDetails): Int {
        return if (details.startTime != null) {
            val calendar = Calendar.getInstance()
            calendar.time = details.startTime!!

            (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE))
        } else if (details.timingCategory != null) {
            when (details.timingCategory) {
                1 -> getStartTimeInMinutesFromTiming(PreDefinedTimings.DAY)
                2 -> getStartTimeInMinutesFromTiming(PreDefinedTimings.EVENING)
                3 -> getStartTimeInMinutesFromTiming(PreDefinedTimings.NIGHT)
                else -> getStartTimeInMinutesFromTiming(PreDefinedTimings.MORNING)
            }
        } else {
            0
        }
    }

    /**
     * Creates a temporary file for a captured picture and returns its content uri
     */
    private fun getTempFileUriForCapturedPicture(): Uri =
        File.createTempFile("captured_image", ".png").let {
            // createTempFile has already created the file, so createNewFile returns false here and
            // changes nothing.
            it.createNewFile()
            it.deleteOnExit()

            // The authority must match a FileProvider declared in the manifest whose paths cover
            // the temp directory, or getUriForFile throws IllegalArgumentException.
            FileProvider.getUriForFile(requireContext(), "com.daldevan.playo.file_provider", it)
        }

    /**
     * Hide current overlay
     */
    private fun hideOverlay() {
        // The delayed transition animates the hide; canGoBack reads this background's visibility
        // to tell whether the overlay is open.
        TransitionManager.beginDelayedTransition(binding.root)
        binding.layoutPlayoActivityDetailsMoreOverlay.layoutDetailsOverlayBackground.visibility = View.GONE
    }

    /**
     * Logs "activity_view" once per fragment instance, so the first role wins. Example: a viewer
     * who joins later is still logged only as viewer. invite_only is the negation of isPublic.
     */
    private fun logActivityViewEvent(role: String, isPublic: Boolean) {

        if (isActivityViewAnalyticsEventLogged.not()) {
            PlayoAnalytics.logEvent(
                "activity_view",
                bundleOf(
                    "role" to role,
                    "id" to activityId,
                    "invite_only" to !isPublic
                )
            )
            isActivityViewAnalyticsEventLogged = true
        }
    }

    private fun logPaidGameTermsDecline() {
        // Logged when the pay-and-join terms dialog is declined.
        PlayoAnalytics.logEvent("joinee_delcine_paid_game_terms", null)
    }

    /**
     * Logs the learn-more click with the activity id, then shows the policy sheet with its source
     * argument.
     */
    fun onFitnessCoverLearnMoreClick() {
        PlayoAnalytics.logEvent(
            "activity_insurance_learn_click",
            bundleOf("activityId" to activityId)
        )
        InsurancePolicyDetailsSheet().let {
            it.arguments = bundleOf("source" to "details_learn_more")
            it.show(childFragmentManager, InsurancePolicyDetailsSheet::class.simpleName)
        }
    }

    /**
     * Stores the activity's sport, date, start minute and duration, with an empty slot list, as
     * JSON under "last_selected_slots" for GetAvailabilityHelper's slot restore. Null state or
     * details writes nothing and any exception is only logged. The formatter is local to each
     * call, so runs on Dispatchers.IO share no SimpleDateFormat.
     */
    private fun saveActivityTimeForSlotSelection(data: ActivityDetailsState?) {
        try {
            data?.details?.let { details ->
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)

                val restoreData = GetAvailabilityHelper.SlotSelectionRestoreData().apply {
                    sportId = details.sportId
                    // yyyy-MM-dd with Locale.US keeps ASCII digits; the date is formatted in the
                    // device's default time zone, and a null date leaves the field unset.
                    details.date?.let { date = sdf.format(it) }
                    startTimeInMinutes = getStartTimeInMinutesForActivity(details)
                    durationInMinutes = getDurationOfActivity(details)
                    slots = ArrayList()
                }

                GenericUtil.saveToPreferences("last_selected_slots",
                    CustomActivity.gson.toJson(restoreData))
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Inflates the toolbar menu and wires its item clicks
     */
    private fun setupMenu() {
        // Clearing first stops a second call from adding the items twice.
        binding.detailsFragmentToolbar.menu.clear()
        binding.detailsFragmentToolbar.inflateMenu(R.menu.menu_playo_activity_details)
        // Only the shortlist, more and share items are looked up here.
        shortlistMenuItem = binding.detailsFragmentToolbar.menu.findItem(R.id.menu_details_shortlist_activity)
        moreMenuItem = binding.detailsFragmentToolbar.menu.findItem(R.id.menu_details_more)
        shareMenuItem = binding.detailsFragmentToolbar.menu.findItem(R.id.menu_details_share)

        // Handled ids return true; any other id returns false through the labelled return, so the
        // click is not consumed.
        binding.detailsFragmentToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_details_more -> onMoreOptionsClick()
                R.id.menu_details_share -> onShareClick()
                R.id.menu_details_shortlist_activity -> onShortlistActivityClick()
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
    }

    /**
     * Resets the error layouts, loads the details when needed, subscribes to load and mute state,
     * and wires the bottom bar and overlay buttons. A blank activity id instead pops back with a
     * toast. Called from onViewCreated before setupMenu, so the menu items are still null here.
     */
    private fun setupView() {
        setupToolbarWith(binding.detailsFragmentToolbar, R.drawable.ic_more_options)
        // All three error layouts start hidden; bindState decides which, if any, to show.
        binding.layoutActivityDetailsFailedStateLayout.root.isVisible = false
        binding.layoutActivityDetailsNoConnectionLayout.root.isVisible = false
        binding.layoutActivityDetailsNoConnectionFooter.root.isVisible = false

        epoxyController?.let { binding.layoutPlayoActivityDetailsEpoxyRv.setController(it) }
        if (activityId.isNotBlank()) {
            withState(viewModel) { state ->
                // Load on first show, when a refresh is required, or when nothing has been loaded yet
                if (isInitialLoad || refreshRequired || state.isActivityDetailsLoadingSuccessful == null) {
                    viewModel.loadActivityDetails(activityId)
                    // Clears the queued refresh request for this fragment's name, since a load has
                    // just been started.
                    NetworkRefreshManager.completeRequest(this::class.java.simpleName)
                }

            }
            // Swipe refresh reloads without the second argument; the two retry buttons below pass
            // true.
            binding.activityDetailsSwipeRefreshLayout.setOnRefreshListener {
                viewModel.loadActivityDetails(activityId)
            }

            binding.layoutActivityDetailsFailedStateLayout.root.isVisible = false
            // Fires on each change of the success flag. After a 500 ms pause, the first true runs
            // the deeplink view action and then the pending action; both can run, e.g. deeplink
            // "manage" with pendingAction RATE opens manage players, then rate players. false and
            // null do nothing.
            viewModel.onEach(ActivityDetailsState::isActivityDetailsLoadingSuccessful) { isFetched ->
                delay(500)
                if (isFetched == true && !pendingActionHandled) {
                    // Pending action should be handled once the data loading is completed..
                    deeplinkView?.let {
                        when (it) {
                            "manage" -> {
                                onManagePlayersClick()
                            }
                            "gamebook" -> {
                                ratePlayers()
                            }
                            else -> Timber.v("Could not handle $deeplinkView")
                        }
                    }
                    when (pendingAction) {
                        ACTIVITY_DETAILS_PENDING_ACTION_DEFAULT, ACTIVITY_DETAILS_PENDING_ACTION_SEE_QUERIES -> {
                        }
                        ACTIVITY_DETAILS_PENDING_ACTION_MANAGE -> onManagePlayersClick()
                        ACTIVITY_DETAILS_PENDING_ACTION_RATE -> ratePlayers()
                        ACTIVITY_DETAILS_PENDING_ACTION_INVITE -> onAddPlayersClick()
                        ACTIVITY_DETAILS_PENDING_ACTION_SHARE -> onShareClick()
                        ACTIVITY_DETAILS_PENDING_ACTION_PLAYERS -> onViewAllPlayersClick()
                        ACTIVITY_DETAILS_PENDING_ACTION_JOIN -> onJoinGameClick()
                        else -> Timber.v("Could not handle $pendingAction")
                    }
                    // Set only after a true value, so a failed first load leaves the actions for a
                    // later success.
                    pendingActionHandled = true
                }
            }

            // The menu label follows the mute flag once the details have loaded or were edited.
            viewModel.onEach(ActivityDetailsState::isActivityDetailsLoadingSuccessful, ActivityDetailsState::isActivityEdited, ActivityDetailsState::isNotificationsMuted) { isFetched, isUpdated, muteStatus ->
                if (isFetched == true || isUpdated) {
                    // Muted shows the unmute text and icon; not muted shows the mute ones.
                    if (muteStatus) {
                        binding.layoutPlayoActivityDetailsMoreOverlay.menuMuteNotifications.text = getString(R.string.activity_unmute_notifications)
                        binding.layoutPlayoActivityDetailsMoreOverlay.menuMuteNotifications.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(),R.drawable.ic_un_mute),null,null,null)
                    } else {
                        binding.layoutPlayoActivityDetailsMoreOverlay.menuMuteNotifications.text = getString(R.string.activity_mute_notifications)
                        binding.layoutPlayoActivityDetailsMoreOverlay.menuMuteNotifications.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(),R.drawable.ic_mute),null,null,null)
                    }
                }
            }

            // Shows the mute result once, then clears it; onEach fires only on a change, so
            // clearing lets the same text show again next time.
            viewModel.onEach(ActivityDetailsState::muteNotificationSuccessMessage) { toastMessage ->
                toastMessage?.let {
                    try {
                        if (context != null) {
                            Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                    viewModel.resetMuteNotificationMessage()
                }
            }


            // Rx click subscriptions go into disposeBag; the plain setOnClickListener handlers
            // below need no disposal.
            binding.layoutPlayoActivityDetailsFloatingChatButton.clicks().subscribe { onGameChatClick() }.addTo(disposeBag)

            // The failed-state and no-connection retry buttons both force a reload by passing
            // true.
            binding.layoutActivityDetailsFailedStateLayout.failedStateRefreshButton.clicks().subscribe {
                viewModel.loadActivityDetails(activityId, true)
            }.addTo(disposeBag)

            binding.layoutActivityDetailsNoConnectionLayout.noConnectionRefreshButton.clicks().subscribe {
                viewModel.loadActivityDetails(activityId, true)
            }.addTo(disposeBag)

            binding.layoutPlayoActivityDetailsMoreOverlay.layoutDetailsOverlayBackground.clicks()
                .subscribe { hideOverlay() }.addTo(disposeBag)

            // The calendar and exit handlers close the overlay themselves; edit closes it here,
            // and mute closes it both inside its handler and here.
            binding.layoutPlayoActivityDetailsMoreOverlay.menuCalendar.setOnClickListener {

                onAddToCalendarClick()

            }

            binding.layoutPlayoActivityDetailsMoreOverlay.menuMuteNotifications.setOnClickListener {
                onMuteNotificationClick()
                hideOverlay()

            }

            binding.layoutPlayoActivityDetailsMoreOverlay.menuEditActivity.setOnClickListener {
                onEditActivityClick(false)
                hideOverlay()
            }

            binding.layoutPlayoActivityDetailsMoreOverlay.menuExitActivity.setOnClickListener {
                onExitGameClick()
            }

            binding.layoutPlayoActivityDetailsCancelRequestButton.clicks().subscribe { onCancelRequestClick() }.addTo(disposeBag)
            // Unlike its neighbours, the join button uses a plain listener with no disposal.
            binding.layoutPlayoActivityDetailsJoineeRequestButton.setOnClickListener { onJoinGameClick() }
            binding.layoutPlayoActivityDetailsJoineeSendQueryButton.clicks().subscribe { onSendQueryClick() }.addTo(disposeBag)
            binding.layoutPlayoActivityDetailsJoineeAcceptButton.clicks().subscribe { onAcceptInviteClick() }.addTo(disposeBag)
            binding.layoutPlayoActivityDetailsJoineeDeclineButton.clicks().subscribe { onDeclineInviteClick() }.addTo(disposeBag)
        } else {
            // A blank id cannot be loaded, so the screen leaves at once and tells the user.
            navController.popBackStack()
            try {
                if(context!=null) {
                    Toast.makeText(context, "Invalid activity ID", Toast.LENGTH_SHORT).show()
                }
            }catch (e:Throwable){
                Timber.e(e)
            }
        }
    }

    /**
     * The dialog's add-players callback goes through onAddPlayersClick, so a full match still
     * shows the match-full error instead.
     */
    private fun showBookingSuccess() {
        val dialog = BookingSuccessDialog()
        dialog.onAddPlayers = {
            onAddPlayersClick()
        }
        dialog.show(childFragmentManager, BookingSuccessDialog::class.simpleName)
    }

    /**
     * Same wiring as showBookingSuccess, for a newly created activity.
     */
    private fun showCreateActivitySuccess() {
        val dialog = CreateActivitySuccessDialog()
        dialog.onAddPlayers = {
            onAddPlayersClick()
        }
        dialog.show(childFragmentManager, CreateActivitySuccessDialog::class.simpleName)
    }

    private fun showMatchFullError() {
        val dialog = MatchFullErrorDialog()
        // Explore resolves the meet deeplink, stores the result as the host activity's intent data
        // and opens it with the nav controller.
        dialog.onExplore = {
            val intent = deepLinkResolver.invoke("https://app.example/meet")
            requireActivity().intent.data = intent
            openDeeplink(navController, intent)
        }
        dialog.show(childFragmentManager, MatchFullErrorDialog::class.simpleName)
    }

    /**
     * Mode 0 variant for a free game; once the profile is updated, the listener runs
     * onJoinGameClick again.
     */
    private fun showProfileIncompleteDialog() {
        val addProfileInfo = AddProfileInfoFragment()
        addProfileInfo.arguments = bundleOf(
            "mode" to 0,
            "caption" to "Let's Play!"
        )
        addProfileInfo.listener = object : OnProfileInfoUpdatedListener {
            override fun onProfileInfoUpdated() {
                onJoinGameClick()
            }
        }
        addProfileInfo.show(childFragmentManager, AddProfileInfoFragment::class.simpleName)
    }

    /**
     * Mode 3 variant for a paid game, with the same retry into onJoinGameClick.
     */
    private fun showProfileIncompleteDialogForPaidActivity() {
        val addProfileInfo = AddProfileInfoFragment()
        addProfileInfo.arguments = bundleOf(
            "mode" to 3,
            "caption" to "Let's Play!"
        )
        addProfileInfo.listener = object : OnProfileInfoUpdatedListener {
            override fun onProfileInfoUpdated() {
                onJoinGameClick()
            }
        }
        addProfileInfo.show(childFragmentManager, AddProfileInfoFragment::class.simpleName)
    }

    /**
     * Mode 1 variant shown by onBookVenueClick; its listener also runs onJoinGameClick.
     */
    private fun showProfileIncompleteForBookingDialog() {
        val addProfileInfo = AddProfileInfoFragment()
        addProfileInfo.arguments = bundleOf(
            "mode" to 1,
            "caption" to "Let's Play!"
        )
        addProfileInfo.listener = object : OnProfileInfoUpdatedListener {
            override fun onProfileInfoUpdated() {
                onJoinGameClick()
            }
        }
        addProfileInfo.show(childFragmentManager, AddProfileInfoFragment::class.simpleName)
    }

    /**
     * Shows the Compose dialog confirming a sent join request.
     */
    private fun showSentJoinRequestSuccess() {
        SendJoinRequestSuccessDialog().show(
            childFragmentManager,
            SendJoinRequestSuccessDialog::class.simpleName
        )
    }

    /**
     * isJoining selects the join or the invite-accept path in the listener, which decides from the
     * state captured now, not from state at dismissal.
     */
    private fun showSkillSelectionSheet(state: ActivityDetailsState, isJoining: Boolean) {
        val sportName = state.details?.sportName ?: ""
        val sportId = state.details?.sportId
        // An empty sport name is passed when details are missing.
        val dialog = SportSkillSelectionBottomSheet.newInstance(sportName, sportId, true)
        // The listener closes the sheet and, for a skill in range, carries on with the join flow.
        dialog.listener = SkillSelectionDismissListener(dialog, this, state, isJoining)

        dialog.show(childFragmentManager, "SkillSelectionBottomSheet")
    }

    /**
     * Offers gallery or camera for a profile picture; the image reaches viewModel.getProfileUrl
     * through the launchers registered in onCreate. Internal so SkillSelectionDismissListener can
     * open it.
     */
    internal fun showUploadProfileDialog() {
        val dialog = UploadProfileDialog()
        // Both options dismiss the dialog right after launching, without waiting for the result.
        dialog.onGalleryClick = {
            if (isPhotoPickerAvailable()) {
                getImagePicker.launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.ImageOnly
                    )
                )
            } else {
                getImagePickerLegacy.launch("image/*")
            }

            dialog.dismiss()
        }
        dialog.onCameraClick = {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Without camera permission the request launcher captures after the grant; the
                // file uri is created only then.
                requestPermission.launch(Manifest.permission.CAMERA)
            } else {
                // With permission already granted, the temp file is made and the camera launched
                // straight away.
                val uri = getTempFileUriForCapturedPicture()
                if (uri != null) {
                    latestCapturedImageUri = uri
                    takeImageResult.launch(uri)
                }
            }
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, UploadProfileDialog::class.simpleName)
    }

    /**
     * Reloads the activity details and the user's subscription.
     *
     * @param fragment The PlayoActivityDetailsFragment instance.
     */
    private fun setupViewLambda5(fragment: PlayoActivityDetailsFragment) {
        fragment.viewModel.loadActivityDetails(fragment.activityId)
        fragment.viewModel.fetchSubscriptionForUser()
        withState(fragment.viewModel) { state -> state.details }
    }

    /**
     * Passes the observed value to [function1].
     */
    private fun setupViewLambda6(function1: Function1<ActivityDetailsState, Unit>,
                                 activityDetailsState: ActivityDetailsState) {
        function1.invoke(activityDetailsState)
    }

    /**
     * Passes the observed value to [function1].
     */
    private fun <T> setupViewLambda7(function1: Function1<T, Unit>, value: T) {
        function1.invoke(value)
    }

    /**
     * Passes the observed value to [function1].
     */
    private fun setupViewLambda8(function1: Function1<Async<Boolean>, Unit>,
                                 async: Async<Boolean>) {
        function1.invoke(async)
    }

    /**
     * Passes the observed value to [function1].
     */
    private fun setupViewLambda9(function1: Function1<Async<Boolean?>, Unit>,
                                 async: Async<Boolean?>) {
        function1.invoke(async)
    }

    /**
     * Click handler that adds the activity to the calendar.
     *
     * @param fragment The PlayoActivityDetailsFragment instance.
     * @param view The View that is clicked.
     */
    private fun setupViewLambda10(fragment: PlayoActivityDetailsFragment, view: View) {
        fragment.onAddToCalendarClick()
    }

    /**
     * Click handler that mutes the activity notifications.
     *
     * @param fragment The PlayoActivityDetailsFragment instance.
     * @param view The View that is clicked.
     */
    private fun setupViewLambda11(fragment: PlayoActivityDetailsFragment, view: View) {
        fragment.onMuteNotificationClick()
    }

    /**
     * Click handler that opens the activity editing and hides the overlay.
     *
     * @param fragment The PlayoActivityDetailsFragment instance.
     * @param view The View that is clicked.
     */
    private fun setupViewLambda12(fragment: PlayoActivityDetailsFragment, view: View) {
        fragment.onEditActivityClick(false)
        fragment.hideOverlay()
    }

    /**
     * Click handler that exits the game.
     *
     * @param fragment The PlayoActivityDetailsFragment instance.
     * @param view The View that is clicked.
     */
    private fun setupViewLambda13(fragment: PlayoActivityDetailsFragment, view: View) {
        fragment.onExitGameClick()
    }

    /**
     * Passes the observed value to [function1].
     */
    private fun setupViewLambda14(function1: Function1<ActivityDetailsState,
            Unit>,
                                  activityDetailsState: ActivityDetailsState) {
        function1.invoke(activityDetailsState)
    }

    /**
     * Click handler that joins the game.
     *
     * @param fragment The PlayoActivityDetailsFragment instance.
     * @param view The view clicked.
     */
    private fun setupViewLambda15(fragment: PlayoActivityDetailsFragment, view: View) {
        fragment.onJoinGameClick()
    }

    /**
     * Passes the observed value to [function1].
     */
    private fun setupViewLambda16(function1: Function1<ActivityDetailsState,
            Unit>,
                                  activityDetailsState: ActivityDetailsState) {
        function1.invoke(activityDetailsState)
    }

    /**
     * Passes the observed value to [function1].
     */
    private fun setupViewLambda17(function1: Function1<ActivityDetailsState,
            Unit>,
                                  activityDetailsState: ActivityDetailsState) {
        function1.invoke(activityDetailsState)
    }

    /**
     * Passes the observed value to [function1].
     */
    private fun setupViewLambda18(function1: Function1<Async<Any?>,
            Unit>,
                                  async: Async<Any?>) {
        function1.invoke(async)
    }

    /**
     * Shows the fitness cover sheet once to a participant who is not insured yet.
     */
    internal fun showGetFitnessCoverSheet() {
        // Each change of details or the opt-in status rechecks every condition: insurance flag and
        // default on, opt-in value not true (Uninitialized passes), the user absent from
        // insuredUsers (a null list fails), the user in the users list, isPast exactly false, and
        // no earlier show. Each call of this method adds another subscription.
        viewModel.onEach(ActivityDetailsState::details, ActivityDetailsState::insuranceOptInPopupShownStatus) { state, async ->
            val isUserPartOfTheActivity = withState(viewModel) { detailsState ->
                detailsState.users?.any { it.userId == currentUserId } == true
            }
            state?.let { details ->
                if (
                    details.insuranceInfo?.insuranceFlag == true &&
                    details.insuranceInfo?.insuranceDefault == true &&
                    async() != true &&
                    details.insuredUsers?.contains(currentUserId) == false &&
                    isUserPartOfTheActivity &&
                    details.isPast == false &&
                    didShowGetFitnessCoverSheet == false
                ) {
                    GetFitnessCoverSheet().show(
                        childFragmentManager,
                        GetFitnessCoverSheet::class.simpleName
                    )
                    didShowGetFitnessCoverSheet = true
                }
            }
        }
    }

    /**
     * Accept in the terms dialog opens the pay-and-join screen, then dismisses.
     */
    private fun showPayAndJoinPolicyLambda39(
        fragment: PlayoActivityDetailsFragment,
        dialogInterface: DialogInterface,
        which: Int
    ) {
        fragment.showPayAndJoinScreen()
        dialogInterface.dismiss()
    }

    /**
     * Decline logs the refusal and dismisses; the join does not go ahead.
     */
    private fun showPayAndJoinPolicyLambda40(
        fragment: PlayoActivityDetailsFragment,
        dialogInterface: DialogInterface,
        which: Int
    ) {
        fragment.logPaidGameTermsDecline()
        dialogInterface.dismiss()
    }

    /**
     * Renders one state in a single pass: generic visibility is set first, then bindHostView or
     * bindJoineeView override it for the viewer's role.
     */
    fun bindState(state: ActivityDetailsState) {
        binding.activityDetailsSwipeRefreshLayout.isRefreshing = state.isActivityDetailsLoading
        with(binding) {
            // When isPlayoGame is true the join button waits until the subscription lookup has
            // finished, because showPayAndJoinScreen reads it. Example: isPlayoGame true with
            // applicableSubscription Loading gives disabled; isPlayoGame false gives enabled once
            // details exist and loading ends.
            layoutPlayoActivityDetailsJoineeRequestButton.isEnabled =
                !state.isActivityDetailsLoading &&
                state.details != null &&
                (
                    state.details?.isPlayoGame != true ||
                        (
                            state.applicableSubscription !is Uninitialized &&
                                state.applicableSubscription !is Loading
                            )
                    )
            // True when this user is host or co-host; gates the edit item.
            val isUserHostOrCoHost =
                state.host?.userId == currentUserId || state.cohost?.userId == currentUserId

            // Calendar and mute items need an accepted joinee, host or co-host, and isCancelled
            // exactly false; a null flag hides them.
            layoutPlayoActivityDetailsMoreOverlay.menuCalendar.isVisible =
                (
                    state.userStatus == JoineeStatus.REQUEST_ACCEPTED.value ||
                        state.userStatus == PLAYER_STATUS_HOST ||
                        state.userStatus == PLAYER_STATUS_COHOST
                    ) && state.details?.isCancelled == false

            // Exit is offered to accepted joinees and co-hosts of an active activity, never to the
            // host.
            layoutPlayoActivityDetailsMoreOverlay.menuExitActivity.isVisible =
                state.details?.isActive() == true &&
                (
                    state.userStatus == JoineeStatus.REQUEST_ACCEPTED.value ||
                        state.userStatus == PLAYER_STATUS_COHOST
                    )

            layoutPlayoActivityDetailsMoreOverlay.menuEditActivity.isVisible = isUserHostOrCoHost

            layoutPlayoActivityDetailsMoreOverlay.menuMuteNotifications.isVisible =
                (
                    state.userStatus == JoineeStatus.REQUEST_ACCEPTED.value ||
                        state.userStatus == PLAYER_STATUS_HOST ||
                        state.userStatus == PLAYER_STATUS_COHOST
                    ) && state.details?.isCancelled == false
            activityCancelled.root.isVisible = state.isActivityCancelled

            // The list is only updated from a loaded state with details, so a failed reload keeps
            // the previous rows.
            if (state.isActivityDetailsLoadingSuccessful == true && state.details != null) {
                activityDetailsController.setData(state)
            }

            // Local copy, so the lazy is read once for the rest of the method.
            val currentUserId = currentUserId
            // The four menu items need a network LiveData value of true and a successful load; a
            // null value counts as offline. For a loaded state the role binders below may change
            // them again.
            moreMenuItem?.isVisible =
                playoApp()?.isNetworkAvailable()?.value == true &&
                state.isActivityDetailsLoadingSuccessful == true
            shortlistMenuItem?.isVisible =
                playoApp()?.isNetworkAvailable()?.value == true &&
                state.isActivityDetailsLoadingSuccessful == true
            calendarMenuItem?.isVisible =
                playoApp()?.isNetworkAvailable()?.value == true &&
                state.isActivityDetailsLoadingSuccessful == true
            shareMenuItem?.isVisible =
                playoApp()?.isNetworkAvailable()?.value == true &&
                state.isActivityDetailsLoadingSuccessful == true

            // One-time work on the first successful load of this fragment instance, only when the
            // base class reports an initial load.
            if (state.isActivityDetailsLoadingSuccessful == true &&
                !isInitialDetailsLoadComplete &&
                isInitialLoad &&
                state.details != null
            ) {
                // The host's skill name, or beginner when unknown, goes into the view event along
                // with the details and the first-action flag.
                val viewActivity = ActivityEvents.viewActivity(
                    userManager.getUserInfo(),
                    getString(state.host?.skill?.getSkillName() ?: R.string.skill_beginner),
                    state.details!!,
                    userManager.isFirstActionPerformed(),
                )
                cleverTapAnalyticsReporter
                    .createEvent(viewActivity.name, viewActivity.params)
                // Health setup runs only for past or started activities. The cast needs the
                // injected FitnessSDKManager to be a GoogleFitManager, otherwise
                // ClassCastException is thrown.
                if (state.details?.isPast == true || state.isActivityYetToStart().not()) {
                    (fitnessSDKManager as GoogleFitManager).checkGoogleServices(this@PlayoActivityDetailsFragment)
                    viewModel.checkPermissionsForHealthSDK()
                    // Auto-sync needs permission and both times; the synced window runs from the
                    // activity's start to its end.
                    if (state.isAutoSyncAllowed() &&
                        state.details?.startTime != null &&
                        state.details?.endTime != null
                    ) {
                        viewModel.processIntent(
                            ActivityDetailsInput.SyncHealthStats(
                                state.details!!.startTime!!,
                                state.details!!.endTime!!
                            )
                        )
                    }
                }

                // The source is "booking" when arriving from a booking, otherwise
                // "create_activity"; playpals are reported as not notified.
                if (isFirstActivityVisit) {
                    val finishCreateActivity = ActivityEvents.finishCreateActivity(
                        userInfo = userManager.getUserInfo(),
                        source = if (isComingFromBooking) "booking" else "create_activity",
                        hostSkill = getString(
                            state.host?.skill?.getSkillName() ?: R.string.skill_beginner
                        ),
                        details = state.details!!,
                        notifyPlaypals = false,
                        activityId = activityId
                    )
                    cleverTapAnalyticsReporter
                        .createEvent(finishCreateActivity.name, finishCreateActivity.params)
                }

                // Onboarding runs only for a participant, with an empty callback.
                if (state.isUserPartOfTheActivity(currentUserId)) {
                    onboardUserToBeldeTro {}
                }
                isInitialDetailsLoadComplete = true
            }

            // Every successful render pushes host id, joinees (empty when null), notifiedBy and
            // the listing flag into ManagePlayersViewModel, keeping it in step with this state.
            if (state.isActivityDetailsLoadingSuccessful == true && state.details != null) {
                managePlayersViewModel?.userIntents?.onNext(
                    ManagePlayersIntent
                        .UpdateJoineeInfo(
                            state.details!!.hostId,
                            state.details!!.joinees ?: emptyList(),
                            state.details!!.notifiedBy,
                            state.details!!.isListed
                        )
                )
            }

            // Shown for any loaded state with details; bindHostView and bindJoineeView narrow this
            // right afterwards.
            layoutPlayoActivityDetailsJoineeRequestButton.isVisible =
                !state.isActivityDetailsLoading && state.details != null
            layoutPlayoActivityDetailsJoineeAcceptDeclineLayout.isVisible =
                !state.isActivityDetailsLoading && state.details != null
            // The chat container waits for the first-load work, then shows whenever no load is
            // running.
            layoutPlayoActivityDetailsFloatingChatButtonContainer.isVisible =
                !state.isActivityDetailsLoading && isInitialDetailsLoadComplete

            // One progress message by priority: join, co-host, accept, decline, shortlist.
            // Example: join and shortlist both in progress show "Sending join request". With none
            // in progress an open dialog is dismissed. This only runs after a successful load.
            if (state.isActivityDetailsLoadingSuccessful == true) {
                if (state.isJoinRequestInProgress) {
                    progressDialog.setMessage("Sending join request")
                    progressDialog.forceShow()
                } else if (state.isAddCohostInProgress) {
                    progressDialog.setMessage("Adding Co-Host...")
                    progressDialog.forceShow()
                } else if (state.isAcceptJoinRequestInProgress) {
                    progressDialog.setMessage("Accepting request...")
                    progressDialog.forceShow()
                } else if (state.isDeclineJoinRequestInProgress) {
                    progressDialog.setMessage("Declining request...")
                    progressDialog.forceShow()
                } else if (state.isShortlistingInProgress) {
                    progressDialog.setMessage("Updating shortlist status...")
                    progressDialog.forceShow()
                } else if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }

                sportName.text = state.sportName
                sportType.text = state.details?.playoSportMode?.name
                // The sport mode label hides when the mode name is null or blank.
                sportType.isVisible = !state.details?.playoSportMode?.name.isNullOrBlank()
                // Chat shows for participants unless isCancelled is true; here a null flag counts
                // as not cancelled, unlike the overlay items.
                layoutPlayoActivityDetailsFloatingChatButton.isVisible =
                    state.isUserPartOfTheActivity(currentUserId) &&
                    state
                        .details
                        ?.isCancelled != true

                /**
                 * Update shortlist count in activity feed
                 * */
                state.shortlistCount?.toInt()?.let {
                    // A null count is skipped; otherwise the Int value goes to the shared list
                    // view model.
                    activityListViewModel?.userIntents?.onNext(
                        PlayoActivityListIntent.UpdateShortlistCount(it)
                    )
                }

                // Host and co-host get the host view, everyone else the joinee view. The role
                // logged is host, co_host, joinee when listed among joinees, else viewer, and
                // isListedActivity is passed as isPublic.
                if (currentUserId == state.hostId || currentUserId == state.cohostId) {
                    bindHostView(state)
                    if (currentUserId == state.hostId) {
                        logActivityViewEvent("host", state.isListedActivity)
                    } else {
                        logActivityViewEvent("co_host", state.isListedActivity)
                    }
                } else {
                    bindJoineeView(state)
                    val joinee = state.details?.joinees?.find { it.userId == currentUserId }
                    if (joinee != null) {
                        logActivityViewEvent("joinee", state.isListedActivity)
                    } else {
                        logActivityViewEvent("viewer", state.isListedActivity)
                    }
                }
            }

            // The three error views never show together. Full-screen no-connection: offline, load
            // failed (false, not null), no details, not loading. Failed state: the same but
            // online. Footer: offline with details present. A null network value matches neither
            // full-screen view.
            layoutActivityDetailsNoConnectionLayout.root.isVisible =
                playoApp()?.isNetworkAvailable()?.value == false &&
                state.isActivityDetailsLoadingSuccessful == false &&
                state.details == null && state.isActivityDetailsLoading.not()

            layoutActivityDetailsFailedStateLayout.root.isVisible =
                playoApp()?.isNetworkAvailable()?.value == true &&
                state.isActivityDetailsLoadingSuccessful == false &&
                state.details == null && state.isActivityDetailsLoading.not()

            layoutActivityDetailsNoConnectionFooter.root.isVisible =
                playoApp()?.isNetworkAvailable()?.value == false && state.details != null &&
                state.isActivityDetailsLoading.not()

            // Copied to a local so the is Success check can smart-cast it.
            val uploadProfilePictureState = state.isProfilePicUploadInProgress

            // Shown once when the upload Success carries a non-null url; the dialog receives the
            // host's picture and the new one.
            if (uploadProfilePictureState is Success &&
                uploadProfilePictureState() != null && !didShowUploadedProfilePic
            ) {
                UploadProfileSuccessDialog().apply {
                    arguments = bundleOf(
                        "HOST_PROFILE_PIC" to state.host?.profilePicUrl,
                        "JOINEE_PROFILE_PIC" to uploadProfilePictureState()
                    )
                    onDone = {
                        dismiss()
                    }
                }.show(childFragmentManager, UploadProfileSuccessDialog::class.simpleName)
                didShowUploadedProfilePic = true
            }
        }
    }

    /**
     * With the overlay open, back closes it and returns false so the screen stays; otherwise back
     * may proceed.
     */
    override fun canGoBack(): Boolean {
        if (binding.layoutPlayoActivityDetailsMoreOverlay.layoutDetailsOverlayBackground.visibility ==
            View.VISIBLE
        ) {
            hideOverlay()
            return false
        }
        return true
    }

    override fun editQuery(query: ActivityQuery) {
        // setFragmentResultListener keeps one listener per key, so this replaces any set by
        // replyToQuery. A blank result is ignored, and query.answer must be non-null or the !!
        // throws.
        setFragmentResultListener("request_query_reply") { _, resultBundle ->
            val result = resultBundle.getCharSequence("result_query_reply")?:""
            if (result.isNotBlank()) {
                viewModel.updateAnswerToQuestion(query.questionId, query.answer?.answerId!!, result.toString())
            }
        }
        navController.navigateSafely(PlayoActivityDetailsFragmentDirections.actionPlayoActivityDetailsToEditOrReplyQuerySheet(
                query
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Three cases: 201 OK goes on to the fitness permission request; 200 OK rechecks health
        // permissions and syncs the activity's window; the booking result code, from any request
        // code, reloads only when at least one booking came back.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            fitnessSDKManager.requestPermission(this)
        }
        else if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            Timber.tag("HEALTH_LOG_TAG").d("Permission Granted")
            viewModel.checkPermissionsForHealthSDK()
            // Sync health stats for the activity's time window once permission is granted
            withState(viewModel) { state ->
                if (state.details?.startTime != null && state.details.endTime != null) {
                    viewModel.processIntent(
                        ActivityDetailsInput.SyncHealthStats(
                            state.details.startTime!!,
                            state.details.endTime!!
                        )
                    )
                }
            }
        }
        else if (resultCode == V1_BOOKING_ACTIVITY_RESULT_CODE) {
            Timber.d("Booking Activity result: $data")
            // Refreshing ActivityDetails on Booking call if result is SUCCESS only
            val bookings = data?.getParcelableArrayListExtra<Parcelable>("bookings")
            // Example: an empty or missing "bookings" list logs and skips the reload.
            if (bookings != null && bookings.size > 0)
                viewModel.loadActivityDetails(activityId, true)
            else
                Timber.v("No booking made!")
        }
    }

    override fun onAddCohostClick() {
        // AddCohostDismissListener gets the sheet and this fragment so it can act on the chosen
        // co-host.
        val cohostBottomSheet = CohostSelectionBottomSheet()
        cohostBottomSheet.setListener(
            AddCohostDismissListener(
                cohostBottomSheet,
                this
            )
        )
        cohostBottomSheet.show(childFragmentManager, "CohostSelection")
    }

    override fun onAddExpenseClick() {
        // This and onViewAccountsClick open the same expense destination for this activity.
        navController.navigateSafely(PlayoActivityDetailsFragmentDirections.actionPlayoActivityDetailsFragmentToSplitwise(
                activityId
            )
        )
    }

    override fun onByoeClick(widget: View?) {
        // A null widget, or a null tooltip from showToolTip, shows nothing.
        widget?.let {
            val text = getString(R.string.activity_instruction_tag_byoe)
            showToolTip(widget, text)?.show(widget, Tooltip.Gravity.TOP, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fetches the fitness cover shown status early; reading activityId here already needs the
        // arguments bundle.
        viewModel.getFitnessCoverShownStatus(activityId)

        // Plain messages are shown as a toast
        viewModel.onEach(ActivityDetailsState::message) {
            // The message is a string resource; null is skipped. No toast is shown once the
            // fragment has no context.
            if (it != null) {
                try {
                    if (context != null) {
                        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                    }
                } catch (throwable: Throwable) {
                    Timber.e(throwable)
                }
            }
        }

        // Info messages are shown as a snackbar, then cleared after a short delay
        viewModel.onEach(ActivityDetailsState::infoMessage) {
            if (it != null) {
                val snackbar = Snackbar.make(
                    binding.layoutPlayoActivityDetailsFloatingChatButton,
                    it,
                    Snackbar.LENGTH_LONG
                )
                // Allows three lines of text; if the id does not resolve to a TextView, the safe
                // cast gives null and the limit is skipped.
                val view = snackbar.view.findViewById<View>(com.beldetro.pro.R.id.snackbar_text) as? TextView
                view?.maxLines =3
                snackbar.anchorView = binding.layoutPlayoActivityDetailsFloatingChatButton
                snackbar.show()
                // After 500 ms resetMessageState clears the message, so the same text can appear
                // again later.
                delay(500)
                viewModel.resetMessageState()
            }
        }

        // A gameTime purchase result forces a reload carrying the purchase status, then refetches
        // the subscription.
        setFragmentResultListener("gameTime_unlocked_purchase") { _, arg ->
            val isSuccessFullTransaction = arg.getBoolean("status", false)
            viewModel.loadActivityDetails(activityId, true, isSuccessFullTransaction)
            viewModel.fetchSubscriptionForUser()
        }

        // The enter transition waits until the first pre-draw, started in onViewCreated, so it
        // does not play over an empty view.
        postponeEnterTransition()
        // Shared-axis transitions along X: forward on enter, backward on exit and re-enter.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        // Launchers are registered in onCreate, before the fragment starts. A cancelled pick gives
        // a null uri, so getProfileUrl receives null.
        getImagePicker = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
            val file = it?.toTempFile(requireContext().contentResolver)
            viewModel.getProfileUrl(file)

        }
        // Fallback for devices without the photo picker, filtered to image types by
        // showUploadProfileDialog.
        getImagePickerLegacy = registerForActivityResult(ActivityResultContracts.GetContent()) {
            val file = it?.toTempFile(requireContext().contentResolver)
            viewModel.getProfileUrl(file)
        }
        // Reads the uri stored at launch; success copies the captured file, while a missing uri or
        // a failed capture is only logged.
        takeImageResult =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
                if (isSuccess && latestCapturedImageUri != null) {
                    val file = latestCapturedImageUri?.toTempFile(requireContext().contentResolver)
                    viewModel.getProfileUrl(file)

                } else if (latestCapturedImageUri == null) {
                    Timber.v("Image is not Captured")
                } else {
                    Timber.v("Something went wrong")
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated through a clone of the inflater themed with PlayoS_Window, so the layout uses
        // that theme whatever the activity's theme.
        binding = LayoutActivityDetailsBinding.inflate(
            inflater.cloneInContext(
                ContextThemeWrapper(
                    requireContext(),
                    R.style.PlayoS_Window
                )
            ), container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is activity-scoped and outlives this fragment, so its state is reset
        // here.
        viewModel.resetState()
        // The shared manage players state is reset as well.
        managePlayersViewModel?.userIntents?.onNext(ManagePlayersIntent.ResetState)
        // Also queues a refresh for the venue details screen.
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                PlayoActivityDetailsFragment::class.java.simpleName,
                VenueDetailsFragmentV2::class,
                System.currentTimeMillis()
            )
        )
    }

    override fun onEditActivityClick(scrollToEnd: Boolean) {
        // Logs the edit, then, for an activity not yet past, replays its fields into the create
        // view model as intents and opens the create overview in edit mode.
        PlayoAnalytics.logEvent("activity_edit" , bundleOf(
            "id" to activityId,
            "source" to "modify"
        ))
        withState(viewModel) { state ->
            state.details.let {
                // Only isPast exactly false may be edited; null details or a null or true isPast
                // show the toast.
                if (it != null && it.isPast == false) {
                    it.date?.let { date ->
                        createActivityViewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.SelectDate(date.toUTCCalendar(), true)
                        )
                    }
                    // An exact start gives a Timing with start and end calendars; otherwise only
                    // the timing category is kept.
                    val timing = if (it.startTime != null) {
                        Timing(null, it.startTime!!.toCalendar(), it.endTime?.toCalendar())
                    } else {
                        Timing(it.timingCategory, null, null)
                    }
                    createActivityViewModel?.createActivityIntents?.onNext(
                        CreateActivityIntent.SelectTiming(
                            timing,
                            false,
                            silentUpdate = true,
                            directUpdate = true
                        )
                    )
                    // Area and the online flag are sent only with a location string; missing
                    // coordinates become 0.0.
                    if (it.locationString != null) {
                        createActivityViewModel?.createActivityIntents?.onNext(
                                CreateActivityIntent.SelectArea(
                                        Area(it.locationString!!, "Area", it.latitude ?: 0.0, it.longitude ?: 0.0),
                                        it.venueId,
                                        silentUpdate = true
                                )
                        )
                        if (it.isOnline == true) {
                            createActivityViewModel?.createActivityIntents?.onNext(
                                    CreateActivityIntent.SelectOnlineActivity(true)
                            )
                        }
                    }
                    createActivityViewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.SelectListingPreference(it.isListed)
                    )
                    // A skill level is sent only when minSkill is present, paired with maxSkill as
                    // given.
                    val skillLevel = it.minSkill?.toInt()
                    if (skillLevel != null)
                        createActivityViewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.SelectSkillLevel(skillLevel, it.maxSkill)
                        )
                    if (it.isSkillValueSet != null)
                        createActivityViewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.SetGameSkill(it.isSkillValueSet!!)
                        )
                    createActivityViewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.SetGameSkillStrictness(it.strictSkill)
                    )
                    // A null activityType is sent as "regular".
                    val activityType = it.activityType ?: "regular"
                    createActivityViewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.SelectActivityType(activityType)
                    )
                    // type 1 marks pay-and-join; only then is the per-player cost sent.
                    it.type?.let { type ->
                        val isPayAndJoin = type.toInt() == 1
                        createActivityViewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.SelectPayAndJoin(isPayAndJoin)
                        )
                        if (isPayAndJoin) {
                            createActivityViewModel?.createActivityIntents?.onNext(
                                CreateActivityIntent.SetCostPerPlayer(it.priceForPaidActivity)
                            )
                        }
                    }
                    // A required player count of -1 is not sent.
                    it.maxPlayersForPaidActivity?.let { requiredPlayers ->
                        if (requiredPlayers.toInt() != -1) {
                            createActivityViewModel?.createActivityIntents?.onNext(
                                CreateActivityIntent.SetRequiredPlayers(requiredPlayers.toInt())
                            )
                        }
                    }
                    it.instructions?.let { instructions ->
                        createActivityViewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.AddGameInstruction(instructions)
                        )
                    }
                    // Tag one is the first tag with id 1 or 0, tag two the first with id 2; a
                    // missing tag counts as unselected.
                    it.tags?.let { tags->
                        val selectedTagOne = tags.firstOrNull { tag -> tag.tagId == 1 || tag.tagId == 0 }?.isSelected ?: false
                        val selectedTagTwo = tags.firstOrNull { tag -> tag.tagId == 2 }?.isSelected ?: false

                        createActivityViewModel?.createActivityIntents?.onNext(
                                CreateActivityIntent.SelectTags(
                                        selectedTagOne, selectedTagTwo
                                )
                        )
                    }

                    // A group is sent only for a non-blank id, with just the id and name filled
                    // in.
                    if (!it.groupId.isNullOrBlank()) {
                        it.groupId?.let { groupId ->
                            val data = GroupData(
                                    null, null, groupId, it.groupName, null, null, null, null,
                                    null, null, null, null, null, null
                            )
                            createActivityViewModel?.createActivityIntents?.onNext(
                                    CreateActivityIntent.SelectGroup(
                                            data,
                                            silentUpdate = true
                                    )
                            )
                        }
                    }

                    // Sport and sport mode are sent last, just before navigating.
                    createActivityViewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.SelectSportById(it.sportId, true)
                    )

                    createActivityViewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.SelectSportMode(it.playoSportMode)
                    )

                    // scrollToEnd is passed through to the create overview.
                    navController.navigateSafely(
                            R.id.action_global_createOverviewFragment,
                            CreateOverviewFragmentArgs.Builder().setMode(CREATE_ACTIVITY_MODE_EDIT)
                                    .setScrollToEnd(scrollToEnd)
                                    .build().toBundle()
                    )

                } else {
                    try {
                        if (context != null)
                            Toast.makeText(context, "You cannot edit this activity after it is over", Toast.LENGTH_SHORT).show()
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    override fun onGameChatClick() {
        // Clears the chat id flag before a new open attempt.
        viewModel.resetChatIDFlag()

        // A progress dialog stays until the use case calls back; on failure a toast follows the
        // dismissal.
        val dialog = ProgressDialog(requireView().context)
        dialog.setMessage("Opening conversation...")
        dialog.show()
        withState(viewModel) { state ->
            openGroupChatUseCase.invoke(
                    appUserId = currentUserId,
                    id = activityId,
                    onSuccess = {
                        dialog.dismiss()
                    },
                    onFailure = {
                        dialog.dismiss()
                        Toast.makeText(requireContext(), "Unable to open chat window", Toast.LENGTH_SHORT).show()
                    })
        }
    }

    override fun onMoreOptionsClick() {
        // Shows the overlay menu with a transition, then logs the viewer's role.
        TransitionManager.beginDelayedTransition(binding.root)
        binding.layoutPlayoActivityDetailsMoreOverlay.layoutDetailsOverlayBackground.visibility = View.VISIBLE

        withState(viewModel) {
            val uid = currentUserId
            // Anyone who is neither host nor co-host is logged as joinee, viewers included.
            val role = when {
                it.details?.hostId == uid -> "host"
                it.details?.cohostId == uid -> "co_host"
                else -> "joinee"
            }

            PlayoAnalytics.logEvent("activity_action_button" , bundleOf(
                "id" to activityId,
                "role" to role
            ))
        }
    }

    override fun onMuteNotificationClick() {
        withState(viewModel) {
            // The action toggles on the current muted state. State flips only in onSuccess, so a
            // failure leaves it unchanged.
            if (it.isNotificationsMuted) {
                chatManager.unmuteGroupNotification(
                        activityId,
                        onSuccess = {
                            viewModel.onNotificationMuted(false)
                        },
                        onFailure = {
                            Toast.makeText(requireContext(), "Error while unmuting notifications", Toast.LENGTH_SHORT).show()
                        }
                )
            } else {
                chatManager.muteGroupNotification(
                        activityId,
                        onSuccess = {
                            viewModel.onNotificationMuted(true)
                        },
                        onFailure = {
                            Toast.makeText(requireContext(), "Error while muting notifications", Toast.LENGTH_SHORT).show()
                        }
                )
            }
        }
        // The overlay closes at once; the mute call's result arrives later through its callbacks.
        hideOverlay()
    }

    override fun onQueryInfoClick(queryView: View?) {
        queryView?.let {
            // A null view or a null tooltip shows nothing.
            showToolTip(queryView, getString(R.string.user_queries_info_text))?.show(
                queryView,
                Tooltip.Gravity.TOP,
                true
            )
        }
    }

    override fun onResume() {
        super.onResume()
        statusBarColor = StatusBarColor.DARK
        // Health permissions are rechecked on every resume; the block below runs only on the
        // initial load.
        viewModel.checkPermissionsForHealthSDK()
        if (isInitialLoad) {
            // Observed with the view lifecycle, so updates stop with the view; each value goes to
            // NoConnectionFooterAction with the current state.
            playoApp()?.isNetworkAvailable()?.observe(viewLifecycleOwner) { isNetworkAvailable ->
                withState(viewModel, NoConnectionFooterAction(isNetworkAvailable, this@PlayoActivityDetailsFragment))
            }

            // only if activity detail count is configured
            if (isActivityCountEnabled) {
                // Sent only when the remote config enables view counts.
                viewModel.updateActivityViewCount(activityId, currentUserId)
            }

            // fetch subscription
            viewModel.fetchSubscriptionForUser()

            // manual triggers for in-app review
            tryAskingForAReview()

            // A user arriving from a booking or a create flow is marked as having done a first
            // action.
            lifecycleScope.launch {
                if (isComingFromBooking || isComingFromActivityCreate) {
                    userManager.setFirstActionPerformed()
                }
            }
        }
    }

    override fun onViewAccountsClick() {
        val action = PlayoActivityDetailsFragmentDirections
            .actionPlayoActivityDetailsFragmentToSplitwise(activityId)
        navController.navigateSafely(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // The app bar listener is added after setupView and removed when the binding clears.
        binding.detailsFragmentAppbar.addOnOffsetChangedListener(appBarOnOffsetChangedListener)

        setupMenu()

        // Non-blank error messages become toasts; without a context nothing is shown.
        viewModel.onEach(ActivityDetailsState::errorMessage) { message ->
            if (!message.isNullOrBlank()) {
                try {
                    context?.let {
                        Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
                } catch (error: Throwable) {
                    Timber.e(error)
                }
            }
        }

        // collect on effects
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Collected only while resumed; collectLatest cancels handling of an effect still
            // running when a new one arrives, and each effect gets a new
            // ActivityDetailsEffectHandler.
            viewModel.effectFlow
                .collectLatest { effect ->
                    ActivityDetailsEffectHandler(this@PlayoActivityDetailsFragment)(effect)
                }
        }

        // Starts the enter transition postponed in onCreate.
        view.doOnPreDraw {
            startPostponedEnterTransition()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Until the user has done a first action, both the send query button and the spacer
            // are hidden; after it both show.
            val isPresent = !userManager.isFirstActionPerformed()
            binding.layoutPlayoActivityDetailsJoineeSendQueryButton.isGone = isPresent
            binding.layoutPlayoActivityDetailsJoineeButtonSpacer.isVisible = !isPresent
        }
    }

    override fun onViewProfileClick(userId: String) {
        // A blank user id cannot be opened, so a snackbar above the chat button reports it.
        if(userId.isNotBlank()){
            val navigationDirections =
                NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(userId)
            navController.navigateSafely(navigationDirections)
        }
        else{
            Timber.w("User not available")
            val snackbar = Snackbar.make(binding.root, "Sorry, could not open profile.", Snackbar.LENGTH_LONG)
            snackbar.anchorView = binding.layoutPlayoActivityDetailsFloatingChatButton
            snackbar.show()
        }
    }

    /**
     * Opens the rating screen; also run by the "gamebook" deeplink and the RATE pending action.
     */
    fun ratePlayers() {
        val action = PlayoActivityDetailsFragmentDirections
            .actionPlayoActivityDetailsToRatePlayersFragment(
                activityId)

        navController.navigateSafely(action)
    }

    override fun replyToQuery(query: ActivityQuery) {
        // Shares the result key with editQuery, so the listener set last wins. A non-blank reply
        // adds a new answer.
        setFragmentResultListener("request_query_reply") { _, result ->
            val reply = result.getCharSequence("result_query_reply") ?: ""
            if (reply.isNotBlank()) { viewModel.addAnswerToQuery(query.questionId, reply.toString()) }
        }
        val action = PlayoActivityDetailsFragmentDirections
            .actionPlayoActivityDetailsToEditOrReplyQuerySheet(query)
        navController.navigateSafely(action)
    }

    override fun viewAllQueries() {
        val action = PlayoActivityDetailsFragmentDirections.actionPlayoActivityDetailsToActivityQueriesFragment()
        navController.navigateSafely(action)
    }

    override fun showPayAndJoinPolicy(policies: List<String?>?) {
        // Null policies give an empty list, and null entries are dropped.
        val messageList = policies.orEmpty().filterNotNull()
        val spannableStringBuilder = SpannableStringBuilder()
        // Each policy gets a bullet over its own text. Example: ["A", null, "B"] gives two
        // bullets, A and B, separated by a blank line.
        messageList.forEachIndexed { index, element ->
            val start = spannableStringBuilder.length
            spannableStringBuilder.append(element)
            val end = spannableStringBuilder.length

            // The bullet radius argument exists only from API 28, so older versions use the
            // default radius; gap and radius are in pixels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                spannableStringBuilder.setSpan(
                    BulletSpan(
                        16,
                        requireContext().themeColor(R.attr.colorPrimary),
                        8
                    ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                spannableStringBuilder.setSpan(
                    BulletSpan(
                        16,
                        requireContext().themeColor(R.attr.colorPrimary)
                    ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Two line breaks after every entry but the last leave one blank line between bullets.
            if (messageList.lastIndex != index) {
                spannableStringBuilder.appendLine()
                spannableStringBuilder.appendLine()
            }
        }

        // Not cancelable, so the user must pick Accept or Decline.
        MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_Playo_AlertDialog)
            .setTitle("Terms & Conditions")
            .setMessage(spannableStringBuilder)
            .setCancelable(false)
            .setPositiveButton(
                "Accept"
            ) { dialog, which -> showPayAndJoinPolicyLambda39(this, dialog, which) }
            .setNegativeButton("Decline") { dialog, which ->
                showPayAndJoinPolicyLambda40(this, dialog, which)
            }
            .show()
    }

    /**
     * The base class gets the lazy controller through this.
     */
    override fun epoxyController(): EpoxyController = activityDetailsController

    /**
     * The toolbar menu is set up by setupMenu instead of the options menu.
     */
    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * Runs while resumed. If the AppReview feature is on and the view model finds the user
     * eligible, a session event goes to both reporters, then, if still resumed, an "asked" event
     * and the review flow when ReviewInfo exists. Otherwise only a not_eligible event goes to the
     * Firebase reporter.
     */
    private fun tryAskingForAReview() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // The feature check passes "YES" as its second argument.
            val appReviewEnabled = features.isEnabled(Feature.AppReview, "YES")
            val userEligibleForRating = viewModel.isUserEligibleForRating()

            if (appReviewEnabled && userEligibleForRating) {
                withState(appSessionViewModel) { appSessionState ->
                    val analyticsAttributes = mapOf(
                        "app_session_analytics_attributes" to gson.toJson(
                            mapOf("sessionStart" to appSessionState.sessionStart.toString())
                        )
                    )
                    val analyticsRating = AnalyticsEvent(
                            name = "in_app_rating",
                            params = analyticsAttributes
                        )
                    firebaseAnalyticsReporter.createEvent(analyticsRating)

                    cleverTapAnalyticsReporter.createEvent(analyticsRating)

                    // Without ReviewInfo from the app session only the events are sent and no flow
                    // starts.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {

                        val eventParams = mapOf(
                            "step" to "asked"
                        )

                        val analyticsEvent = AnalyticsEvent(
                                name = "in_app_rating",
                                params = eventParams
                            )
                        firebaseAnalyticsReporter.createEvent(analyticsEvent)

                        cleverTapAnalyticsReporter.createEvent(analyticsEvent)

                        // The review info is fetched with the app session; without it no flow can start.
                        appSessionState.reviewInfo?.let { reviewManager.launchReviewFlow(requireActivity(), it) }
                    }
                }
            } else {
                // track not eligible scenario
                firebaseAnalyticsReporter.createEvent(
                    AnalyticsEvent(
                        name = "in_app_rating",
                        params = mapOf("step" to "not_eligible")
                    )
                )
            }
        }
    }

    /**
     * Maps the tab argument: "invites" 1, "playing" 2, "retired" 3, anything else or null 0.
     */
    fun getTab(): Int {

        return when (manageTab) {
            "invites" -> 1
            "playing" -> 2
            "retired" -> 3
            else -> 0
        }
    }

    override val viewResource = R.layout.layout_activity_details

    /**
     * Mavericks calls this on state changes; it renders the latest state through bindState.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            bindState(state)
        }
    }

    /**
     * Order: a missing or non-positive skill for the sport opens the skill sheet in accept mode; a
     * user who cannot join stops silently; otherwise onboarding runs, a paid activity goes to the
     * terms or pay screen, and a free one is accepted and logged.
     */
    override fun onAcceptInviteClick() {
        withState(viewModel) { state ->
            val sportId = state.details?.sportId.orEmpty()
            // orEmpty turns a missing sport id into an empty string for the skill lookup.
            val fetchedSkill = userManager.getUserSkillFor(sportId)

            if (fetchedSkill == null || fetchedSkill <= 0) {
                showSkillSelectionSheet(state, false)
                return@withState
            }

            // Returns with no message when the user cannot join.
            if (!userManager.canJoinActivity()) return@withState

            onboardUserToBeldeTro { }

            if (state.activityType == 1) {
                // A paid activity needs canBookCourt; without it nothing further happens.
                if (userManager.canBookCourt()) {
                    // When isPlayoGame is false, joinee rules are shown as terms first if present.
                    if (state.details?.isPlayoGame == false) {
                        val message = state.details?.joineeRules
                        if (message != null) {
                            showPayAndJoinPolicy(message)
                        } else {
                            showPayAndJoinScreen()
                        }
                    } else {
                        showPayAndJoinScreen()
                    }
                }
            } else {
                // The accept is logged together with the activity and user ids.
                viewModel.acceptJoinRequest(state.activityId)
                PlayoAnalytics.logEvent(
                    "activity_invite_reply",
                    bundleOf("id" to state.activityId, "userId" to currentUserId, "state" to "accept")
                )
            }

            // Both refresh requests are queued for every path past the join check, including a
            // paid one that did nothing.
            NetworkRefreshManager.addRequest(
                NetworkRefreshRequest(
                    javaClass.simpleName,
                    UserCalendarFragment::class,
                    System.currentTimeMillis()
                )
            )

            NetworkRefreshManager.addRequest(
                NetworkRefreshRequest(
                    javaClass.simpleName,
                    UpcomingActivitiesFragment::class,
                    System.currentTimeMillis()
                )
            )
        }
    }

    /**
     * The first failure to open chat asks the view model to add or create the chat group; once
     * that has been called, a later failure shows a toast.
     */
    internal fun setChatIdWhenChatOpenFails() {
        withState(viewModel) { state ->
            when (state.didCallCreateChatID) {
                false -> {
                    viewModel.addOrCreateChatGroup(
                        activityId = activityId,
                        userId = currentUserId
                    )
                }
                true -> {
                    try {
                        if (context != null)
                            Toast
                                .makeText(context, "Failed to open chat", Toast.LENGTH_SHORT)
                                .show()
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    override fun viewProfile(query: ActivityQuery) {
        // Opens the query author's profile.
        navController.navigateSafely(NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(query.userId)
        )
    }

    override fun onCancelRequestClick() {
        // Only a pending request can be cancelled; the event is logged when the sheet opens, not
        // on confirm.
        withState(viewModel) { state ->
            if (state.userStatus == JoineeStatus.REQUEST_SENT.value) {
                val cancelRequestSheet = CancelRequestSheet()
                cancelRequestSheet.onCancelJoinRequest = { message ->
                    // Uses the state captured when the sheet opened, not at confirm time.
                    viewModel.cancelJoinRequest(state.activityId, message)
                }

                cancelRequestSheet.show(childFragmentManager, "CancelRequestSheet")
                PlayoAnalytics.logEvent(
                    "activity_request_cancel", bundleOf(
                        "id" to activityId,
                        "userId" to currentUserId,
                    )
                )
            }
        }
    }

    override fun onDeclineInviteClick() {
        withState(viewModel) { state ->
            val declineJoineeSheet = DeclineInviteSheet()
            // The retirement state chosen in the sheet is not passed on; the decline is sent with
            // a null message after the sheet is dismissed.
            declineJoineeSheet.setListener(object : DeclineInviteSheet.OnSelectExitPlayerInfo {
                override fun onSend(retirementState: Int) {
                    declineJoineeSheet.dismissAllowingStateLoss()
                    viewModel.declineJoineeRequest(state.activityId, null)
                }
            })

            declineJoineeSheet.show(childFragmentManager, "RetireDeclineJoineeSheet")
        }
    }



    @OptIn(ExperimentalBadgeUtils::class)
    override fun onExitGameClick() {
        // Closes the overlay, then picks one exit path in order: the manage-booking dialog, a
        // booking data fetch with two list refreshes for an isPlayoGame activity, or the leave
        // sheet.
        withState(viewModel) {
            hideOverlay()
            when {
                it.isManageBookingAllowed -> {
                    // ExitGameDialogAction builds the dialog from the current state and this
                    // fragment.
                    showAlertDialog(ExitGameDialogAction(it, this))
                }
                it.details?.isPlayoGame == true -> {
                    // The two refreshes are queued right after the fetch starts, without waiting
                    // for its result.
                    viewModel.getBookingDataForActivity(currentUserId)
                    NetworkRefreshManager.addRequest(
                        NetworkRefreshRequest(
                            requestedBy = javaClass.simpleName,
                            requestType = RecommendedSportsFragment::class,
                            requestedAt = System.currentTimeMillis()
                        )
                    )
                    NetworkRefreshManager.addRequest(
                        NetworkRefreshRequest(
                            requestedBy = javaClass.simpleName,
                            requestType = PlayoGamesListingFragment::class,
                            requestedAt = System.currentTimeMillis()
                        )
                    )
                }
                else -> {
                    val selectReasonBottomSheet = LeaveGameSheet()
                    selectReasonBottomSheet.show(childFragmentManager, "leaveGameSheet")
                }
            }
        }
    }

    /**
     * Opens the calendar app's insert screen with begin and end times, title, location,
     * description and busy availability. Example: an 18:00 start with no end time ends at 19:00.
     * With neither end time nor a resolved start, Calendar.setTime(null) throws. Without a
     * calendar app a toast is shown; the overlay closes in both cases.
     */
    override fun onAddToCalendarClick(): Unit = withState(viewModel) { state ->
        val intent = Intent(Intent.ACTION_INSERT)
        intent.data = Events.CONTENT_URI
        // A null resolved start leaves the begin time out.
        state.details?.getResolvedStartTime?.let {
            intent.putExtra(
                CalendarContract.EXTRA_EVENT_BEGIN_TIME, it.time
            )
        }
        intent.putExtra(
            CalendarContract.EXTRA_EVENT_END_TIME, (if (state.details?.endTime != null) {
                state.details.endTime
            } else {
                val cal: Calendar = Calendar.getInstance()
                cal.time = state.details?.getResolvedStartTime
                cal.add(Calendar.HOUR_OF_DAY, 1)
                cal.time
            }).time
        )
        // The title reads "HOST's SPORT Activity | Playo", with an empty name when there is no
        // host.
        intent.putExtra(
            Events.TITLE,
            "${state.host?.firstName ?: ""}'s ${state.sportName} Activity | Playo"
        )
        intent.putExtra(
            Events.EVENT_LOCATION, state.formattedLocation
        )
        // The description is shareLink, or fullLink when shareLink is null.
        intent.putExtra(
            Events.DESCRIPTION, state.details?.shareLink ?: state.details?.fullLink
        )
        intent.putExtra(Events.AVAILABILITY, Events.AVAILABILITY_BUSY)
        try {
            // ActivityNotFoundException is caught and logged after the toast.
            startActivity(intent)
        } catch (anf: ActivityNotFoundException) {
            try {
                context?.let {
                    Toast.makeText(it, "Calendar App not found.", Toast.LENGTH_SHORT).show()
                }
            } catch (t: Throwable) {
                Timber.e(t)
            }
            Timber.e(anf)
        }
        hideOverlay()
    }

    override fun onBookVenueClick() {
        // Acts only with a tagged venue. A user who can book saves slot data and starts
        // BookingActivity with the first bookable function as JSON plus the activity and sport
        // ids; others get the booking profile dialog.
        withState(viewModel) { state ->
            state.taggedVenue?.let { taggedVenue ->
                if (userManager.canBookCourt()) {
                    saveActivityTimeForSlotSelection(state)
                    VenueHelper.populateFunctionDisplayInfo(taggedVenue)
                    // The function is picked after populateFunctionDisplayInfo has run on the same
                    // venue.
                    val functionData = VenueHelper.getFirstBookableFunctionData(taggedVenue)
                    val bundle = Bundle()
                    bundle.putString("function_display_info", gson.toJson(functionData))
                    bundle.putString("playo_v2_activity_id", activityId)
                    bundle.putString("playo_v2_activity_sport_id", state.details?.sportId)
                    val intent = Intent(activity, BookingActivity::class.java)
                    intent.putExtras(bundle)
                    // Request code under which the booking result comes back
                    startActivityForResult(intent, 101)
                    PlayoAnalytics.logEvent(
                        "activity_book_now", bundleOf(
                            "id" to activityId,
                            "venueId" to taggedVenue.id,
                            "sport_id" to state.details?.sportId,
                        )
                    )
                } else {
                    showProfileIncompleteForBookingDialog()
                }
            }
        }
    }

    override fun onAddPlayersClick(): Unit = withState(viewModel) { state ->
        val maxPlayerCount = state.details?.maxPlayersForPaidActivity ?: 0
        if (state.details?.matchFull == true &&
            maxPlayerCount > 0 &&
            (state.details?.playingCount ?: 0) >= maxPlayerCount
        ) {
            showAlertDialog {
                showMatchFullError()
            }
            return@withState
        }

        // Hosts, per hasHostPrivileges, get invite mode and others share mode; a missing sport id
        // becomes an empty string in the list.
        val args = AddPlayersArgs(
            activityId = activityId,
            sportIds = listOf(state.details?.sportId ?: ""),
            mode = if (state.hasHostPrivileges(currentUserId))
                AddPlayersMode.Invite else AddPlayersMode.Share
        )
        navController.navigateSafely(
            PlayoActivityDetailsFragmentDirections.actionPlayoActivityDetailsToAddPlayersFragment(
                args
            )
        )
    }

    /**
     * Saves slot data on Dispatchers.IO on every tap, before any check.
     */
    override fun onJoinGameClick(): Unit = withState(viewModel) { state ->
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            saveActivityTimeForSlotSelection(state)
        }
        // Only a user with no status (-1) or a revoked request goes further; any other status does
        // nothing.
        if (state.userStatus == -1 || state.userStatus == JoineeStatus.REQUEST_REVOKED.value) {
            // A missing or non-positive skill for the sport opens the skill sheet in join mode
            // instead.
            val userSkill = userManager.getUserSkillFor(state.details?.sportId ?: "")
            if (userSkill != null && userSkill > 0) {
                // A full match shows the error dialog and stops.
                if (state.details?.matchFull == true) {
                    showMatchFullError()
                } else {
                    // Strict skill with join requests off blocks with a toast before the profile
                    // check.
                    if (state.details?.strictSkill == true && state.details?.joinRequest == false) {
                        try {
                            context?.let {
                                Toast.makeText(
                                    it,
                                    "You are not in the required skill range.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (t: Throwable) {
                            Timber.e(t)
                        }
                        return@withState
                    }
                    if (userManager.canJoinActivity()) {
                        onboardUserToBeldeTro.invoke { }
                        val event = ActivityEvents.joinActivityStart(
                            userManager.getUserInfo(),
                            state.details,
                            state.applicableSubscription() != null
                        )
                        cleverTapAnalyticsReporter.createEvent(event.name, event.params)
                        // The Firebase reporter gets the same event with spaces in the name
                        // replaced by underscores.
                        firebaseAnalyticsReporter.createEvent(
                            event.name.replace(" ", "_"),
                            event.params
                        )
                        // activityType 1 is paid: it needs canBookCourt and shows terms first when
                        // isPlayoGame is false and joinee rules exist. For free games the JOIN
                        // pending action sends the request at once with an empty message;
                        // otherwise JoinActivitySheet opens.
                        if (state.activityType == 1) {
                            if (userManager.canBookCourt()) {
                                if (state.details?.isPlayoGame == false) {
                                    state.details?.joineeRules?.let {
                                        showPayAndJoinPolicy(it)
                                    } ?: showPayAndJoinScreen()
                                } else {
                                    showPayAndJoinScreen()
                                }
                            } else {
                                showProfileIncompleteDialogForPaidActivity()
                            }
                        } else if (pendingAction == ACTIVITY_DETAILS_PENDING_ACTION_JOIN) {
                            // The empty string is the join message and false the last flag, as
                            // passed here.
                            viewModel.sendJoinRequest(state.activityId, "", false)
                        } else {
                            JoinActivitySheet().show(childFragmentManager, "joinBottomSheet")
                        }
                    } else if (state.activityType == 1) {
                        // A user who cannot join gets the paid or free profile dialog, whose
                        // listener retries this method.
                        showProfileIncompleteDialogForPaidActivity()
                    } else {
                        showProfileIncompleteDialog()
                    }
                }
            } else {
                // Skill sheet in join mode; SkillSelectionDismissListener continues from there.
                showSkillSelectionSheet(state, true)
            }
        }
    }

    override fun onLocationClick(): Unit = withState(viewModel) { state ->

        // no navigation required for online activity
        if (state.details?.isOnline == true) {
            return@withState
        }

        // A booking takes the venue id from details, else the tagged venue's id is used; a null id
        // navigates nowhere.
        if (state.taggedVenue != null || state.isBookingMade) {
            val bookingVenueId: String? = if (state.isBookingMade) {
                state.details?.venueId
            } else {
                state.taggedVenue?.id
            }
            bookingVenueId?.let {
                navController.navigateSafely(NavGraphDirections.actionGlobalVenueDetailsFragmentV2(it)
                )
            }
        } else {
            // Without booking or tagged venue, a map opens with coordinates defaulting to 0.0.
            val intent = Intent(context, MapViewActivity::class.java)
            val bundle = Bundle().apply {
                putString("title", state.sportName)
                putString("sub_title", "${state.formattedTime}, ${state.formattedDate}")
                putString("snippet", state.formattedLocation)
                putDouble("lat", state.details?.latitude ?: 0.0)
                putDouble("lng", state.details?.longitude ?: 0.0)
            }
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun onManagePlayersClick(): Unit = withState(viewModel) { state ->
        if (state.activityId.isNotBlank()) {
            // Opens manage players on the tab from getTab; the role is logged as host, or co_host
            // for anyone else.
            navController.navigateSafely(PlayoActivityDetailsFragmentDirections
                    .actionPlayoActivityDetailsFragmentToManagePlayersFragment(
                        state.activityId
                    )
                    .apply {
                        setTab(this@PlayoActivityDetailsFragment.getTab())
                    }
            )

            val userRole =
                if (state.hostId == currentUserId) "host" else "co_host"
            PlayoAnalytics.logEvent(
                "activity_manage_players",
                bundleOf(
                    "id" to activityId,
                    "role" to userRole
                )
            )
        } else {
            Timber.w("ActivityID not available")
            // A blank id shows a snackbar whose Try Again runs this method again.
            val snack = Snackbar.make(
                binding.root, "Sorry, could not open Manage screen.",
                Snackbar.LENGTH_LONG
            )
            snack.setAnchorView(binding.layoutPlayoActivityDetailsFloatingChatButton)
            snack.setAction("Try Again") {
                this.onManagePlayersClick()
                snack.dismiss()
            }
            snack.show()
        }
    }

    override fun onSendQueryClick(): Unit = withState(viewModel) { state ->
        if (state.details?.matchFull == true) {
            // A full match blocks new queries with a toast.
            try {
                if (this@PlayoActivityDetailsFragment.context != null) {
                    Toast.makeText(
                        this@PlayoActivityDetailsFragment.context,
                        "Match is full",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
            return@withState
        }
        SendQuerySheet()
            .show(childFragmentManager, "SendQuerySheet")
    }

    override fun onShareClick(): Unit = withState(viewModel) { state ->
        InternalShareSheet().apply {
            // The share text is built from the current state by getShareText.
            arguments = bundleOf("message" to getShareText(state))
        }.run {
            show(this@PlayoActivityDetailsFragment.childFragmentManager, InternalShareSheet::class.simpleName)
        }

        // invite_only is the negation of isListedActivity.
        PlayoAnalytics.logEvent(
            "activity_invite_players", bundleOf(
                "id" to activityId,
                "source" to "detail",
                "invite_only" to !state.isListedActivity
            )
        )
    }

    override fun onShortlistActivityClick(): Unit = withState(viewModel) { state ->
        PlayoAnalytics.logEvent(
            "activity_shortlist", bundleOf(
                "id" to activityId,
                "state" to if (state.isShortlisted) "remove" else "add"
            )
        )
        // Requests the opposite of the current flag; bindJoineeView shows the toast when the new
        // state arrives.
        viewModel.addOrRemoveFromShortlist(activityId, !state.isShortlisted)
    }

    override fun onTagVenueClick(): Unit = withState(viewModel) {
        navController.navigateSafely(PlayoActivityDetailsFragmentDirections.actionPlayoActivityDetailsToTagVenue()
        )
        PlayoAnalytics.logEvent("activity_venues_see_all", bundleOf("id" to activityId))
    }

    override fun onUnTagVenueClick() {
        // Confirm runs UnTagVenueClickAction; cancel runs a no-op.
        showAlertDialog {
            setTitle(getString(R.string.remove_tagged_venue_alert_title))
            setMessage(getString(R.string.remove_tagged_venue_alert_description))
            positiveButton(handleClick = UnTagVenueClickAction(this@PlayoActivityDetailsFragment))
            negativeButton(handleClick = UnTagVenueNoOpAction)
        }
    }

    override fun onViewAllPlayersClick(): Unit = withState(viewModel) { state ->

        val userRole = when (currentUserId) {
            // The role is host, co_host, joinee when listed among joinees, or viewer.
            state.hostId -> {
                "host"
            }
            state.cohostId -> {
                "co_host"
            }
            else -> {

                val joinee =
                    state.details?.joinees?.firstOrNull { j -> j.userId == currentUserId }

                if (joinee != null) {
                    "joinee"
                } else {
                    "viewer"
                }
            }
        }
        PlayoAnalytics.logEvent("activity_players_see_all", bundleOf("id" to activityId, "role" to userRole))

        navController.navigateSafely(PlayoActivityDetailsFragmentDirections.actionPlayoActivityDetailsFragmentToGamebookFragment(
                activityId
            )
        )
    }

    override fun onViewBookingInfoClick(): Unit = withState(viewModel) { state ->
        val orderId: String? = state.details?.bookingId

        // Opened from the order details screen: go back to it instead of opening it again
        if (isComingFromOrderDetails == 1 && navController.currentDestination?.id == R.id.playoActivityDetailsFragment) {
            navController.popBackStack()
            return@withState
        }
        // A missing or blank booking id shows a toast instead.
        if (orderId.isNullOrBlank()) {
            try {
                if (this@PlayoActivityDetailsFragment.context != null) {
                    Toast.makeText(
                        this@PlayoActivityDetailsFragment.context,
                        "No booking details found",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
            return@withState
        }

        // Booking type 1 and the from-activity-details flag 1 are passed to the order screen.
        navController.navigateSafely(NavGraphDirections.actionGlobalOrderDetailsFragment(orderId)
                .apply {
                    setBookingType(1)
                    setIsComingFromActivityDetails(1)
                }
        )
    }

    fun setCount(count: Int) {
        this.count = count
    }

    override fun onViewQueriesClick() {}

    /**
     * Priority: a Success subscription with a non-blank id opens AvailSubscriptionSheet with that
     * id; else an activity marked GameTime-subscription applicable opens SubscriptionBottomSheet;
     * else the pay-and-join screen. An Uninitialized or Loading subscription falls through to the
     * later branches; bindState keeps the join button disabled for isPlayoGame activities while it
     * loads.
     */
    override fun showPayAndJoinScreen(): Unit = withState(viewModel) { state ->

        if (state.applicableSubscription is Success && !state.applicableSubscription.invoke()
                ?.subscriptionId.isNullOrBlank()
        ) {
            AvailSubscriptionSheet()
                .apply {
                    arguments = bundleOf(
                        "subscriptionId" to state.applicableSubscription.invoke()
                            ?.subscriptionId!!
                    )
                }
                .run {
                    show(
                        childFragmentManager,
                        AvailSubscriptionSheet::class.simpleName
                    )
                }
        } else if (state.details?.subscriptionMetaData?.isGameTimeSubscriptionApplicableActivity == true) {
            SubscriptionBottomSheet()
                .run {
                    show(
                        childFragmentManager,
                        SubscriptionBottomSheet::class.simpleName
                    )
                }
        } else {
            navController.navigateSafely(PlayoActivityDetailsFragmentDirections.actionPlayoActivityDetailsToPayAndJoin()
            )
        }
    }
}

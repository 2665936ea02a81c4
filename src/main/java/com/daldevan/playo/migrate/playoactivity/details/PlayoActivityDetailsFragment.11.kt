package com.daldevan.playo.migrate.playoactivity.details

import android.app.ProgressDialog
import android.content.SharedPreferences
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import review.ReviewManager

import com.airbnb.epoxy.EpoxyController
import com.google.gson.Gson
import com.daldevan.playo.AppSessionViewModel
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenGroupChatUseCase
import com.daldevan.playo.common.AutoClearedValue
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.features.Feature
import com.daldevan.playo.common.features.Features
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro
import com.daldevan.playo.migrate.playoactivity.queries.ActivityQueriesEvent
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.healthapi.FitnessSDKManager
import com.daldevan.playo.modules.playoactivity.calendar.UserCalendarFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.UpcomingActivitiesFragment
import com.daldevan.playo.modules.playoactivity.viewmodel.ManagePlayersViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityCreateViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityListViewModel
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsBinding
import com.daldevan.playo.playoActivities.details.ActivityDetailsUiEvents
import com.daldevan.playo.playoActivities.details.ActivityQuery
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.playoUser.ReferralLinkShareUseCase
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.util.deeplink.DeepLinkResolver
import mavericks.activityViewModel
import mavericks.fragmentViewModel
import mavericks.mavericksActivityViewModel
import mavericks.withState

import remoteconfig.RemoteConfig

import timber.log.Timber

class PlayoActivityDetailsFragment :
    MvRxViewModelFragment(),
    ActivityDetailsUiEvents,
    ActivityQueriesEvent {

    private val activityDetailsArgs: PlayoActivityDetailsFragmentArgs by navArgs()
    /**
     * Navigation args are read lazily, so these are only valid once the fragment has its
     * arguments.
     */
    val activityId: String by lazy { activityDetailsArgs.activityId }
    private val isComingFromOrderDetails: Int by lazy { activityDetailsArgs.activityTab }

    private val isComingFromBooking: Boolean by lazy { activityDetailsArgs.isBooking }

    private val isComingFromActivityCreate: Boolean by lazy { activityDetailsArgs.isComingFromActivityCreate }
    private val pendingAction: Int by lazy { activityDetailsArgs.pendingAction }
    private val isFirstActivityVisit: Boolean by lazy { activityDetailsArgs.isFirstActivityVisit }
    private val deeplinkView: String? by lazy { activityDetailsArgs.deeplinkView }
    private val manageTab: String? by lazy { activityDetailsArgs.manageTab }
    private val isActivityCountEnabled: Boolean by lazy { activityDetailsArgs.isActivityCountEnabled }

    override var statusBarColor: StatusBarColor? = null
    override var skipAnimation: Boolean = false

    private val viewModel: PlayoActivityDetailsViewModel by fragmentViewModel()
    private val activityListViewModel: PlayoActivityListViewModel by activityViewModel()
    private val appSessionViewModel: AppSessionViewModel by activityViewModel()
    private val createActivityViewModel: PlayoActivityCreateViewModel by mavericksActivityViewModel()
    private val managePlayersViewModel: ManagePlayersViewModel by mavericksActivityViewModel()

    lateinit var userManager: PlayoUserManager

    private val activityDetailsController by lazy { ActivityDetailsController(viewModel) }

    lateinit var fitnessSDKManager: FitnessSDKManager
    lateinit var onboardingAnalyticsTracker: OnboardingAnalyticsTracker
    lateinit var onboardUserToBeldeTro: OnboardUserToBeldeTro

    lateinit var sharedPreferences: SharedPreferences
    lateinit var gson: Gson

    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    lateinit var crashReporter: CrashReporter
    lateinit var appExecutors: AppExecutors

    lateinit var reviewManager: ReviewManager
    lateinit var deepLinkResolver: DeepLinkResolver
    lateinit var features: Features

    lateinit var chatManager: ChatManager

    lateinit var referralLinkShareUseCase: ReferralLinkShareUseCase

    /**
     * Read once on first access; userManager must already be set by then.
     */
    private val currentUserId: String by lazy { userManager.userId }

    private val remoteConfig: RemoteConfig by lazy { RemoteConfig() }

    var count: Int = 0

    /**
     * Created on first access, which needs an attached fragment because of requireContext.
     */
    private val progressDialog: ProgressDialog by lazy { ProgressDialog(requireContext()) }

    override fun epoxyController(): EpoxyController = activityDetailsController

    override fun hasMenuOptionsEnabled(): Boolean = false

    private fun tryAskingForAReview() {
        // Scoped to the view lifecycle, so the coroutine is cancelled when the view is destroyed.
        // Its body does not start until the view is resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            val appReviewEnabled = features.isEnabled(Feature.AppReview, "YES")
            val userEligibleForRating = viewModel.isUserEligibleForRating()

            if (appReviewEnabled && userEligibleForRating) {
                // Uses a single snapshot of the session state, taken when this block runs.
                withState(appSessionViewModel) { appSessionState ->
                    val analyticsAttributes = mapOf(
                        "app_session_analytics_attributes" to gson.toJson(
                            SessionEventProperties(appSessionState.appSessionId, appSessionState.appSessionCount, appSessionState.appSessionStartTime)
                        )
                    )
                    val analyticsRating = firebaseAnalyticsReporter.createEvent(
                        AnalyticsEvent(
                            typeOfEvent = "in_app_rating",
                            eventProperties = analyticsAttributes
                        )
                    )

                    cleverTapAnalyticsReporter.report(analyticsRating)

                    // Checked again inside the resumed block because the snapshot callback runs
                    // after the rating checks. The "asked" step is only reported, and the review
                    // flow only launched, while the fragment is resumed. requireActivity throws if
                    // the fragment is no longer attached.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {

                        val eventParams = mapOf(
                            "step" to "asked"
                        )

                        val analyticsEvent = firebaseAnalyticsReporter.createEvent(
                            AnalyticsEvent(
                                typeOfEvent = "in_app_rating",
                                eventProperties = eventParams
                            )
                        )
                        firebaseAnalyticsReporter.report(analyticsEvent)

                        cleverTapAnalyticsReporter.report(analyticsEvent)

                        reviewManager.launchReviewFlow(requireActivity())
                    }
                }
            } else {
                // track not eligible scenario
                firebaseAnalyticsReporter.createEvent(
                    AnalyticsEvent(
                        typeOfEvent = "in_app_rating",
                        eventProperties = mapOf("step" to "not_eligible")
                    )
                )
            }
        }
    }

    fun getTab(): Int {

        // A null or unrecognised tab name falls back to tab 0.
        return when (manageTab) {
            "invites" -> 1
            "playing" -> 2
            "retired" -> 3
            else -> 0
        }
    }

    override val viewResource = R.layout.layout_activity_details

    var binding by AutoClearedValue<LayoutActivityDetailsBinding>()

    /**
     * Rebinds the whole current state on every state change.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            bindState(state)
        }
    }

    override fun onAcceptInviteClick() {
        withState(viewModel) { state ->
            val sportId = state.details?.sportId.orEmpty()
            val fetchedSkill = userManager.getUserSkillFor(sportId)

            // A null or non-positive skill counts as no skill chosen for this sport; this includes
            // the empty sport id used when details are null. Only the selection sheet is shown:
            // nothing is accepted and no refresh is queued.
            if (fetchedSkill == null || fetchedSkill <= 0) {
                showSkillSelectionSheet(state)
                return@withState
            }

            // Returns silently, so none of the steps below run, including the refresh requests.
            if (!userManager.canJoinActivity()) return@withState

            onboardUserToBeldeTro { }

            // Type 1 goes through the pay-and-join screens and never calls acceptJoinRequest here.
            // Every other type accepts the invite directly and logs the reply.
            if (state.activityType == 1) {
                // When canBookCourt is false nothing is shown for type 1, yet the refresh requests
                // below are still queued.
                if (userManager.canBookCourt()) {
                    // Only an explicit false shows the joinee rules first. Null details or a null
                    // flag fall through to the plain pay-and-join screen.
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
                viewModel.acceptJoinRequest(state.activityId)
                PlayoAnalytics.logEvent(
                    "activity_invite_reply",
                    bundleOf("id" to state.activityId, "userId" to currentUserId, "state" to "accept")
                )
            }

            // Queued on every path that passes the skill and canJoin checks, even when only a
            // screen was opened. Both calendar lists get a refresh stamped with the current time.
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

    private fun setChatIdWhenChatOpenFails() {
        withState(viewModel) { state ->
            when (state.didCallCreateChatID) {
                false -> {
                    viewModel.addOrCreateChatGroup(
                        activityId = activityId,
                        currentUserId = currentUserId,
                        callback = object :
                            ChatGroupCreationCallback {
                            override fun onCreationRequested() { }

                            override fun onSuccess(chatGroup: ChatGroup) { }

                            override fun onError(e: ChatError) {
                                try {
                                    // The callback can arrive after the fragment is detached, when
                                    // context is null. Any exception from showing the toast is
                                    // logged rather than thrown.
                                    if (context != null)
                                        Toast
                                            .makeText(context, "Failed to open chat", Toast.LENGTH_SHORT)
                                            .show()
                                } catch (e: Throwable) {
                                    Timber.e(e)
                                }
                            }
                        }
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

    /**
     * Built once on first use, so the current user id is captured at that point. The activity
     * lambda is evaluated on every call and may return null after detach.
     */
    private val openGroupChatUseCase: OpenGroupChatUseCase by lazy {
        OpenGroupChatUseCase(
            getActivity = { activity },
            coroutineScope = lifecycleScope,
            setChatViewOpen = viewModel::setChatViewOpen,
            observeChatAccess = viewModel::observeChatGroup,
            createChatAccess = viewModel::addOrCreateChatGroup,
            currentUserId = currentUserId,
            firebaseAnalyticsReporter = firebaseAnalyticsReporter
        )
    }

    override fun viewProfile(query: ActivityQuery) {
        navigateSafely(
            navController,
            NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(query.userId)
        )
    }
}

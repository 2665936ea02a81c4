/*
 * Drives the activity details screen. It fetches an activity from activityRepository, reduces the
 * response into ActivityDetailsState, and runs the user's actions on the activity as RxJava or
 * coroutine calls. These actions include joining, leaving, cohosting, shortlisting, muting,
 * tagging a venue, editing and cancelling, and each one records Loading, Success or Fail in its
 * own state field. Several of them call loadActivityDetails again after success, which also
 * refreshes subscriptions and, on request, the subscription sheet. A database copy of the activity
 * is watched through one forever observer, which onCleared and resetState detach. One-shot UI
 * actions leave through emitEffect, and health stats arrive through eventFlow.
 */
package com.daldevan.playo.migrate.playoactivity.details

import dagger.assisted.AssistedInject
import dagger.assisted.AssistedFactory
import dagger.assisted.Assisted
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.cachedIn
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.R
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.SingleLiveEvent
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.common.extensions.formattedMoney
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.di.module.StringResourceProvider
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest
import com.daldevan.playo.gametimeUnlocked.data.repo.GameTimeUnlockedRepository
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import com.daldevan.playo.modules.healthapi.FitnessSDKManager
import com.daldevan.playo.modules.healthapi.HealthInfo
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.modules.venue.repository.VenueRepository
import com.daldevan.playo.paymentIndia.juspay.data.PaymentsRepository
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.playoActivities.SplitwiseLogic
import com.daldevan.playo.playoActivities.details.InsuranceOptInPopupTracker
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.playoUser.getSkillLowerLimit
import com.daldevan.playo.playoUser.getSkillUpperLimit
import com.daldevan.playo.vo.PlayoActivityDetailsResponse
import com.daldevan.playo.vo.response.UpdateActivityAccessRequest
import com.daldevan.playo.vo.response.UpdateActivityRequest
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Date
import java.util.TimeZone
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Only initialState is supplied by the caller through the assisted Factory below; every other
 * dependency is injected by Dagger.
 */
class PlayoActivityDetailsViewModel @AssistedInject constructor(
    @Assisted initialState: ActivityDetailsState,
    private val activityRepository: PlayoActivityRepository,
    private val activityLogic: PlayoActivityLogic,
    private val userManager: PlayoUserManager,
    private val userRepository: UserRepository,
    private val venueRepository: VenueRepository,
    private val splitwiseLogic: SplitwiseLogic,
    private val paymentsRepository: PaymentsRepository,
    private val stringResourceProvider: StringResourceProvider,
    private val insuranceOptInPopupTrackerDao: InsuranceOptInPopupTracker.Dao,
    private val gameTimeUnlockedRepository: GameTimeUnlockedRepository,
    @CleverTapAnalytics private val cleverTapAnalyticsReporter: AnalyticsReporter,
    private val fitnessSDKManager: FitnessSDKManager
) : MvRxViewModel<ActivityDetailsState>(initialState) {

    /**
     * Holds the database LiveData that activityDetailsObserver is currently attached to, so that
     * it can be detached before switching to another activity and when the ViewModel is cleared.
     */
    private var activityDetailsLiveData: LiveData<PlayoActivityDetails>? = null
    /**
     * A single-delivery event exposed both directly and through getHandlePaymentEvent; nothing in
     * this class posts to it.
     */
    internal val handlePaymentEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * The referral link and the health permission flag are requested as soon as the ViewModel
     * exists, before any activity is loaded.
     */
    init {
        getReferralInfo()
        checkPermissionsForHealthSDK()
        // The collection runs in viewModelScope, so it stops when the ViewModel is cleared. Only
        // SyncHealthStats is acted on; any other input is logged as an error and dropped.
        eventFlow
            .onEach {
                when (it) {
                    is ActivityDetailsInput.SyncHealthStats -> readHealthStats(
                        startDate = it.startDate,
                        endDate = it.endDate
                    )
                    else -> Timber.e("Cannot handle event: $it")
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Pure reducer that returns a new state built from previousState and a successful details
     * response. It is called only inside setState from loadActivityDetails. It mutates the host
     * and cohost user objects from the response (role and skill percentage) before they are stored
     * in the state.
     */
    @WorkerThread
    private fun reduceActivityDetailsLoadedResult(
        previousState: ActivityDetailsState,
        response: PlayoActivityDetailsResponse
    ): ActivityDetailsState {
        // associateBy keeps the last user when two entries share a userId. A null users list
        // leaves userMap null, so no host is found and parseJoinees receives null.
        val userMap = response.users?.associateBy { it.userId }
        // parseJoinees splits the response into the cohost, the playing joinees, the pending join
        // requests and a number that later becomes userStatus.
        val (cohost, joinees, joineeRequests, joineeCount) = activityLogic.parseJoinees(
            userMap,
            response
        )

        val host = userMap?.get(response.activity?.hostId)
        // Role 0 marks the host; the object is shared with response.users, so that list also sees
        // the change.
        host?.roleInActivity = 0

        // The skill's position between its band limits is stored as a percentage times 100. For a
        // skill halfway between the limits the ratio is 0.5, giving 50 and a stored 5000. A skill
        // at the lower limit gives 0, which is raised to 1 so that the stored value is 100 rather
        // than 0.
        if (host?.skill != null) {
            val upperLimit = host.skill?.getSkillUpperLimit()
            val lowerLimit = host.skill?.getSkillLowerLimit()

            if (upperLimit != null && lowerLimit != null) {
                val skillPercent =
                    ((((host.skill!! - lowerLimit) / (upperLimit - lowerLimit)) * 100).toInt())
                host.overallSkillPercentage =
                    (if (skillPercent == 0) skillPercent + 1 else skillPercent) * 100
            }
        }

        // Same percentage rule as for the host, applied to the cohost's user when one exists and
        // has a skill.
        val skill = cohost?.user?.skill
        if (skill != null) {
            val upperLimit = skill.getSkillUpperLimit()
            val lowerLimit = skill.getSkillLowerLimit()

            if (upperLimit != null && lowerLimit != null) {
                val skillPercent =
                    ((((skill - lowerLimit) / (upperLimit - lowerLimit)) * 100).toInt())
                cohost?.user?.overallSkillPercentage =
                    (if (skillPercent == 0) skillPercent + 1 else skillPercent) * 100
            }
        }
        // When the activity has expenseInfo, it is replaced by a copy carrying the spans built by
        // splitwiseLogic. Without expenseInfo, or without an activity, the original
        // response.activity is used unchanged.
        val details = response.activity
            ?.run {
                response.activity?.expenseInfo
                    ?.let {
                        splitwiseLogic.setActivityDetailsSplitwiseSpans(it)
                            .let {
                                response.activity?.copy(expenseInfo = it)
                            }
                    }
            }
            ?: response.activity
        // Formatted fields are filled in once here, and every derived value below reads from
        // updatedDetails rather than response.activity.
        val updatedDetails:PlayoActivityDetails? = details?.let { activityLogic.setFormattedFieldsForActivity(it) }

        // userStatus (the user's own role: 10 host, 11 cohost, else the joinee status) is -1 when
        // the user has no part in the activity. Host and cohost keep their previous
        // values when the new user has no skill, so a response without skill does not overwrite
        // them. The first two joinees supply the two picture URLs, and moreJoineesCount counts the
        // rest: 5 joinees gives 3.
        return previousState.copy(
            details =  updatedDetails,
            activityId = updatedDetails?.activityId.orEmpty(),
            sportName = updatedDetails?.sportName.orEmpty(),
            hostId = updatedDetails?.hostId,
            cohostId= updatedDetails?.cohostId,
            userStatus = joineeCount?.toInt() ?: -1,
            playingPlayerCount = updatedDetails?.playingCount ?: joinees.size,
            isShortlisted = updatedDetails?.isShortlisted ?: false,
            groupId = updatedDetails?.groupId,
            groupName = updatedDetails?.groupName,
            formattedTime = activityLogic.formatTimeOfActivity(updatedDetails).orEmpty(),
            formattedDate = activityLogic.formatDateOfActivity(updatedDetails).orEmpty(),
            formattedLocation = activityLogic.getFormattedLocationOfActivity(response).orEmpty(),
            joineeBookingDescription = activityLogic.getJoineeBookingDescription(updatedDetails)
                .orEmpty(),
            timeDateAndLocationString = activityLogic.extractTimeDateLocationString(updatedDetails).orEmpty(),
            isListedActivity = updatedDetails?.isListed ?: false,
            taggedVenue = if (updatedDetails?.venueStatus == 1) response.venue else null,
            bookingId = updatedDetails?.bookingId,
            bookingType = updatedDetails?.bookingType,
            isBookingMade = updatedDetails?.isBookingMade ?: false,
            bookedCourtInfo = updatedDetails?.courtInfo.orEmpty(),
            isManageBookingAllowed = activityLogic.isManageBookingAllowed(updatedDetails),
            instructions = updatedDetails?.instructions.orEmpty(),
            activityType = updatedDetails?.type ?: 0,
            type = updatedDetails?.activityType ?: "regular",
            isSkillSetByAdmin = updatedDetails?.isSkillValueSet ?: false,
            minSkill = updatedDetails?.minSkill,
            maxSkill = updatedDetails?.maxSkill,
            skill =  if (updatedDetails?.isSkillValueSet == true) activityLogic.getActivityFormattedSkill(updatedDetails) else null,
            maxPlayers = activityLogic.extractMaxPlayersDetails(updatedDetails),
            feePerPlayer = activityLogic.extractFeeDetails(updatedDetails),
            tags = updatedDetails?.tags?.associateBy { it.tagId } ?: mapOf(),
            unreadUserQueryCount = updatedDetails?.unreadQueryCount ?: 0,
            userQueries = activityLogic.convertToUserQuestionFastItems(
                userQuestions =  updatedDetails?.userQuestions,
                users = response.users
            ),
            // Ticketed activities count booked tickets, others count joinees plus host and cohost
            totalSlots = if(updatedDetails?.type == 1) {
                // Null ticket counts add 0. For example, joinees who booked 2 and 3 tickets in an
                // activity that has a cohost give 5 + 2 = 7, while 4 joinees in a regular activity
                // without a cohost give 5.
                joinees.sumOf { it.numberOfTicketsBooked ?: 0 } + if (cohost != null) 2 else 1
            } else {
                joinees.size + if(cohost != null) 2 else 1
            },
            requestsCount = joineeRequests.size,
            requestSentCount = joineeRequests.filter {
                // Counts only the requests still in REQUEST_SENT status, whereas requestsCount
                // above counts every entry in joineeRequests.
                it.status == JoineeStatus.REQUEST_SENT.value
            }.size,
            host = if (host?.skill == null) previousState.host else host,
            cohost = if (cohost != null && cohost.user?.skill == null) previousState.cohost else cohost,
            joineeOneImage = if(joinees.isNotEmpty()) joinees[0].user?.profilePicUrl else null,
            joineeTwoImage = if(joinees.isNotEmpty() && joinees.size > 1) joinees[1].user?.profilePicUrl else null,
            morePlayersCount = if(joinees.size > 2) joinees.size - 2 else 0,
            isNotificationsMuted = updatedDetails?.muteNotifications ?: false,
            playingTeam = joinees,
            joineeRequests = joineeRequests,
            users = response.users ?: emptyList(),
            isActivityDetailsLoading = false,
            isActivityDetailsLoadingSuccessful = true,
            errorMessage = null,
            message = null
        )
    }

    /**
     * Runs three things independently: a subscription refresh, a network fetch whose success is
     * saved to the database and reduced into state, and (unless observeFromDB is true) a switch of
     * the database observation to this activityId. Callers reloading after an action pass
     * observeFromDB = true, so the existing observation is kept.
     */
    fun loadActivityDetails(activityId: String, observeFromDB: Boolean = false, tryShowingSubscriptionSheet: Boolean = false) {
        // Started first so that allSubscriptions is filled when fetchSubscriptionForUser later
        // looks for a matching subscription.
        getActiveSubscriptions()

        activityRepository.getActivityDetails(activityId)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Only loadActivityDetailsState becomes Loading; the rest of the state is kept
                // until a response arrives.
                setState { copy(loadActivityDetailsState = Loading()) }
            }.doOnError {
                // The original error is only logged. The state receives a fresh Throwable, so the
                // UI cannot read the cause from it.
                Timber.e(it)
                setState { copy(loadActivityDetailsState = Fail(Throwable())) }
            }
            .subscribe { response ->
                if (response?.isSuccessful() == true) {
                    // The response is written to the database before the state is reduced; the
                    // database LiveData then delivers it to activityDetailsObserver.
                    activityRepository.saveActivityDetails(response)
                    var paidActivityPrice: Double? = null
                    // Picks the pay button label. A free game-time game reads "Join for free"; a
                    // price of 200 reads "Pay " followed by the cost formatted with the activity's
                    // currency; a missing price falls back to "Pay & Join". paidActivityPrice is
                    // set only in the priced case and stays null otherwise.
                    val price = when {
                        response.activity?.isFreeGameTimeGame() == true -> "Join for free"
                        else -> response.activity?.priceForPaidActivity?.let {
                            paidActivityPrice = it
                            val formattedCost =
                                GenericUtil.getFormattedCost(
                                    response.activity?.currency,
                                    it
                                )
                            "Pay $formattedCost"
                        } ?: "Pay & Join"
                    }
                    // Emitted before the state update, so a handler that reads state at once may
                    // still see the previous details.
                    emitEffect(ActivityDetailsOutput.TryShowingInsuranceOptInDialog)
                    setState {
                        // The reducer builds the full loaded state first, and the pay-and-join
                        // fields from this method are then laid over it.
                        reduceActivityDetailsLoadedResult(this, response).copy(
                            loadActivityDetailsState = Success(response),
                            payAndJoinAmountToBePaid = paidActivityPrice,
                            payAndJoinButtonLabel = price
                        )
                    }
                    // Only requested loads also fetch the user's active subscription and ask for
                    // the subscription sheet.
                    if (tryShowingSubscriptionSheet) {
                        fetchSubscriptionForUser(showSheet = true)
                    }
                } else setState {
                    copy(
                        loadActivityDetailsState = Fail(Throwable(), response)
                    )
                }
            }
            .disposeOnClear()


        // The single observer is removed from the old LiveData before being attached to the new
        // one, so it never listens to two activities at once.
        if (!observeFromDB) {
            activityDetailsLiveData?.removeObserver(activityDetailsObserver)
            activityDetailsLiveData = activityRepository.loadActivityDetailsFromDB(activityId)
            activityDetailsLiveData?.observeForever(activityDetailsObserver)
        }
    }

    /**
     * A single instance is needed because removeObserver only detaches the exact object passed to
     * observeForever. The stored game is null until its details are first saved.
     */
    private val activityDetailsObserver: Observer<PlayoActivityDetails?> by lazy {
        // Each database emission only replaces activityDetails; the reduced fields such as details
        // and playingTeam change only through loadActivityDetails.
        Observer { data ->
            withState {
                setState {
                    copy(
                        activityDetails = data
                    )
                }
            }
        }
    }

    /**
     * Reads health data for the given range through fitnessSDKManager in viewModelScope.
     */
    private fun readHealthStats(startDate: Date, endDate: Date) {
        withState {
            // Health stats are read once. Once fitnessData holds a result, later sync events are
            // ignored.
            if(it.fitnessData !is Success){
                viewModelScope.launch {
                    // A null result leaves fitnessData unchanged, so a later SyncHealthStats event
                    // can try again.
                    fitnessSDKManager.getHealthStats(startDate.time, endDate.time)?.let { info ->
                        setState { copy(fitnessData = Success(info)) }
                    }
                }
            }
        }
    }

    /**
     * Keeps collecting for the life of viewModelScope. distinctUntilChanged skips repeated equal
     * values, and collectLatest drops an update still in progress when a newer value arrives. Each
     * call starts another collector.
     */
    fun getFitnessCoverShownStatus(activityId: String) {
        viewModelScope.launch {
            insuranceOptInPopupTrackerDao.getStatus(activityId).distinctUntilChanged().collectLatest {
                setState { copy(hasFitnessCoverShownBefore = it) }
            }
        }
    }

    /**
     * Does nothing until details are loaded. The record is stored under the loaded activity's id,
     * or under an empty id if that is null, and the flow collected in getFitnessCoverShownStatus
     * then reports the new status.
     */
    fun markFitnessCoverShownStatus() {
        withState {
            it.details?.let { details ->
                viewModelScope.launch {
                    insuranceOptInPopupTrackerDao.insert(
                        InsuranceOptInPopupTracker(details.activityId.orEmpty(), true)
                    )
                }
            }
        }
    }

    /**
     * A null result from the repository is stored as an empty list, so after this runs
     * allSubscriptions is always Success.
     */
    private fun getActiveSubscriptions() {
        viewModelScope.launch {
            val localSubs = gameTimeUnlockedRepository.getAllSubscriptions()
            val updatedSubs = localSubs ?: listOf()
            setState {
                copy(
                    allSubscriptions = Success(updatedSubs)
                )
            }
        }
    }

    /**
     * Looks for the first subscription whose sportId and cityCode both equal those of the loaded
     * activity and stores it, or null, as Success. If details are not loaded, both keys are null,
     * so only a subscription with null sport and city could match. It always ends by recomputing
     * the join button text.
     */
    private fun getAvailableSubscriptionsForUser(showAvailSheetIfAvailable: Boolean) {
        withState { state ->
            val cityCode = state.details?.cityCode
            val sportId = state.details?.sportId

            // Async invocation returns the held value and null when there is none, so the search
            // yields null before subscriptions arrive.
            val matchingSub = state.allSubscriptions()
                ?.find {
                    it.sportId == sportId &&
                        it.cityCode == cityCode
                }
            setState {
                copy(applicableSubscription = Success(matchingSub))
            }

            if (matchingSub != null && showAvailSheetIfAvailable) {
                emitEffect(ActivityDetailsOutput.OpenAvailSubscriptionSheet)
            }

            Timber.v("Playo Game with sub")
            setPayAndJoinButtonText()
        }
    }

    /**
     * Computes the join button label and its caption from the current state; resetPayAndJoinText
     * and the activity update calls reuse it.
     */
    private fun setPayAndJoinButtonText() {
        withState { state ->
            val curr = state.details?.currency ?: ""
            val priceForAll = state.details?.priceForPaidActivity ?: 0.0

            // Free game-time games read "Join for free"; every other activity uses the string
            // resource.
            val buttonText = when (state.details?.isFreeGameTimeGame() == true) {
                true -> "Join for free"
                else -> stringResourceProvider.getString(R.string.activity_details_joinee_request_button_text)
            }

            // A caption is produced only for activityType 1 and only when the game is not free;
            // every other case leaves it null.
            val playerCostText: SpannedString? = when {
                state.details?.isFreeGameTimeGame() == true -> null
                state.activityType == 1 -> {
                    val singleGamePriceString = when {
                        state.details?.isPlayoGame == true -> {
                            val discountedPercentage = state.details!!.gametimeDiscountPercentage ?: 0.0
                            // With a trial available, the discounted price is shown (or the full
                            // price when no discounted price exists) followed by the discount, for
                            // example the formatted 80 plus " (20% Off)".
                            if (state.details!!.isGameTimeTrialAvailable()) {
                                SpannableStringBuilder()
                                    .append(state.details!!.discountedGametimePrice?.formattedMoney(curr) ?: priceForAll.formattedMoney(curr))
                                    .append(" ")
                                    .append("(")
                                    .append(discountedPercentage.formatted())
                                    .append("% Off)")
                                    .let {
                                        SpannedString(it)
                                    }
                            } else {
                                SpannableStringBuilder()
                                    .append(
                                        state.details!!.subscriptionMetaData?.let {
                                            // Shows the lower of the two subscription prices, each
                                            // defaulting to the full price. A gametimePrice of 150
                                            // and an unlocked price of 120 show 120 " / Player".
                                            // Without subscriptionMetaData the full price is
                                            // shown.
                                            min(it.gametimePrice ?: priceForAll, it.gametimeUnlockedPrice ?: priceForAll)
                                        }?.formattedMoney(curr) ?: priceForAll.formattedMoney(curr)
                                    )
                                    .append(" / Player")
                                    .let {
                                        SpannedString(it)
                                    }
                            }
                        }
                        else -> SpannableStringBuilder()
                            .append("(" + GenericUtil.getFormattedCost(curr, priceForAll) + " / Player)")
                            .let {
                                SpannedString(it)
                            }
                    }
                    // An active subscription shows its remaining slots instead of the single game price
                    val subscription = state.applicableSubscription()
                    if (subscription?.subscriptionActive == true) {
                        subscription.getSlotsRemainingText()
                    } else {
                        singleGamePriceString
                    }
                }
                else -> null
            }

            Timber.v(buttonText)
            // Logs the whole state when there is no caption.
            Timber.v(playerCostText?.toString() ?: state.toString())

            setState {
                copy(
                    joinButtonLabel = buttonText,
                    joinButtonCaption = playerCostText
                )
            }
        }
    }

    /**
     * Builds the rotating coverage lines from details.insuredUsers. The first line always reports
     * whether the current user is insured. A second line with the count is added only when more
     * than one user is insured: 3 insured users add "3 players are covered", while a single
     * insured user adds nothing.
     */
    internal fun createInsuranceMovingText() {
        withState { state ->
            val insuranceTextList = mutableListOf<String>()
            val isCurrentUserInsured =  state.details?.insuredUsers?.contains(userManager.userId) ?: false

            if(isCurrentUserInsured) {
                insuranceTextList.add("You are covered")
            } else {
                insuranceTextList.add("You are not covered \uD83E\uDD72")
            }

            val noInsuredCount = state.details?.insuredUsers?.size ?: 0
            if(noInsuredCount > 1) {
            insuranceTextList.add("${state.details?.insuredUsers?.size} players are covered")
            }

            setState {
                copy(
                    fitnessCoverAvailedText = insuranceTextList
                )
            }
        }
    }

    /**
     * The permission check runs synchronously on the calling thread. It is public so that the
     * screen can recheck after the user answers a permission prompt.
     */
    fun checkPermissionsForHealthSDK() {
        Timber.tag("HEALTH_LOG_TAG").d("Checking google fit permission")
        val isAllPermissionGranted: Boolean = fitnessSDKManager.arePermissionGiven()
        Timber.tag("HEALTH_LOG_TAG").d("Does user have google fit permission: $isAllPermissionGranted")
        setState {
            copy(isHealthKitPermissionGranted = isAllPermissionGranted)
        }
    }

    /**
     * Follows the request pattern used throughout this class: Loading on subscribe, Fail with a
     * fresh Throwable on a stream error, Success with the response when it reports success, and
     * otherwise Fail carrying the response.
     */
    fun addCohost(activityId: String, userId: String) {
        activityRepository.addCohost(userId, activityId)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(addCohostState = Loading()) }
            }.doOnError {
                Timber.e(it)
                setState { copy(addCohostState = Fail(Throwable())) }
            }
            .subscribe { response ->
                if (response?.isSuccessful() == true) {
                    // The surrounding withState only delays the update until pending state changes
                    // have run; its state argument is not used.
                    withState { setState { copy(addCohostState = Success(response)) } }
                } else setState {
                    copy(
                        addCohostState = Fail(Throwable(), response)
                    )
                }
            }
            .disposeOnClear()
    }

    /**
     * Fire-and-forget: no state records the outcome.
     */
    fun updateActivityViewCount(activityId: String, userId: String) {
        activityRepository.updateActivityViewCount(activityId, userId)
            .subscribeOn(Schedulers.io()).subscribe().disposeOnClear()
    }

    /**
     * True only for a user with 3 or more activities.
     */
    suspend fun isUserEligibleForRating(): Boolean {
        return userRepository.getTotalActivitiesOfUser() > 2
    }

    /**
     * Both branches produce the same stream type, so one pipeline handles adding and removing.
     */
    fun addOrRemoveFromShortlist(activityId: String, add: Boolean) {
        val shortlistStatusFlowable = if(add)
        activityRepository.addActivityToShortlist(activityId)
            .subscribeOn(Schedulers.io())
        else {
            activityRepository.deleteActivityFromShortlist(activityId)
                .subscribeOn(Schedulers.io())
        }
        shortlistStatusFlowable
            .toObservable()
            .doOnSubscribe {
                setState {
                    copy(shortlistState = Loading())
                }
            }
            .doOnError {
                Timber.e(it)
                setState {
                    // Success and Fail both carry the requested direction, so the UI can tell
                    // whether the failed or completed call was an add or a remove.
                    copy(shortlistState = Fail(Throwable(), add))
                }
            }
            .subscribe {
                setState {
                    this.copy(shortlistState = Success(add))
                }
            }
            .disposeOnClear()
    }

    /**
     * dryRun is passed through to the repository unchanged. On success the steps run in order: the
     * SentJoinRequest effect, a reload that keeps the database observation, the Success state,
     * analytics, and the profile-picture prompt.
     */
    fun sendJoinRequest(activityId: String, message: String, dryRun: Boolean) {
        activityRepository.sendJoinRequest(activityId, message, dryRun)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(sendJoinRequestState = Loading()) }
            }.doOnError {
                Timber.e(it)
                setState { copy(sendJoinRequestState = Fail(Throwable())) }
            }.subscribe { response ->
                if (response?.isSuccessful() == true) {
                    emitEffect(ActivityDetailsOutput.SentJoinRequest)
                    // The details are reloaded so that the screen shows the request as sent.
                    loadActivityDetails(activityId, observeFromDB = true)
                    setState { copy(sendJoinRequestState = Success(response)) }
                    viewModelScope.launch {
                        // The price is reported times 100, so a fee of 150.0 becomes 15000.0. A
                        // missing start time is reported as 0. The state is read when the
                        // coroutine runs, which may be before the reload has been reduced.
                        withState { state ->
                            cleverTapAnalyticsReporter.trackActivityJoined(
                                activityId = state.activityId,
                                sportId = state.details?.sportId.orEmpty(),
                                time = state.details?.startTime?.time ?: 0,
                                userId = userManager.userId.orEmpty(),
                                price = (state.feePerPlayer ?: 0.0).times(100)
                            )
                        }
                    }
                    emitEffect(ActivityDetailsOutput.UpdateProfilePicDialog)
                } else setState { copy(sendJoinRequestState = Fail(Throwable(), response)) }
            }
            .disposeOnClear()
    }

    /**
     * Unlike sendJoinRequest, this does not reload the details after success.
     */
    fun cancelJoinRequest(activityId: String, message: String) {
        activityRepository.cancelJoinRequest(activityId, message)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(cancelJoinRequestState = Loading()) }
            }.doOnError {
                Timber.e(it)
                setState { copy(cancelJoinRequestState = Fail(Throwable())) }
            }.subscribe { response ->
                if (response?.isSuccessful() == true) {
                    setState { copy(cancelJoinRequestState = Success(response)) }
                } else setState { copy(cancelJoinRequestState = Fail(Throwable(), response)) }
            }
            .disposeOnClear()
    }

    /**
     * A cached invite response is used without any network call. Only on a cache miss is the link
     * fetched and its Loading, Fail or Success stored in referralLink.
     */
    private fun getReferralInfo() {
        viewModelScope.launch {
            val inviteResponse = userRepository.readInviteResponseCache()
            if (inviteResponse != null) {
                setState { copy(referralLink = Success(inviteResponse)) }
            } else {
                userRepository.fetchInviteLink()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        setState { copy(referralLink = Loading()) }
                    }
                    .doOnError {
                        setState { copy(referralLink = Fail(it)) }
                    }
                    .subscribe {
                        setState { copy(referralLink = Success(it)) }
                    }
                    .disposeOnClear()
            }
        }
    }

    /**
     * Returns the same event as the handlePaymentEvent field.
     */
    fun getHandlePaymentEvent() = handlePaymentEvent

    /**
     * Emits JoinedGame only; no state changes here.
     */
    fun joinedPaidGame() {
        emitEffect(ActivityDetailsOutput.JoinedGame)
    }

    /**
     * The request uses the activityId already in state, which is empty before details load. The
     * subscription goes into disposeBag, which resetState clears. A response that arrives but is
     * unsuccessful, or has no data, is still stored as Success, while the effect reports Error
     * with its message.
     */
    fun getBookingDataForActivity(currentUserId: String) {
        withState { state ->
            paymentsRepository.getBookingDataForActivity(state.activityId, currentUserId)
                .doOnSubscribe {
                    setState { copy(bookingDataResult = Loading()) }
                    emitEffect(ActivityDetailsOutput.GetBookingDataForActivity.InFlight)
                }
                .doOnError {
                    setState { copy(bookingDataResult = Fail(it)) }
                    emitEffect(ActivityDetailsOutput.GetBookingDataForActivity.Error(it.message.orEmpty()))
                }
                .subscribe {
                    setState { copy(bookingDataResult = Success(it)) }
                    if (it.isSuccessful() && it.data != null)
                        emitEffect(ActivityDetailsOutput.GetBookingDataForActivity.NavigateToBookingDetails(it.data))
                    else emitEffect(ActivityDetailsOutput.GetBookingDataForActivity.Error(it.message.orEmpty()))
                }
                .addTo(disposeBag)
        }
    }

    /**
     * These reset methods clear one-shot values after the UI has consumed them, so the same value
     * is not shown again after recomposition or resubscription.
     */
    fun resetMessageState() {
        setState { copy(message = null) }
    }

    fun resetMuteNotificationMessage() {
        setState { copy(muteNotificationSuccessMessage = null) }
    }

    /**
     * Returning to Uninitialized lets the next addOrCreateChatGroup result be seen as a new
     * change.
     */
    fun resetChatIDFlag() {
        setState { copy(getChatIdWithHostResult = Uninitialized) }
    }

    /**
     * Recomputes the label from the current state without reloading anything.
     */
    fun resetPayAndJoinText() {
        setPayAndJoinButtonText()
    }

    fun updateActivityEditedStatus() {
        setState { copy(isActivityEdited = true) }
    }

    /**
     * The Success value records the unMute flag that was requested, so true means notifications
     * were unmuted.
     */
    fun muteNotification(activityId: String, unMute: Boolean = false) {
        activityRepository.muteNotificationsForActivity(activityId, unMute)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(muteNotificationResult = Loading()) } }
            .doOnError { error ->
                Timber.e(error)
                setState { copy(muteNotificationResult = Fail(Throwable())) }
            }
            .subscribe { response ->
                if (response?.isSuccessful() == true) {
                    setState { copy(muteNotificationResult = Success(unMute)) }
                } else setState { copy(muteNotificationResult = Fail(Throwable(), response)) }
            }
            .disposeOnClear()
    }

    /**
     * Records the chat group's mute state once the chat service has applied it.
     */
    fun onNotificationMuted(isMuted: Boolean) {
        setState { copy(isNotificationsMuted = isMuted) }
    }

    /**
     * The listener is invoked only after a successful response, after the state is set to Success.
     * On failure it is never called.
     */
    fun addOrCreateChatGroup(activityId: String, userId: String, listener: (() -> Unit)? = null) {
        activityRepository
            .addOrCreateChatGroup(activityId, userId)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(getChatIdWithHostResult = Loading()) }
            }.doOnError {
                Timber.e(it)
                setState { copy(getChatIdWithHostResult = Fail(Throwable())) }
            }
            .subscribe { response ->
                if (response?.isSuccessful() == true) {
                    setState { copy(getChatIdWithHostResult = Success(true)) }
                    listener?.invoke()
                } else setState { copy(getChatIdWithHostResult = Fail(Throwable(), response)) }
            }
            .disposeOnClear()
    }

    /**
     * observeForever is not tied to any lifecycle, so the observer must be removed by hand or the
     * database LiveData keeps this ViewModel reachable.
     */
    override fun onCleared() {
        activityDetailsLiveData?.removeObserver(activityDetailsObserver)
        super.onCleared()
    }

    /**
     * A null file does nothing. A successful upload stores the returned URL and then pushes it to
     * the user profile. Mavericks runs a withState block after pending setState reducers, so
     * uploadProfilePicForActivity reads the URL just stored.
     */
    fun getProfileUrl(profilePicFile: File?) {
        profilePicFile?.let { file ->
            userRepository.uploadProfilePicture(file)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    setState { copy(profileUrlResult = Loading()) }
                }.doOnError {
                    Timber.e(it)
                    setState { copy(profileUrlResult = Fail(Throwable())) }
                }.subscribe { response ->
                    if (response?.isSuccessful() == true) {
                        setState {
                            copy(
                                profileUrlResult = Success(response),
                                profilePicUrl = response.imageUrl
                            )
                        }
                        uploadProfilePicForActivity()
                    } else setState {
                        copy(profileUrlResult = Fail(Throwable(), response))
                    }
                }.disposeOnClear()
        }
    }

    /**
     * Sends the current user's id with the stored profilePicUrl, which may be null if no upload
     * has succeeded. Any response that arrives is recorded as Success without checking
     * isSuccessful.
     */
    fun uploadProfilePicForActivity() {
        withState { state ->
            val request = UpdateUserProfileRequest(
                userId = userManager.userId,
                profilePicUrl = state.profilePicUrl
            )
            userRepository.updateUserProfile(request)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    setState { copy(uploadProfilePicResult = Loading()) }
                }.doOnError {
                    setState { copy(uploadProfilePicResult = Fail(it)) }
                }.subscribe { response ->
                    setState { copy(uploadProfilePicResult = Success(response)) }
                }.disposeOnClear()
        }
    }

    /**
     * On success the response is saved to the database, which reaches activityDetails through
     * activityDetailsObserver. details and taggedVenue are not recomputed here.
     */
    fun tagVenue(activityId:String, venueId: String, venueName: String?){
        activityRepository.updateTaggedVenue(
            activityId = activityId,
            venueId = venueId,
            venueName = venueName)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(tagVenueState = Loading()) }
            }.doOnError {
                Timber.e(it)
                setState { copy(tagVenueState = Fail(Throwable())) }
            }.subscribe { response ->
                if (response?.isSuccessful() == true) {
                    activityRepository.saveActivityDetails(response)
                    setState { copy(tagVenueState = Success(true)) }
                } else {
                    setState { copy(tagVenueState = Fail(Throwable(), response)) }
                }
            }.disposeOnClear()
    }

    /**
     * cachedIn keeps the paged data alive in viewModelScope, so it survives configuration changes.
     * collectLatest stores each new PagingData as Success.
     */
    fun getVenueSuggestions(sportId: String, latitude: Double?, longitude: Double?) {
        viewModelScope.launch {
            venueRepository.getVenueSuggestions(
                sportId = sportId, latitude = latitude, longitude = longitude
            ).cachedIn(viewModelScope).collectLatest {
                setState { copy(venueSuggestionData = Success(it)) }
            }
        }
    }

    /**
     * Uses the activityId in state; any response that arrives is stored as Success without a
     * success check.
     */
    fun createFitnessCoverOrder() {
        withState { state ->
            activityRepository.createFitnessCoverOrder(state.activityId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState { copy(createOrderData = Loading()) } }
                .doOnError { setState { copy(createOrderData = Fail(it)) } }
                .subscribe { response ->
                    setState { copy(createOrderData = Success(response)) }
                }
                .disposeOnClear()
        }
    }

    /**
     * Clears the order flags so a later order starts from a clean state.
     */
    fun resetFitnessCoverOrder(){
        setState { copy(isOrderCreated = false, createInsuranceOrderId = "") }
    }

    /**
     * Returns every state field to its default and detaches the database observer. It also
     * disposes what was added to disposeBag. Coroutines in viewModelScope, such as the
     * cover-status collector, keep running.
     */
    fun resetState() {
        setState { ActivityDetailsState() }
        activityDetailsLiveData?.removeObserver(activityDetailsObserver)
        disposeBag.clear()
    }

    /**
     * A message resource is chosen only when showMessage is set and isListed is not null: isListed
     * false with showMessage true gives the private-event string, while showMessage false gives
     * null. The join button text is recomputed after both success and failure, from details that
     * this call does not reload.
     */
    fun updateActivityDetails(updateRequest: UpdateActivityRequest, showMessage: Boolean = false) {
        activityRepository.updateActivityDetails(updateRequest)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(updateActivityDetailsState = Loading()) }
            }.doOnError {
                Timber.e(it)
                setState { copy(updateActivityDetailsState = Fail(Throwable())) }
            }.subscribe { response ->
                if (response?.isSuccessful() == true) {
                    activityRepository.saveActivityDetails(response)
                    val updateStatusMessageRes = when {
                        showMessage && updateRequest.isListed == true -> com.daldevan.playo.playoActivities.R.string.activity_access_public_event
                        showMessage && updateRequest.isListed == false -> com.daldevan.playo.playoActivities.R.string.activity_access_private_event
                        else -> null
                    }
                    setState { copy(
                        updateActivityDetailsState = Success(
                            updateStatusMessageRes
                        )) }
                } else setState { copy(updateActivityDetailsState = Fail(Throwable(), response)) }
                withState { setPayAndJoinButtonText() }
            }
            .disposeOnClear()
    }

    /**
     * Same flow as updateActivityDetails, applied to the access request and to
     * updateActivityAccessDetailsState.
     */
    fun updateActivityAccess(updateRequest: UpdateActivityAccessRequest, showMessage: Boolean = false) {
        activityRepository.updateActivityAccessDetails(updateRequest)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(updateActivityAccessDetailsState = Loading()) }
            }.doOnError {
                Timber.e(it)
                setState { copy(updateActivityAccessDetailsState = Fail(Throwable())) }
            }.subscribe { response ->
                if (response?.isSuccessful() == true) {
                    activityRepository.saveActivityDetails(response)
                    val updateStatusMessageRes = when {
                        showMessage && updateRequest.isListed == true -> com.daldevan.playo.playoActivities.R.string.activity_access_public_event
                        showMessage && updateRequest.isListed == false -> com.daldevan.playo.playoActivities.R.string.activity_access_private_event
                        else -> null
                    }
                    setState { copy(
                        updateActivityAccessDetailsState = Success(
                            updateStatusMessageRes
                        )) }
                } else setState { copy(updateActivityAccessDetailsState = Fail(Throwable(), response)) }
                withState { setPayAndJoinButtonText() }
            }
            .disposeOnClear()
    }

    fun cancelActivity(activityId: String) {
        activityRepository.cancelActivity(activityId)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(cancelActivityState = Loading()) }
            }.doOnError {
                Timber.e(it)
                setState { copy(cancelActivityState = Fail(Throwable())) }
            }.subscribe { response ->
                if (response?.isSuccessful() == true) {
                    // The database row is removed using the id from the response rather than the
                    // argument; isActivityCancelled lets the screen react to the cancellation.
                    activityRepository.removeActivityFromDB(response.activityId)
                    setState { copy(cancelActivityState = Success(true), isActivityCancelled = true) }
                } else setState { copy(cancelActivityState = Fail(Throwable(), response)) }
            }
            .disposeOnClear()
    }

    /**
     * On success the details are reloaded and the coverage lines rebuilt. On failure the server
     * message goes out as a LeaveGameError effect, and leaveActivityState returns to Uninitialized
     * instead of Fail.
     */
    fun leaveActivityRequest(activityId: String, message: String) {
        activityRepository.leaveActivity(activityId, message)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(leaveActivityState = Loading()) }
            }.doOnError {
                Timber.e(it)
                setState { copy(leaveActivityState = Fail(Throwable())) }
            }.subscribe { response ->
                if (response?.isSuccessful() == true) {
                    loadActivityDetails(activityId, observeFromDB = true)
                    setState { copy(leaveActivityState = Success(response)) }
                    // Runs on the details present at that moment; the reload above is asynchronous
                    // and may not have been reduced yet.
                    withState { createInsuranceMovingText() }
                } else {
                    emitEffect(ActivityDetailsOutput.LeaveGameError(response?.message))
                    setState { copy(leaveActivityState = Uninitialized) }
                }
            }
            .disposeOnClear()
    }

    /**
     * The activityId is captured from state when the call starts, and the reload begins only after
     * the suspend call returns.
     */
    fun addAnswerToQuery(questionId: String, answer: String) {
        withState { previousState ->
            viewModelScope.launch {
                activityRepository.addAnswerToQuestion(previousState.activityId, questionId, answer)
                loadActivityDetails(previousState.activityId, observeFromDB = true)
            }
        }
    }

    /**
     * Same sequence as addAnswerToQuery, for editing an existing answer.
     */
    fun updateAnswerToQuestion(questionId: String, answerId: String, answer: String) {
        withState { previousState ->
            viewModelScope.launch {
                activityRepository.updateAnswerToQuestion(previousState.activityId, questionId, answerId, answer)
                loadActivityDetails(previousState.activityId, observeFromDB = true)
            }
        }
    }

    /**
     * Calls revokeJoinRequest with the remarks, and on success reloads the details so the request
     * list reflects the change.
     */
    fun declineJoineeRequest(activityId: String, remarks: String?) {
        activityRepository.revokeJoinRequest(activityId, remarks)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState {
                    copy(
                        declineJoineeState = Loading(),
                    )
                }
            }.doOnError {
                Timber.e(it)
                setState {
                    copy(
                        declineJoineeState = Fail(Throwable()),
                    )
                }
            }.subscribe { response ->
                if (response?.isSuccessful() == true) {
                    loadActivityDetails(activityId, observeFromDB = true)
                    setState {
                        copy(
                            declineJoineeState = Success(true),
                        )
                    }
                } else setState {
                    copy(
                        declineJoineeState = Fail(Throwable(), response),
                    )
                }
            }
            .disposeOnClear()
    }

    /**
     * On success the profile-picture prompt is emitted before the reload and the Success state.
     */
    fun acceptJoinRequest(activityId: String) {
        activityRepository.acceptInviteRequest(activityId)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(acceptJoinRequestState = Loading()) }
            }.doOnError {
                Timber.e(it)
                setState { copy(acceptJoinRequestState = Fail(Throwable())) }
            }.subscribe { response ->
                if (response?.isSuccessful() == true) {
                    emitEffect(ActivityDetailsOutput.UpdateProfilePicDialog)
                    loadActivityDetails(activityId, observeFromDB = true)
                    setState { copy(acceptJoinRequestState = Success(true)) }
                } else setState { copy(acceptJoinRequestState = Fail(Throwable(), response)) }
            }
            .disposeOnClear()
    }

    /**
     * Emits UpdateProfilePicDialog without checking any state here.
     */
    fun checkForProfilePicMissing() {
        emitEffect(ActivityDetailsOutput.UpdateProfilePicDialog)
    }

    /**
     * The withState wrapper only orders this after pending state changes; its state is unused. On
     * error the popup flag is forced to false. On success it follows showSheet, and the applicable
     * subscription and button text are recomputed without asking for the avail sheet.
     */
    fun fetchSubscriptionForUser(showSheet: Boolean = false) {
        withState { _ ->
            gameTimeUnlockedRepository.getActiveSubscriptionForUser(userManager.userId)
                .subscribeOn(Schedulers.io())
                .doOnError { error ->
                    setState {
                        copy(
                            availableSubscription = Fail(error),
                            showSubscriptionOptinAfterJoinPopup = false
                        )
                    }
                }
                .subscribe {
                    setState {
                        copy(
                            availableSubscription = Success(it),
                            showSubscriptionOptinAfterJoinPopup = showSheet
                        )
                    }

                    getAvailableSubscriptionsForUser(showAvailSheetIfAvailable = false)

                }
                .disposeOnClear()
        }
    }

    /**
     * Lets Mavericks create this ViewModel through Dagger, which supplies the injected
     * dependencies through Factory.
     */
    companion object : MavericksViewModelFactory<PlayoActivityDetailsViewModel, ActivityDetailsState> by DaggerMavericksViewModelFactory(
        PlayoActivityDetailsViewModel::class.java
    )

    /**
     * Dagger generates this factory, and create receives the only assisted argument, the initial
     * state.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<PlayoActivityDetailsViewModel, ActivityDetailsState> {
        override fun create(state: ActivityDetailsState): PlayoActivityDetailsViewModel
    }
}

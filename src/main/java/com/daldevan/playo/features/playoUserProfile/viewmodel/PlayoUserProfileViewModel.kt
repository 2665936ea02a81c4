/*
 * Drives a user profile screen as a Mavericks view model. It loads profile data, sports graphs,
 * groups, hosted activities and the leaderboard, and sends edits, block, mute, phone and email
 * changes through the repositories. Most calls turn an RxJava source into an Observable and run it
 * on the io scheduler. They set a loading reducer on subscribe and a failure reducer on error,
 * choose a completed or response reducer from the reply, and end with disposeOnClear. Locally
 * stored profile data reaches state through two LiveData sources observed forever; their observers
 * are swapped whenever another userId is loaded and removed in onCleared. Some actions chain: the
 * chat unmute leads to the server unmute and a profile reload, and a skill update reloads that
 * sport's graph.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.beldetro.pro.core.BeldeTro
import com.beldetro.pro.exceptions.BeldeTroException
import com.daldevan.playo.common.analytics.Analytics
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.playoUserProfile.ProfileLogic
import com.daldevan.playo.features.playoUserProfile.UserProfileDao
import com.daldevan.playo.features.playoUserProfile.data.BlockUnblockUserResponse
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest
import com.daldevan.playo.features.playoUserProfile.data.repository.PlaypalRepository
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.SportsDao
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.playoActivities.PlayoActivityListItemDao
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import com.daldevan.playo.playoUser.CompleteUserProfile
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.playoUser.PreferredSportWithGraphsV2
import com.daldevan.playo.playoUser.UserFields
import com.daldevan.playo.playoUser.UserInfoWithSocialAccounts
import com.daldevan.playo.playoUser.UserProfileLeaderboardV2
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import java.io.File
import java.util.Date

/**
 * Only the initial state is assisted; Dagger injects every other dependency. Several handlers and
 * reducers below are given this view model as an argument, and the internal members are reachable
 * from them.
 */
class PlayoUserProfileViewModel @AssistedInject constructor(
    @Assisted initialState: PlayoUserProfileState,
    private val userProfileDao: UserProfileDao,
    internal val userManager: PlayoUserManager,
    private val playpalRepository: PlaypalRepository,
    internal val sportsDao: SportsDao,
    internal val analytics: Analytics,
    @CleverTapAnalytics internal val cleverTapAnalyticsReporter: AnalyticsReporter,
    internal val playoUserProfileRepository: PlayoUserProfileRepository,
    internal val profileLogic: ProfileLogic,
    internal val activityListItemDao: PlayoActivityListItemDao,
    internal val playoActivityBusinessLogic: PlayoActivityBusinessLogic
) : MvRxViewModel<PlayoUserProfileState>(initialState) {

    /**
     * Holds the LiveData currently observed for the full profile, so its observer can be detached
     * before another userId is observed and again in onCleared. It stays null until
     * loadUserProfileFromDB runs.
     */
    private var userProfileData: LiveData<CompleteUserProfile?>? = null
    /**
     * Holds the observed LiveData for basic details, on the same terms as userProfileData.
     */
    private var basicUserData: LiveData<UserInfoWithSocialAccounts?>? = null
    /**
     * Holds only sports-graph requests, kept apart from disposeOnClear so each loadSportsGraph
     * call can cancel the previous request without touching any other subscription.
     */
    private val sportsGraphDisposableBag = CompositeDisposable()


    /**
     * The assisted factory used by DaggerMavericksViewModelFactory; create receives the initial
     * state.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<PlayoUserProfileViewModel, PlayoUserProfileState> {
        override fun create(state: PlayoUserProfileState): PlayoUserProfileViewModel
    }

    /**
     * Lazy, so one instance is passed both to observeForever and to removeObserver; a new instance
     * each time could never be removed.
     */
    private val userDataObserver: Observer<CompleteUserProfile?> by lazy {
        UserDataObserver(this)
    }
    /**
     * The `== true` turns a null list or a null isActive into false. For example, a single entry
     * with accountType 1 and isActive null leaves isFacebookConnected false.
     */
    private val basicUserDataObserver: Observer<UserInfoWithSocialAccounts?> by lazy {
        // Account type 1 is Facebook and 0 is Google, as on the connect-account screen.
        Observer<UserInfoWithSocialAccounts?> { setState { copy(basicUserDetails = it?.profile,
            isFacebookConnected = it?.socialAccountsInfo?.any { a -> a.accountType == 1 && a.isActive == true } == true,
            isGoogleConnected = it?.socialAccountsInfo?.any { a -> a.accountType == 0 && a.isActive == true } == true) } }
    }

    /**
     * Lets Mavericks create this view model through the Dagger assisted factory registered for
     * this class.
     */
    companion object : MavericksViewModelFactory<PlayoUserProfileViewModel, PlayoUserProfileState> by DaggerMavericksViewModelFactory(
        PlayoUserProfileViewModel::class.java,
        null
    )

    /**
     * Sends a request that carries only the userId and the bio, then moves state through UpdateBio
     * loading, failure, completed or response reducers.
     */
    fun updateBio(userId: String, bio: String) {
        val payload = UpdateUserProfileRequest(userId, bio = bio)
        /**
         * No observeOn follows, so the subscriber and its setState calls run on an io thread.
         */
        playoUserProfileRepository.updateUserProfile(payload)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(UpdateBioLoadingReducer) }
            .doOnError {
                Timber.e(it)
                setState(UpdateBioFailedReducer)
            }
            .subscribe {
                // A null response counts as failure, and UpdateBioResponseReducer then receives
                // that null.
                if (it?.isSuccessful() == true) {
                    // The returned userInfo is saved locally before success is set, so observers
                    // of the stored profile see the new bio.
                    it.userInfo?.let { userInfo ->
                        playoUserProfileRepository.updateUserProfileDetails(userInfo)
                    }
                    setState(UpdateBioCompletedReducer)
                } else {
                    setState(UpdateBioResponseReducer(it))
                }
            }
            .disposeOnClear()
    }

    /**
     * The old source's observer is removed first, so only one LiveData feeds basicUserDetails.
     * Calling this again with the same userId fetches and observes a fresh LiveData.
     */
    public fun loadBasicUserDetailsFromDB(userId: String) {
        basicUserData?.removeObserver(basicUserDataObserver)
        basicUserData = userProfileDao.fetchBasicUserDetails(userId)
        basicUserData?.observeForever(basicUserDataObserver)
    }

    /**
     * Logout follows the usual pattern, but its outcomes are LogoutSucceededState,
     * LogoutResponseState carrying the reply, and LogoutFailedState on error.
     */
    public fun logoutUser(oneSignalId: String?) {
        playoUserProfileRepository.logoutUser(oneSignalId ?: "")
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(LogoutLoadingReducer) }
            .doOnError {
                Timber.e(it)
                setState(LogoutFailedState)
            }
            .subscribe {
                if (it?.isSuccessful() == true) {
                    setState(LogoutSucceededState)
                } else {
                    setState(LogoutResponseState(it))
                }
            }
            .disposeOnClear()
    }

    fun updateProfileImageFile(file: File?) {
        // A null file means the picture was removed; saving then sends an empty image URL.
        setState(UpdateProfileImageReducer(file))
    }

    /**
     * This swaps the source in the same way as loadBasicUserDetailsFromDB, here for
     * userDataObserver.
     */
    fun loadUserProfileFromDB(userId: String) {
        userProfileData?.removeObserver(userDataObserver)
        userProfileData = userProfileDao.fetchUserProfileDetails(userId)
        userProfileData?.observeForever(userDataObserver)
    }

    /**
     * With showLoading false the request runs without the loading state; loadSportGraph also
     * loads the graph of the first favourite sport.
     */
    fun loadUserProfile(
        userId: String,
        loadSportGraph: Boolean = false,
        showLoading: Boolean = true
    ) {
        // With showLoading false the loading reducer is skipped, yet a failure still sets
        // ProfileFailedReducer. The reply goes to ProfileResponseHandler together with
        // loadSportGraph and userId.
        playoUserProfileRepository.getUserProfile(userId)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { if (showLoading) setState(ProfileLoadingReducer) }
            .doOnError {
                Timber.e(it)
                setState(ProfileFailedReducer)
            }
            .subscribe(ProfileResponseHandler(loadSportGraph, this, userId))
            .disposeOnClear()
        // The locally stored profile is observed for this userId, so playoUser is filled from the
        // database while the request runs and again once the response is saved.
        loadUserProfileFromDB(userId)
    }

    /**
     * Reads the current state through withState and passes the optional name and gender values,
     * with this view model, to the handler.
     */
    fun updateUserDetails(
        firstName: String? = null,
        lastName: String? = null,
        gender: Int? = null,
    ) = withState(PlayoUserProfileViewModelUpdateUserDetails1(firstName, lastName, gender, this))

    /**
     * clear() disposes the earlier graph request but keeps the bag usable, whereas dispose() would
     * refuse later additions. If sport A is requested and then sport B before A answers, only B's
     * result reaches state.
     */
    fun loadSportsGraph(userId: String, sportId: String) {
        sportsGraphDisposableBag.clear()

        val sportsDisposable = playoUserProfileRepository.getSportsGraphForProfile(
            userId,
            sportId
        )
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(GraphLoading) }
            .doOnError {
                Timber.e(it)
                setState(GraphLoadFailed)
            }.subscribe {
                // Success is read from the isSuccessful property here, not from the isSuccessful()
                // call used elsewhere.
                if (it.isSuccessful) {
                    it.data.apply {
                        // The data is passed together with its own three graph parts. If the
                        // calculation returns null, GraphLoaded receives the unprocessed data
                        // instead.
                        val sportsGraph = profileLogic.calculateSportsGraphData(
                            this,
                            skillBreakUpGraph,
                            activityStreakGraph,
                            avgRatingGraph
                        )
                        setState(GraphLoaded(sportsGraph ?: this))
                    }
                } else {
                    setState(SportsGraphFailedReducer(it))
                }
            }
        // The subscription is registered after subscribe returns, so the next clear() or onCleared
        // can dispose it.
        sportsGraphDisposableBag.add(sportsDisposable)
    }

    /**
     * Success is judged by a non-null groups value rather than a status, so an empty list still
     * counts as loaded. Errors are not logged here.
     */
    public fun loadUserGroups(userId: String, showAll: Boolean) {
        playoUserProfileRepository.getUserGroups(userId, showAll)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(UserGroupsLoadingReducer) }
            .doOnError { setState(UserGroupsFailedReducer) }
            .subscribe {
                if (it.groups != null) {
                    setState(UserGroupsLoadedReducer(it))
                } else {
                    setState(UserGroupsErrorReducer(it))
                }
            }
            .disposeOnClear()
    }

    /**
     * The repository source already supports subscribeOn, so no toObservable is needed. offset
     * defaults to 0 for the first page.
     */
    public fun getActivitiesHostedByUser(palId: String, offset: Int = 0) {
        playoUserProfileRepository.getUpcomingActivitiesHostedByUser(
            palId,
            offset
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(ActivitiesLoadingStarted) }
            .doOnError {
                // On error the loading flag is cleared through ActivitiesNotLoading. A reply is
                // handed to ActivitiesHostedResponseHandler inside a coroutine on Dispatchers.IO.
                Timber.e(it)
                setState(ActivitiesNotLoading)
            }
            .subscribe { response ->
                viewModelScope.launch(Dispatchers.IO, block = ActivitiesHostedResponseHandler(this, response))
            }
            .disposeOnClear()
    }


    /**
     * If calculateLeaderboardData returns null, the raw leaderboard data is placed in state.
     */
    fun loadUserLeaderBoard(userId: String) {
        playoUserProfileRepository.getUserLeaderBoard(userId)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(LeaderboardLoadingReducer) }
            .doOnError { setState(LeaderboardFailedReducer) }
            .subscribe {
                if (it.isSuccessful()) {
                    val userProfileLeaderBoardV2 =
                        profileLogic.calculateLeaderboardData(it.data) ?: it.data
                    setState(LeaderboardLoadedReducer(userProfileLeaderBoardV2))
                } else {
                    setState(LeaderboardErrorReducer(it))
                }
            }.disposeOnClear()
    }

    /**
     * The signed-in user's id comes from userManager. An error sets UnMuteFailedState; the error
     * callback of subscribe only logs.
     */
    fun unMute(playPalId: String) {
        playpalRepository.unMutePlayPal(userManager.getUserId(), playPalId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnError { setState(UnMuteFailedState) }
            .subscribe({
                // Reloading the profile refreshes its mute status.
                viewModelScope.launch(Dispatchers.Main) { loadUserProfile(playPalId) }
                // The reload is launched on Main, while this reducer is set at once on the io
                // thread. UnMuteReducer therefore can reach state before the reloaded profile
                // does.
                setState(UnMuteReducer(it))
            }) { Timber.e(it) }.disposeOnClear()
    }

    /**
     * The email is read from the state current at the moment of the call. The three handlers
     * receive this view model and produce the requested, failed and response states.
     */
    fun resendEmail() = withState {
        // Without a known email this returns without a request.
        val email = it.basicUserDetails?.email ?: return@withState

        playoUserProfileRepository.resendEmail(email)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(ResendEmailRequestedHandler(this))
            .doOnError(ResendEmailFailedHandler(this))
            .subscribe(ResendEmailResponseHandler(this)) { Timber.e(it) }
            .disposeOnClear()
    }


    fun getUserFieldForCity() {

        // Runs in viewModelScope, so the lookup is cancelled once the view model is cleared.
        viewModelScope.launch {
            // A null result leaves userFields unchanged.
            playoUserProfileRepository.getUserFieldsForCity()?.let { it ->

                setState(UserFieldsForCityLoaded(it))
            }

        }
    }

    /**
     * The endpoint is chosen from the state at call time. Both endpoints yield
     * BlockUnblockUserResponse, so one chain handles either reply.
     */
    fun blockUser(userId: String) = withState {
        // A missing profile counts as not a playpal, so the request then goes to
        // playoUserProfileRepository.blockUser.
        val isPlaypal = it.playoUser?.profile?.isPlaypal == true
        val obs: Observable<BlockUnblockUserResponse> = if (isPlaypal) playpalRepository.blockPlaypal(userId).toObservable()
            else playoUserProfileRepository.blockUser(userId).toObservable()
        obs
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(errorMessage = null, isLoading = true) } }
            .doOnError {
                Timber.e(it)
                // A transport failure shows this fixed text, while a reply that is not successful
                // shows the server's message.
                setState { copy(errorMessage = "Failed to block user", isLoading = false) }
            }
            .subscribe({
                setState {
                    if (it.isSuccessful()) copy(errorMessage = null, isLoading = false, isBlockedNow = true)
                    else copy(errorMessage = it.message, isLoading = false)
                }
            }) { Timber.e(it) }
            .disposeOnClear()
    }

    /**
     * token is used only if OTP generation is started.
     */
    fun checkPhoneRegistrationStatus(
        phoneNumber: String,
        countryCode: String,
        token: String
    ) {
        playoUserProfileRepository.getUserPhoneRegistrationStatus(phoneNumber, countryCode)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(errorMessage = null, isLoading = true) } }
            .doOnError {
                Timber.e(it)
                setState { copy(errorMessage = "Failed to check phone number", isLoading = false) }
            }
            .subscribe {
                if (it?.isSuccessful() == true) {
                    // A requestStatus of 2 (number not registered) starts OTP generation; the
                    // status itself goes to state for the screen.
                    if (it.requestStatus == 2) {
                        generateOtp(phoneNumber, countryCode, token)
                    }
                    // The status is stored whether or not an OTP was requested. generateOtp runs
                    // as its own subscription, so its outcome does not change isLoading.
                    setState { copy(isLoading = false, userNewPhoneNumberRegistrationStatus = it.requestStatus) }
                } else {
                    setState { copy(isLoading = false, errorMessage = it?.message) }
                }
            }
            .disposeOnClear()
    }

    /**
     * Nothing is recorded on success, and failure is only logged, so no state shows whether an OTP
     * was sent.
     */
    private fun generateOtp(phoneNumber: String, countryCode: String, token: String) {
        playoUserProfileRepository.generateOtp(phoneNumber, countryCode, token)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .subscribe({}) { Timber.e(it) }
            .disposeOnClear()
    }

    /**
     * Follows the updateBio pattern, but the request carries the phone number, the country code
     * and the otp.
     */
    fun updatePhoneNumber(userId: String, phoneNumber: String, countryCode: String, otp: Int) {
        val payload = UpdateUserProfileRequest(
            userId,
            phoneNumber = phoneNumber,
            countryCode = countryCode,
            otp = otp
        )
        playoUserProfileRepository.updateUserProfile(payload)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(PhoneNumberLoadingReducer) }
            .doOnError {
                Timber.e(it)
                setState(PhoneNumberFailedReducer)
            }
            .subscribe {
                if (it?.isSuccessful() == true) {
                    Timber.d("Update profile: ${it.userInfo}")
                    // The returned userInfo is saved locally before the completed reducer runs, as
                    // in updateBio.
                    it.userInfo?.let { userInfo ->
                        playoUserProfileRepository.updateUserProfileDetails(userInfo)
                    }
                    setState(PhoneNumberCompletedReducer)
                } else {
                    setState(PhoneNumberResponseReducer(it))
                }
            }
            .disposeOnClear()
    }


    fun selectSport(sport: PlayoSport) {
        setState(SelectSportState(sport))
    }

    /**
     * Builds a body holding the pal id in a one-element uids array and the date as epoch
     * milliseconds under timeInMS.
     */
    fun beldeTroUnMuteChat(palId: String, date: Date) {
        val jsonObject = JSONObject()
        val uidsArray = JSONArray()
        uidsArray.put(palId)
        jsonObject.put("uids", uidsArray)
        jsonObject.put("timeInMS", date.time)

        BeldeTro.callExtension("push-notification",
            "POST", "/v1/unmute-chat", jsonObject,
            object : BeldeTro.CallbackListener<JSONObject>() {
                override fun onError(e: BeldeTroException) {
                    // A failure here sets UnMuteFailedState, and the server-side unMute is never
                    // called.
                    setState(UnMuteFailedState)
                    Timber.d(e)
                }

                // The server-side unmute runs only after the chat extension succeeds.
                override fun onSuccess(p0: JSONObject?) {
                    unMute(palId)
                }

            })
    }

    /**
     * The result is observed on the computation scheduler. No loading state is set, and errors are
     * only logged.
     */
    fun getFavouriteSports() {
        playoUserProfileRepository.getUserFavouriteSports()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe({
                setState(FavouriteSportsLoaded(it))
            }) { Timber.e(it) }.disposeOnClear()
    }

    /**
     * Keeps the chosen country code in state until resetNewUnregisteredCountryCode clears it.
     */
    fun setNewUnregisteredCountryCode(countryCode: String) {
        setState(SetNewUnregisteredCountryCodeState(countryCode))
    }

    fun resetNewUnregisteredCountryCode() {
        setState(ResetNewUnregisteredCountryCodeState)
    }

    /**
     * A blank token disconnects the account of that type (1 Facebook, 0 Google).
     */
    fun connectSocialAccount(accountType: Int, token: String) =
        withState(ConnectSocialAccountHandler(token, accountType, this))

    public fun resetPhoneRegistrationState() {
        setState(ResetPhoneRegistrationState)
    }

    /**
     * These reducers stand for loading, failure, success and a response that is not successful, in
     * that order of declaration.
     */
    fun updateUserSkillForSport(sportId: String, selectedSkill: Int, userId: String) {
        playoUserProfileRepository.updateUserSkillForSport(sportId, selectedSkill)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(PlayoUserProfileViewModelUpdateUserSkillForSport11) }
            .doOnError {
                Timber.e(it)
                setState(PlayoUserProfileViewModelUpdateUserSkillForSport21)
            }
            .subscribe {
                if (it?.isSuccessful() == true) {
                    // The local skill is saved before the graph reload, and loadSportsGraph also
                    // cancels any graph request still running.
                    playoUserProfileRepository.updateUserSkill(selectedSkill, sportId)
                    loadSportsGraph(userId, sportId)
                    setState(PlayoUserProfileViewModelUpdateUserSkillForSport31)
                } else {
                    setState(PlayoUserProfileViewModelUpdateUserSkillForSport32(it))
                }
            }
            .disposeOnClear()
    }

    /**
     * The skill picked on the signed-in user's own profile; nothing is sent without a sport or a
     * skill.
     */
    fun updateSelfRating(sport: PreferredSportWithGraphsV2?, selectedSkill: Int?) {
        // Either a null sport or a null skill returns before any request, and the signed-in user's
        // id is used as the profile whose graph is reloaded.
        val sportId = sport?.sportId ?: return
        updateUserSkillForSport(sportId, selectedSkill ?: return, userManager.getUserId())
    }

    /**
     * Removes the playpal. On success the current state is first passed to
     * RemovePlaypalProfileUpdater, and RemovePlaypalSucceededState is set after it.
     */
    fun removePlaypal(userId: String) {
        playpalRepository.removePlaypal(userId)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(RemovePlaypalStartedState) }
            .doOnError {
                Timber.e(it)
                setState(RemovePlaypalFailedState)
            }
            .subscribe {
                if (it?.isSuccessful() == true) {
                    withState(RemovePlaypalProfileUpdater(this))
                    setState(RemovePlaypalSucceededState)
                } else {
                    setState(RemovePlaypalResponseState(it))
                }
            }
            .disposeOnClear()
    }

    /**
     * The common send path for a prepared profile request, with UpdateProfile loading, failure,
     * completed and response reducers, plus an EditProfileOutput effect on success.
     */
    internal fun updateProfile(
        updateUserProfileRequest: UpdateUserProfileRequest
    ) {
        playoUserProfileRepository.updateUserProfile(updateUserProfileRequest)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(UpdateProfileLoadingReducer) }
            .doOnError {
                Timber.e(it)
                setState(UpdateProfileFailedReducer)
            }
            .subscribe {
                if (it?.isSuccessful() == true) {
                    setState(UpdateProfileCompletedReducer)
                    // ProfileSaved is emitted after success is set and before the returned
                    // userInfo is saved locally.
                    emitEffect(EditProfileOutput.ProfileSaved)
                    it.userInfo?.let { info ->
                        playoUserProfileRepository.updateUserProfileDetails(info)
                    }
                } else {
                    setState(UpdateProfileResponseReducer(it))
                }
            }
            .disposeOnClear()
    }

    /**
     * Builds the request from the current state and the given values inside
     * UpdateProfileRequestStarter, which receives this view model.
     */
    fun updateProfile(
        firstName: String?,
        lastName: String?,
        gender: Int?,
        profilePicUrl: String?
    ) = withState(UpdateProfileRequestStarter(firstName, lastName, profilePicUrl, gender, this))

    /**
     * The file, which may be null, and the name and gender values go with the current state to
     * UploadPictureAndUpdateProfileHandler.
     */
    fun uploadPictureAndUpdateProfile(
        firstName: String?,
        lastName: String?,
        gender: Int?,
        file: File?
    ) = withState(UploadPictureAndUpdateProfileHandler(file, firstName, lastName, gender, this))


    /**
     * Both email methods read the current state and pass the email, with this view model, to their
     * own handler.
     */
    fun updateUserEmail(email: String) =
        withState(PlayoUserProfileViewModelUpdateUserEmail1(email, this))

    fun updateUserEmailLocally(email: String) =
        withState(PlayoUserProfileViewModelUpdateUserEmailLocally1(email, this))

    /**
     * The field and this view model go with the current state to UpdateFieldStateReducer.
     */
    fun updateField(field: UserFields) = withState(UpdateFieldStateReducer(field, this))


    /**
     * observeForever keeps each observer registered regardless of lifecycle, so both must be
     * removed here or the LiveData would keep holding this view model. The graph bag is disposed
     * here because its requests are not registered with disposeOnClear.
     */
    override fun onCleared() {
        super.onCleared()
        userProfileData?.removeObserver(userDataObserver)
        basicUserData?.removeObserver(basicUserDataObserver)
        sportsGraphDisposableBag.dispose()
    }

}

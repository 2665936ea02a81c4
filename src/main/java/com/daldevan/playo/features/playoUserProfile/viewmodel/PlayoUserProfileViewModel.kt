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
     * Kept so the observer can be removed from the same LiveData it was attached to, both when
     * switching users and in onCleared.
     */
    private var userProfileData: LiveData<CompleteUserProfile>? = null
    private var basicUserData: LiveData<UserInfoWithSocialAccounts>? = null
    /**
     * Sports graph requests are held in this separate bag rather than passed to disposeOnClear.
     */
    private val sportsGraphDisposableBag = CompositeDisposable()


    @AssistedFactory
    interface Factory : AssistedViewModelFactory<PlayoUserProfileViewModel, PlayoUserProfileState> {
        override fun create(state: PlayoUserProfileState): PlayoUserProfileViewModel
    }

    /**
     * Lazy single instances, so removeObserver gets the same object that observeForever received.
     */
    private val userDataObserver: Observer<CompleteUserProfile> by lazy {
        Observer<CompleteUserProfile> { setState { copy(playoUser = it) } }
    }
    private val basicUserDataObserver: Observer<UserInfoWithSocialAccounts> by lazy {
        Observer<UserInfoWithSocialAccounts> { setState { copy(basicUserDetails = it?.userInfo) } }
    }

    /**
     * Mavericks creates this view model through the companion object, which delegates to the
     * Dagger-backed factory.
     */
    companion object : MavericksViewModelFactory<PlayoUserProfileViewModel, PlayoUserProfileState> by DaggerMavericksViewModelFactory(
        PlayoUserProfileViewModel::class.java,
        null
    )

    fun updateBio(userId: String, bio: String) {
        val payload = UpdateUserProfileRequest(userId, bio = bio)
        playoUserProfileRepository.updateUserProfile(payload)
            .d0()
            .s0(io.reactivex.schedulers.Schedulers.c())
            .G {
                setState { copy(updateBioReq = Loading()) }
            }
            .E {
                Timber.e(it)
                setState { copy(updateBioReq = Fail(Throwable())) }
            }
            .subscribe {
                if (it?.isSuccessful == true) {
                    // The returned userInfo is saved locally before Success is set, so observers
                    // of the stored profile see the new bio.
                    it.userInfo?.let { userInfo ->
                        playoUserProfileRepository.updateUserProfileDetails(userInfo)
                    }
                    setState { copy(updateBioReq = Success(Unit)) }
                } else {
                    // The server response is kept only on failure so the screen can read its
                    // details.
                    setState { copy(updateBioReq = Fail(Throwable()), updateBioServerResponse = it) }
                }
            }
            .disposeOnClear()
    }

    public fun loadBasicUserDetailsFromDB(userId: String) {
        // The old observer is removed first; switching userId would otherwise leave two sources
        // writing basicUserDetails.
        basicUserData?.removeObserver(basicUserDataObserver)
        basicUserData = userProfileDao.fetchBasicUserDetails(userId)
        basicUserData?.observeForever(basicUserDataObserver)
    }

    public fun logoutUser(oneSignalId: String?) {
        playoUserProfileRepository.logoutUser(oneSignalId ?: "")
            .d0()
            .s0(Schedulers.c())
            .G {
                setState { copy(logoutReq = Loading()) }
            }
            .E {
                Timber.e(it)
                setState { copy(logoutReq = Fail(Throwable())) }
            }
            .subscribe {
                if (it?.isSuccessful == true) {
                    setState { copy(logoutReq = Success(Unit)) }
                } else {
                    setState {
                        copy(
                            logoutReq = Fail(Throwable()),
                            logoutServerResponse = it
                        )
                    }
                }
            }
            .disposeOnClear()
    }

    fun updateProfileImageFile(file: File?) {
        setState { copy(profileImageFile = file) }
    }

    fun loadUserProfileFromDB(userId: String) {
        // The old observer is removed first; switching userId would otherwise leave two sources
        // writing playoUser.
        userProfileData?.removeObserver(userDataObserver)
        userProfileData = userProfileDao.fetchUserProfileDetails(userId)
        userProfileData?.observeForever(userDataObserver)
    }

    fun loadUserProfile(
        userId: String,
        noCache: Boolean = false,
        renderData: Boolean = true

    ) {
        playoUserProfileRepository.getUserProfile(userId)
            .d0()
            .s0(Schedulers.c())
            .G {
                setState { copy(userProfileReq = Loading()) }
            }
            .E {
                Timber.e(it)
                setState { copy(userProfileReq = Fail(Throwable())) }
            }
            .subscribe {
                // A response counts as success only if it is flagged successful and also carries
                // userInfo; a successful flag with null userInfo is recorded as Fail along with
                // the response.
                if (it.isSuccessful && it.userInfo != null) {
                    setState { copy(userProfileReq = Success(Unit)) }
                    // With renderData false only userProfileReq changes; sports info, favourite
                    // level, activities and referral code in state keep their previous values.
                    if (renderData) {
                        val loadedSportsInfo = profileLogic.calculateUserSportsInfo(it, userId)
                        setState { copy(loadedSportsInfo = loadedSportsInfo, favouriteLevel = it.favouriteLevel, userActivities = it.userActivities,preferredReferralCode = it.preferredReferralCode) }
                    }
                } else {
                    setState {
                        copy(
                            userProfileReq = Fail(Throwable()),
                            userProfileServerResponse = it
                        )
                    }
                }
            }
            .disposeOnClear()
        // With noCache false the locally stored profile is also observed for this userId, so
        // playoUser is filled from the database while the request runs. With noCache true only the
        // network result updates state.
        if (noCache.not()) {
            userProfileData?.removeObserver(userDataObserver)
            userProfileData = userProfileDao.fetchUserProfileDetails(userId)
            userProfileData?.observeForever(userDataObserver)
        }
    }

    fun updateUserDetails(
        firstName: String? = null,
        lastName: String? = null,
        gender: Int? = null,
    ) = withState {
        // Every field is replaced, so an argument left at its default null overwrites the stored
        // value with null. If basicUserDetails is null, nothing is built and state keeps null.
        val userBasicDetails =
            it.basicUserDetails?.copy(firstName = firstName, lastName = lastName, gender = gender)
        setState {
            copy(
                basicUserDetails = userBasicDetails
            )
        }

    }

    fun loadSportsGraph(userId: String, sportId: String) {
        sportsGraphDisposableBag.d()

        val sportsDisposable = playoUserProfileRepository.getSportsGraphForProfile(
            userId,
            sportId
        )
            .d0()
            .s0(Schedulers.c())
            .G {
                setState {
                    copy(
                        sportsGraphAction = Loading()
                    )
                }
            }
            .E {
                // The earlier graph and selector flag are cleared on failure, so a graph from a
                // previous call is not left on screen after this one fails.
                setState {
                    copy(
                        sportsGraphAction = Fail(Throwable()),
                        sportsGraph = null,
                        shouldRenderSportsGraphSelector = null
                    )
                }
            }.subscribe {
                if (it.isSuccessful) {
                    // skillBreakUpGraph, activityStreakGraph and avgRatingGraph are read from
                    // it.data through apply.
                    it.data.apply {

                        val sportsGraph = profileLogic.calculateSportsGraphData(
                            this,
                            skillBreakUpGraph,
                            activityStreakGraph,
                            avgRatingGraph
                        )
                        setState {
                            copy(
                                sportsGraphAction = Success(Unit),
                                sportsGraph = sportsGraph
                            )
                        }
                    }
                } else {

                    setState {
                        copy(
                            sportsGraphAction = Fail(Throwable()),
                            sportsGraphResponse = it
                        )
                    }

                }

            }
        sportsGraphDisposableBag.b(sportsDisposable)
    }

    public fun loadUserGroups(userId: String, showAll: Boolean) {
        playoUserProfileRepository.getUserGroups(userId, showAll)
            .d0()
            .s0(io.reactivex.schedulers.Schedulers.c())
            .G {
                setState { copy(userGroupReq = Loading()) }
            }
            .E {
                setState { copy(userGroupReq = Fail(Throwable())) }
            }
            .subscribe {
                // Success here depends only on groups being non-null; no isSuccessful flag is
                // checked.
                if (it.groups != null) {
                    setState {
                        copy(
                            userGroupReq = Success(Unit),
                            userGroupsResponse = it
                        )
                    }
                } else {
                    setState {
                        copy(userGroupReq = Fail(Throwable()), userGroupsResponse = it)
                    }
                }
            }
            .disposeOnClear()
    }

    public fun getActivitiesHostedByUser(palId: String, offset: Int = 0) {
        playoUserProfileRepository.getUpcomingActivitiesHostedByUser(
            palId,
            offset
        )
            .Z(io.reactivex.schedulers.Schedulers.c())
            .s { setState { copy(playoActivityListReq = Loading()) } }
            .p {
                Timber.e(it)
                setState { copy(playoActivityListReq = Fail(Throwable())) }
            }
            .subscribe { response ->
                viewModelScope.launch(Dispatchers.b()) {
                    response?.let {
                        playoActivityBusinessLogic.loadHostedActivities(userManager.currentPlayoId, it)
                        setState { copy(playoActivityListReq = Success(Unit)) }
                    } ?: run {
                        setState { copy(playoActivityListReq = Fail(Throwable())) }
                    }
                }
            }
            .disposeOnClear()
    }


    fun loadUserLeaderBoard(userId: String) {
        playoUserProfileRepository.getUserLeaderBoard(userId)
            .d0()
            .s0(Schedulers.c())
            .G {
                setState { copy(userProfileLeaderBoardReq = Loading()) }
            }
            .E {
                setState {
                    copy(
                        userProfileLeaderBoardReq = Fail(Throwable()),
                        userProfileLeaderBoard = null
                    )
                }
            }
            .subscribe {
                if (it.isSuccessful) {
                    val userProfileLeaderBoardV2: UserProfileLeaderboardV2 =
                        profileLogic.calculateLeaderboardData(it.data)
                    setState {
                        copy(
                            userProfileLeaderBoardReq = Success(Unit),
                            userProfileLeaderBoard = userProfileLeaderBoardV2
                        )
                    }
                } else {
                    setState { copy(userProfileLeaderBoardReq = Fail(Throwable()), leaderBoardServerResponse = it) }
                }
            }.disposeOnClear()
    }

    fun unMute(playPalId: String) {
        playpalRepository.unMutePlayPal(userManager.getUserId(), playPalId)
            .Z(Schedulers.a())
            .N(Schedulers.a())
            .p {
                setState { copy(unMuteReq = Fail(Throwable())) }
            }
            .subscribe {
                // Reloading the profile refreshes its mute status. With the default arguments this
                // also moves the database observer onto playPalId's profile.
                loadUserProfile(playPalId)
                // playoId and duration are cleared so nothing from an earlier mute selection is
                // carried into later state.
                setState {
                    copy(
                        unMuteReq = Success(it),
                        muteResponse = it,
                        playoId = null,
                        duration = null
                    )
                }
            }.disposeOnClear()
    }

    fun resendEmail() = withState {
        // Without a known email this returns without a request and resendEmailReq keeps its
        // previous value.
        val email = it.basicUserDetails?.email ?: return@withState

        playoUserProfileRepository.resendEmail(email)
            .d0()
            .s0(io.reactivex.schedulers.Schedulers.c())
            .G {
                setState { copy(resendEmailReq = Loading()) }
            }
            .E {
                setState { copy(resendEmailReq = Fail(error = it)) }
            }
            .subscribe {
                if (it.isSuccessful) {
                    setState { copy(resendEmailReq = Success(Unit)) }
                } else {
                    setState { copy(resendEmailReq = Fail(Throwable())) }
                }
            }.disposeOnClear()
    }


    fun getUserFieldForCity() {

        viewModelScope.launch {
            // A null result leaves userFieldsForCity unchanged.
            playoUserProfileRepository.getUserFieldsForCity()?.let { it ->

                setState { copy(userFieldsForCity = it) }
            }

        }
    }

    fun blockUser(userId: String) = withState {
        // The endpoint depends on the profile already in state when this is called: a playpal goes
        // through playpalRepository, anyone else through the profile repository. Calling this
        // before playoUser is loaded always takes the non-playpal path.
        val isPlaypal = it.playoUser?.profile?.isPlaypal == true
        val obs: Observable<BlockUnblockUserResponse> = if (isPlaypal) playpalRepository.blockPlaypal(userId).d0()
            else playoUserProfileRepository.blockUser(userId).d0()
        obs
            .s0(io.reactivex.schedulers.Schedulers.c())
            .G {
                setState { copy(blockOrUnblockUserReq = Loading()) }
            }
            .E {
                setState {
                    copy(
                        blockOrUnblockUserReq = Fail(it),
                        blockOrUnblockUserServerResponse = null
                    )
                }
            }
            .subscribe {
                // blockedUserLoading is reset only on success.
                setState {
                    copy(
                        blockOrUnblockUserReq = Success(it),
                        blockOrUnblockUserServerResponse = it,
                        blockedUserLoading = false
                    )
                }
            }
            .disposeOnClear()
    }

    fun checkPhoneRegistrationStatus(
        phoneNumber: String,
        countryCode: String,
        token: String
    ) {
        playoUserProfileRepository.getUserPhoneRegistrationStatus(phoneNumber, countryCode)
            .d0()
            .s0(io.reactivex.schedulers.Schedulers.c())
            .G {
                setState {
                    copy(
                        checkPhoneRequestReq = Loading()
                    )
                }
            }
            .E {
                Timber.e(it)
                setState {
                    copy(
                        checkPhoneRequestReq = Fail(Throwable())
                    )
                }
            }
            .subscribe {
                if (it?.isSuccessful == true) {
                    // A requestStatus of 2 both starts OTP generation and sets
                    // needToFillNameAndCityField. The OTP request starts before this state update,
                    // and its outcome is never written to state.
                    if (it.requestStatus == 2) {
                        generateOtp(phoneNumber, countryCode, token)
                    }
                    setState {
                        copy(
                            checkPhoneRequestReq = Success(Unit),
                            checkPhoneRegResponse = it,
                            needToFillNameAndCityField = it.requestStatus == 2,

                            )
                    }
                } else {
                    setState {
                        copy(
                            checkPhoneRequestReq = Fail(Throwable()),
                            checkPhoneRegResponse = it
                        )
                    }
                }
            }
            .disposeOnClear()
    }

    private fun generateOtp(phoneNumber: String, countryCode: String, token: String) {
        playoUserProfileRepository.generateOtp(phoneNumber, countryCode, token)
            .d0()
            .s0(Schedulers.c())
            .subscribe()
            .disposeOnClear()
    }

    fun updatePhoneNumber(userId: String, phoneNumber: String, countryCode: String, otp: Int) {
        val payload = UpdateUserProfileRequest(
            userId,
            phoneNumber = phoneNumber,
            countryCode = countryCode,
            otp = otp
        )
        playoUserProfileRepository.updateUserProfile(payload)
            .d0()
            .s0(Schedulers.c())
            .G {
                setState { copy(updatePhoneNumberReq = Loading()) }
            }
            .E {
                Timber.e(it)
                setState { copy(updatePhoneNumberReq = Fail(Throwable())) }
            }
            .subscribe {
                if (it?.isSuccessful == true) {
                    Timber.d("Update profile: ${it.userInfo}")
                    it.userInfo?.let { userInfo ->
                        playoUserProfileRepository.updateUserProfileDetails(userInfo)
                    }
                    setState { copy(updatePhoneNumberReq = Success(Unit)) }
                } else {
                    setState {
                        copy(
                            updatePhoneNumberReq = Fail(Throwable()),
                            updatePhoneNumberServerResponse = it
                        )
                    }
                }
            }
            .disposeOnClear()
    }


    fun selectSport(sport: PlayoSport) {
        setState {
            copy(
                selectedSport = sport
            )
        }
    }

    fun beldeTroUnMuteChat(palId: String, date: Date) {
        // Builds the extension body {"uids": [palId], "timeInMS": date.time}, where date.time is
        // milliseconds since the epoch.
        val jsonObject = JSONObject()
        val uidsArray = JSONArray()
        uidsArray.put(palId)
        jsonObject.put("uids", uidsArray)
        jsonObject.put("timeInMS", date.time)

        BeldeTro.callExtension("push-notification",
            "POST", "/v1/unmute-chat", jsonObject,
            object : BeldeTro.CallbackListener<JSONObject>() {
                override fun onError(e: BeldeTroException) {
                    setState { copy(beldeTroUnMuteReq = Fail(Throwable())) }
                    Timber.d(e)
                }

                // The server-side unmute runs only after the chat extension succeeds; on error
                // unMute is never called and only beldeTroUnMuteReq becomes Fail.
                override fun onSuccess(p0: JSONObject?) {
                    unMute(palId)
                }

            })
    }

    fun getFavouriteSports() {
        // No loading or error state is recorded for this request; only a result updates
        // favouriteSports.
        playoUserProfileRepository.getUserFavouriteSports()
            .Z(io.reactivex.schedulers.Schedulers.c())
            .N(io.reactivex.schedulers.Schedulers.a())
            .subscribe {
                setState { copy(favouriteSports = it) }
            }.disposeOnClear()
    }

    fun setNewUnregisteredCountryCode(countryCode: String) {
        setState { copy(newUnregisteredCountryCode = countryCode) }
    }

    fun resetNewUnregisteredCountryCode() {
        setState { copy(newUnregisteredCountryCode = null) }
    }

    fun connectSocialAccount(existingConsent: Int, token: String) = withState {
        // Only 0 and 200 start a request: 0 connects a new account and 200 updates existing
        // consent. Any other value returns without touching state, so registerNewFbUserRequest
        // keeps its old value.
        val consentRequest = when (existingConsent) {
            0 -> playoUserProfileRepository.connectNewFBAccount(token)
            200 -> playoUserProfileRepository.updateExistingConsent(token)
            else -> return@withState
        }
        consentRequest
            .d0()
            .s0(Schedulers.c())
            .G {
                setState { copy(registerNewFbUserRequest = Loading()) }
            }
            .E {
                setState {
                    copy(
                        registerNewFbUserRequest = Fail(it),
                        userSignUpResponse = null
                    )
                }
            }
            .subscribe { response ->
                setState { copy(userSignUpResponse = response) }
                if (response.isSuccessful) {
                    setState { copy(registerNewFbUserRequest = Success(Unit)) }
                } else {
                    setState { copy(registerNewFbUserRequest = Fail(Throwable())) }
                }

            }.disposeOnClear()
    }

    public fun resetPhoneRegistrationState() {
        // Returns the phone check to Uninitialized and clears both name-and-city flags, so a
        // previous Success is not seen again when the flow restarts.
        setState {
            copy(
                checkPhoneRequestReq = Uninitialized,
                requestNameAndCityField = false,
                needToFillNameAndCityField = false
            )
        }
    }

    fun updateUserSkillForSport(sportId: String, selectedSkill: Int, userId: String) {
        playoUserProfileRepository.updateUserSkillForSport(sportId, selectedSkill)
            .d0()
            .s0(Schedulers.c())
            .G { setState { copy(updateUserSkillForSportReq = Loading()) } }
            .E {

                Timber.e(it)
                setState { copy(updateUserSkillForSportReq = Fail(Throwable())) }
            }
            .subscribe {
                if (it?.isSuccessful == true) {
                    // The locally stored skill is updated first, then the graph is reloaded for
                    // the same sport so it reflects the new skill.
                    playoUserProfileRepository.updateUserSkill(selectedSkill, sportId)
                    loadSportsGraph(userId, sportId)
                    setState {
                        copy(
                            updateUserSkillForSportReq = Success(Unit)
                        )
                    }

                } else {
                    setState { copy(updateUserSkillForSportReq = Fail(Throwable()),
                        updateUserSkillForSportResponse = it) }
                }
            }
            .disposeOnClear()
    }

    fun removePlaypal(userId: String) {
        playpalRepository.removePlaypal(userId)
            .d0()
            .s0(Schedulers.c())
            .G {
                setState { copy(removePlaypalRequest = Loading()) }
            }
            .E {
                Timber.e(it)
                setState { copy(removePlaypalRequest = Fail(Throwable())) }
            }
            .subscribe {
                if (it?.isSuccessful == true) {
                    withState { state ->
                        state.basicUserDetails?.playoId?.let { playoId -> loadUserProfile(playoId) }
                    }
                    setState {
                        copy(
                            removePlaypalRequest = Success(Unit)
                        )
                    }
                } else {
                    setState { copy(removePlaypalRequest = Fail(Throwable()), removePlaypalResponse = it) }
                }
            }
            .disposeOnClear()
    }

    private fun updateProfile(
        updateUserProfileRequest: UpdateUserProfileRequest
    ) {
        playoUserProfileRepository.updateUserProfile(updateUserProfileRequest)
            .d0()
            .s0(Schedulers.c())
            .G {
                setState { copy(profileUpdateReq = Loading()) }
            }
            .E {
                Timber.e(it)
                setState { copy(profileUpdateReq = Fail(Throwable())) }
            }
            .subscribe {
                if (it?.isSuccessful == true) {
                    setState {
                        copy(
                            profileUpdateReq = Success(Unit)
                        )
                    }
                    // ProfileSaved is emitted after Success is set and before the returned
                    // userInfo is saved locally.
                    emitEffect(EditProfileOutput.ProfileSaved)
                    it.userInfo?.let { info ->
                        playoUserProfileRepository.updateUserProfileDetails(info)
                    }
                } else {
                    // A failed profile update stores its response in userUploadImageResponse.
                    setState {
                        copy(
                            profileUpdateReq = Fail(Throwable()),
                            userUploadImageResponse = it
                        )
                    }
                }
            }
            .disposeOnClear()
    }

    fun updateProfile(
        firstName: String,
        lastName: String?,
        gender: Int?,
        profilePicUrl: String?
    ) = withState {
        val playoId = it.basicUserDetails?.playoId ?: return@withState
        // The city is sent only when updateUserFiledForCityRequest is non-empty, and in that
        // branch a profilePicUrl already in state wins over the argument. With state "a" and
        // argument "b", the request carries "a" when a city is pending and "b" when none is.
        if (it.updateUserFiledForCityRequest.isNullOrEmpty()) {
            updateProfile(
                UpdateUserProfileRequest(
                    playoId = playoId,
                    firstName = firstName,
                    lastName = lastName,
                    genderId = gender,
                    profileImageUrl = profilePicUrl
                )
            )
        } else {
            updateProfile(
                UpdateUserProfileRequest(
                    playoId = playoId,
                    city = it.updateUserFiledForCityRequest,
                    firstName = firstName,
                    lastName = lastName,
                    genderId = gender,
                    profileImageUrl = it.profilePicUrl ?: profilePicUrl
                )
            )
        }
    }

    fun uploadPictureAndUpdateProfile(
        firstName: String,
        lastName: String?,
        gender: Int?,
        file: File?
    ) = withState { state ->
        if (file == null) {
            updateProfile(firstName, lastName, gender, state.profilePicUrl)
            return@withState
        }
        playoUserProfileRepository.uploadProfileImage(file)
            .d0()
            .s0(Schedulers.c())
            .G { setState { copy(uploadAndUpdateImageProfileRequest = Loading()) } }
            .E {
                Timber.e(it)
                setState { copy(uploadAndUpdateImageProfileRequest = Fail(error = it)) }
            }
            .subscribe {
                setState {
                    copy(
                        uploadAndUpdateImageProfileRequest = Success(Unit),
                        uploadImageResponse = it
                    )
                }
                // The profile update runs only after the upload succeeds, using the URL the upload
                // returned.
                updateProfile(firstName, lastName, gender, it.profileImageUrl)
            }
            .disposeOnClear()
    }


    fun updateUserEmail(email: String) = withState {
        // An empty argument falls back to the email in state, and an empty string is sent only
        // when state has none either.
        playoUserProfileRepository.updateUserEmail(
            email.takeIf { email.isNotEmpty() } ?: it.userEmail ?: ""
        )
            .Z(io.reactivex.schedulers.Schedulers.c())
            .s { setState { copy(userEmailUpdateRequest = Loading()) } }
            .p {
                Timber.e(it)
                setState {
                    copy(
                        userEmailUpdateRequest = Fail(error = it)
                    )
                }
            }
            .subscribe {
                setState {
                    copy(
                        userEmailUpdateRequest = Success(Unit),
                        updateEmailResponse = it
                    )
                }
            }
            .disposeOnClear()
    }

    fun updateUserEmailLocally(email: String) = withState {
        // Changes state only; no request is sent.
        setState { copy(userEmail = email) }
    }

    fun updateField(field: UserFields) = withState {
        setState {
            copy(
                userFieldTobeUpdated = field
            )
        }
    }


    /**
     * observeForever observers are not tied to any lifecycle, so they are removed here; otherwise
     * the DAO LiveData would keep this view model referenced.
     */
    override fun onCleared() {
        super.onCleared()
        userProfileData?.removeObserver(userDataObserver)
        basicUserData?.removeObserver(basicUserDataObserver)
        disposeBag.d()
    }

}

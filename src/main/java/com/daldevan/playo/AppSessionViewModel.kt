/*
 * Holds app-wide session state for Mavericks, covering the remote app config, Play in-app update
 * info and a Play review handle, and turns parts of it into one-shot effects. Creating the view
 * model starts the config request. A successful response writes a chat limit flag and splash
 * animation settings to SharedPreferences and may schedule an overlay video. That video is read
 * back from the config already placed in state and gated by a per-video show count kept in
 * PlayoDatabase. checkForUpdates and retrieveReview are public and only query Play services, and
 * the three save methods hand recent conversations to the repository on viewModelScope.
 */
package com.daldevan.playo

import android.content.SharedPreferences
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManager
import com.daldevan.playo.common.extensions.set
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.database.PlayoDatabase
import com.daldevan.playo.modules.learn.youtube.YouTubeHelper
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.platform.crash.Breadcrumb
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.share.recent.RecentConversationRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class AppSessionViewModel @AssistedInject constructor(
    @Assisted initialState: AppSessionState,
    private val crashReporter: CrashReporter,
    private val reviewManager: ReviewManager,
    private val appUpdateManager: AppUpdateManager,
    private val playoApi: PlayoApi,
    private val playoDatabase: PlayoDatabase,
    private val sharedPreferences: SharedPreferences,
    private val recentConversationRepository: RecentConversationRepository
    ) : MvRxViewModel<AppSessionState>(initialState) {

    /**
     * Dagger generates this factory so the Mavericks state is supplied at creation time while
     * every other constructor dependency is injected.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<AppSessionViewModel,
        AppSessionState> {
        override fun create(state: AppSessionState): AppSessionViewModel
    }

    /**
     * The config is requested once per view model instance, as soon as it is created.
     */
    init {
        getAppConfig()
    }

    private fun getAppConfig() {
        // The subscription is added to disposeBag, so it is tied to that bag rather than left
        // running on its own.
        playoApi.getAppConfig()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(appConfig = Loading()) } }
            .doOnError {
                Timber.e(it)
                // Transport or parsing errors end as Fail with an ApiError that carries no
                // message, unlike the server-reported failure below.
                setState { copy(appConfig = Fail(ApiError())) }
            }
            .subscribe {
                if (it.isSuccessful()) {
                    val config = it.appConfig
                    if (config != null) {
                        // A missing limit value is stored as false, so the flag is always written
                        // when a config arrives.
                        sharedPreferences.edit()
                            .putBoolean(
                                "playo_chat_concurrent_limit_reached",
                                config.isBeldeTroLimitExceeded ?: false
                            ).apply()
                        setState { copy(appConfig = Success(config)) }
                        config.videoUrl
                        // playVideoIfEligible reads the config through withState, which Mavericks
                        // runs after the pending setState above, so it sees the Success value just
                        // set.
                        playVideoIfEligible()
                        // Splash settings are saved only when a url is present, and a missing
                        // enabled value counts as false.
                        config.splashScreenConfig?.let { splashScreenConfig ->
                            splashScreenConfig.url?.let { animUrl ->
                                saveSplashLoader(animUrl, splashScreenConfig.enabled ?: false)
                            }
                        }
                    } else {
                        setState { copy(appConfig = Fail(ApiError())) }
                    }
                } else {
                    // A response that is not successful keeps the server's message in the failure.
                    setState { copy(appConfig = Fail(ApiError(it.message))) }
                }
            }.addTo(disposeBag)
    }

    fun checkForUpdates() {
        // The try only guards starting the Play task. Errors from the task itself go to the
        // failure listener instead.
        try {
            appUpdateManager.appUpdateInfo
                .addOnSuccessListener { appUpdateInfo ->
                    crashReporter.dropBreadcrumb(
                        Breadcrumb(
                            Breadcrumb.Priority.DEBUG,
                            "In-app Update",
                            "Is Update Available: ${appUpdateInfo.updateAvailability()}" +
                                "\nUpdate Priority: ${appUpdateInfo.updatePriority()}" +
                                "\nIs Immediate Update Allowed: ${appUpdateInfo.isUpdateTypeAllowed(
                                    AppUpdateType.IMMEDIATE
                                )}" +
                                "\nIs Flexible Update Allowed: ${appUpdateInfo.isUpdateTypeAllowed(
                                    AppUpdateType.FLEXIBLE
                                )}"
                        )
                    )
                    // Update info is stored before any effect is emitted, whether or not an update
                    // is started.
                    setState { copy(appUpdateInfo = appUpdateInfo) }
                    // Priority 4 and above asks for an immediate update, 2 and above for a flexible one
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                        appUpdateInfo.updatePriority() >=
                        4 &&
                        appUpdateInfo.isUpdateTypeAllowed(
                            AppUpdateType.IMMEDIATE
                        )
                    ) {
                        emitEffect(
                            AppSessionEffect.StartInAppUpdateFlow(
                                AppUpdateType.IMMEDIATE
                            )
                        )
                    } else if (appUpdateInfo.updateAvailability() ==
                        UpdateAvailability.UPDATE_AVAILABLE &&
                        appUpdateInfo.updatePriority() >= 2 &&
                        appUpdateInfo.isUpdateTypeAllowed(
                            AppUpdateType.FLEXIBLE
                        )
                    ) {
                        emitEffect(
                            AppSessionEffect.StartInAppUpdateFlow(
                                AppUpdateType.FLEXIBLE
                            )
                        )
                    }
                }.addOnFailureListener {
                    Timber.e(it)
                    crashReporter.report(it)
                }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun retrieveReview() {
        try {
            // On success the ReviewInfo is only kept in state. Nothing here launches the review
            // flow.
            reviewManager.requestReviewFlow().addOnSuccessListener { reviewInfo ->
                setState { copy(reviewInfo = reviewInfo) }
            }.addOnFailureListener {
                Timber.e(it)
                crashReporter.report(it)
            }
        } catch (e: Exception) {
            Timber.e(e)
            crashReporter.report(e)
        }
    }

    fun saveRecentActivityConversation(
        activityId: String,
        displayPic: String,
        title: String,
        description: String
    ) {
        // Saving runs in viewModelScope, so an unfinished write is cancelled when the view model
        // is cleared.
        viewModelScope.launch {
            recentConversationRepository.saveActivityConversation(activityId, displayPic, title, description)
        }
    }
    fun saveRecentGroupConversation(
        groupId: String,
        groupName: String,
        members: String,
        groupIcon: String
    ) {
        viewModelScope.launch {
            // The repository takes the icon before the name, so the arguments are passed in a
            // different order from this method's parameters.
            recentConversationRepository.saveGroupConversation(groupId, groupIcon, groupName, members)
        }
    }

    fun saveRecentPlaypalConversation(
        userId: String,
        profilePic: String,
        name: String,
        lastPlayedOn: String
    ) {
        viewModelScope.launch {
            recentConversationRepository.savePlaypalConversation(userId, profilePic, name, lastPlayedOn)
        }
    }

    /**
     * Both values come from state rather than from the response, so the config must already be
     * Success when this runs.
     */
    private fun playVideoIfEligible() = withState { state ->
        val config =
            state.appConfig()?.let { if (it.videoUrl == null) null else it.videoUrl?.url }
        // enabled is true only when videoUrl exists and its enabled flag is true. A null config,
        // videoUrl or flag all give false.
        var enabled = state.appConfig()?.let {
            if (it.videoUrl == null ||
                it.videoUrl?.enabled == null
            ) {
                false
            } else {
                it.videoUrl?.enabled ?: false
            }
        } ?: false

        if (config.isNullOrBlank().not() && enabled) {
            // Urls from which no video id can be extracted are skipped silently.
            YouTubeHelper.extractVideoIdFromUrl(config!!)?.let { videoId ->
                viewModelScope.launch {
                    val videoShownStats = playoDatabase.videoShownStatsDao().getVideoStat(videoId)
                    // The video is shown at most twice
                    if ((videoShownStats?.shownCount ?: 1) < 2) {
                        // The overlay effect is held back 2.5 seconds after the config loads.
                        delay(2500)
                        emitEffect(AppSessionEffect.PlayVideoInOverlay(config))
                        // The count is written only after the effect is emitted. An existing
                        // record is copied with its count raised by one, and otherwise a new
                        // record starts at 1.
                        updateVideoStat(
                            videoShownStats?.copy(shownCount = videoShownStats.shownCount + 1)
                                ?: VideoShownStats(videoId, 1)
                        )
                    }
                }
            }
        }
    }

    /**
     * The enabled flag is always written first, and the url is either stored with it or cleared,
     * so a disabled splash leaves no url behind.
     */
    private fun saveSplashLoader(animUrl: String, enable: Boolean) {
        viewModelScope.launch {
            sharedPreferences["PREF_SPLASH_SCREEN_ANIM_ENABLED"] =
                enable
            if (enable) {
                sharedPreferences["PREF_SPLASH_SCREEN_ANIM_URL"] =
                    animUrl
            } else {
                if (sharedPreferences.contains("PREF_SPLASH_SCREEN_ANIM_URL")) {
                    // commit writes synchronously on the coroutine, and the removal is skipped
                    // when the key is absent.
                    sharedPreferences.edit()
                        .remove("PREF_SPLASH_SCREEN_ANIM_URL")
                        .commit()
                }
            }
        }
    }

    /**
     * Both new and incremented records go through this single insert call.
     */
    private suspend fun updateVideoStat(videoShownStats: VideoShownStats) {
        playoDatabase.videoShownStatsDao().insertSuspended(videoShownStats)
    }

    /**
     * Mavericks creates this view model through the companion factory, which delegates to
     * DaggerMavericksViewModelFactory using this class.
     */
    companion object : MavericksViewModelFactory<AppSessionViewModel, AppSessionState> by
    DaggerMavericksViewModelFactory(AppSessionViewModel::class.java)
}

/*
 * Keeps the state of an internal share screen and sends a shared message to an activity, a
 * community group or a playpal. Creating the view model starts a coroutine that puts the recent
 * conversations into the state. Each send method subscribes to its repository's Rx stream, logs
 * errors with Timber and registers the subscription with disposeOnClear. Dagger assisted injection
 * and the companion factory let Mavericks build it from an initial state.
 */
package com.daldevan.playo.share

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.communities.data.CommunitiesRepository
import com.daldevan.playo.features.playoUserProfile.data.repository.PlaypalRepository
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.share.recent.RecentConversationRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Only the initial state is passed in at creation time, and Dagger injects the repositories and
 * user manager.
 */
class InternalShareScreenViewModel @AssistedInject constructor(
    @Assisted initialState: InternalShareScreenState,
    private val userManager: PlayoUserManager,
    private val recentConversationRepository: RecentConversationRepository,
    private val playoActivityRepository: PlayoActivityRepository,
    private val communityRepository: CommunitiesRepository,
    private val playpalRepository: PlaypalRepository
) : MvRxViewModel<InternalShareScreenState>(initialState) {

    init {
        // Runs once for each instance, so the recent list starts loading as soon as the screen's
        // view model exists.
        getRecentConversations()
    }

    fun sendMessageToActivity(activityId: String, message: String) {
        withState { state ->
            playoActivityRepository
                .sendMessageToActivity(activityId, message)
                .doOnError { Timber.e(it) }
                .subscribe { result ->
                    if (result.isSuccessful()) {
                    }
                }.disposeOnClear()
        }
    }

    fun sendMessageToGroup(groupId: String, message: String) {
        // The sender id is read from the user manager at call time, and the group id and message
        // pass through unchanged.
        withState { state ->
            communityRepository
                .sendMessageToGroup(userManager.userId, groupId, message)
                .doOnError { Timber.e(it) }
                .subscribe { result ->
                    if (result.isSuccessful()) {
                    }
                }.disposeOnClear()
        }
    }

    fun sendMessageToPlaypal(userId: String, message: String) {
        withState { state ->
            playpalRepository
                .sendMessageToPlaypal(message, userId)
                .doOnError { Timber.e(it) }
                .subscribe { result ->
                    if (result.isSuccessful()) {
                    }
                }.disposeOnClear()
        }
    }

    // Loads the two most recent conversations into the state.
    private fun getRecentConversations() {
        viewModelScope.launch {
            // Keeps at most the first two, so five conversations give two, one gives one, and none
            // gives an empty list.
            val conversations = recentConversationRepository.getRecentConversations().take(2)
            setState {
                // The list is wrapped in Success and passed as the first argument of the state's
                // copy.
                copy(Success(conversations))
            }
        }
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<InternalShareScreenViewModel, InternalShareScreenState> {
        override fun create(state: InternalShareScreenState): InternalShareScreenViewModel
    }

    /**
     * Mavericks builds the view model through this companion, which delegates to the Dagger-backed
     * factory for this class.
     */
    companion object :
        MavericksViewModelFactory<InternalShareScreenViewModel, InternalShareScreenState> by DaggerMavericksViewModelFactory(
            InternalShareScreenViewModel::class.java,
            null
        )
}

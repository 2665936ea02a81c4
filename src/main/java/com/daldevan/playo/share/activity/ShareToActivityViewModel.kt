/*
 * Loads the user's activity conversations page by page and lets the user post a message into one
 * of them. Once the server accepts a message, that activity is marked as shared. The state holds
 * the activities list inside a Loading, Success or Fail wrapper, plus nextPage, which drives
 * paging. Loading starts when the view model is built, and loadMoreGroups fetches the following
 * page. Subscriptions are disposed when the view model is cleared.
 */
package com.daldevan.playo.share.activity

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.gamebook.getFormattedTimeString
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.playoActivities.getRelativeDay
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

class ShareToActivityViewModel @AssistedInject constructor(
    @Assisted initialState: ShareToActivityState,
    private val playoActivityRepository: PlayoActivityRepository
) : MvRxViewModel<ShareToActivityState>(initialState) {

    /**
     * The first fetch runs at construction, so the loading state appears as soon as the screen's
     * view model exists.
     */
    init {
        getActivitiesOfUser()
    }

    /**
     * State changes only on a successful response; errors are just logged.
     */
    fun postMessageInActivityChat(message: String, activityId: String) {
        withState { state ->
            playoActivityRepository.sendMessageToActivity(activityId, message)
                .doOnError {
                    Timber.e(it)
                }
                .subscribe { response ->
                    if (response.isSuccessful()) {
                        // Uses the current state; if activities are not loaded, nothing is marked.
                        setState {
                            activities()?.let { activities ->
                            // Mark the activity the message was sent to as shared
                            val updatedActivities = activities.map {
                                // Every loaded activity with a matching id is marked, so duplicate
                                // ids are all marked together.
                                if (it.id == activityId) {
                                    it.copy(shareStatus = Success(Unit))
                                } else it
                            }
                            copy(activities = Success(updatedActivities))
                            } ?: this
                        }
                    }
                }.disposeOnClear()
        }
    }

    /**
     * Requests the page stored in nextPage at call time, then either replaces the list or appends
     * to it.
     */
    private fun getActivitiesOfUser() {
        withState { state ->
            playoActivityRepository.fetchActivityConversations(state.nextPage)
                .doOnSubscribe {
                    // Loading keeps the currently loaded list as its value, so earlier results
                    // remain available while a further page loads.
                    setState { copy(Loading(state.activities())) }
                }
                .doOnError {
                    Timber.e(it)
                    setState { copy(Fail(it)) }
                }
                .subscribe { response ->
                    if (response.isSuccessful()) {
                        // The page number comes from the snapshot taken at call time, not from the
                        // state when the response arrives.
                        val currentPage = state.nextPage
                        // Builds a lookup from userId to user info for profile pictures. If
                        // userIds repeat, associateBy keeps the last entry, and a null list gives
                        // an empty map.
                        val userInfoMap = response.userInfo?.associateBy { it.userId }.orEmpty()
                        val timeFormat12Hr = SimpleDateFormat("h:mm a", Locale.ENGLISH)

                        // Chats without an activityId are dropped, and a null chats list yields no
                        // new activities.
                        val newActivities = response.chats?.mapNotNull {
                            val day = it.date.getRelativeDay().orEmpty()
                            val dateFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH)
                            val timeString = getFormattedTimeString(timeFormat12Hr, it.startTime, it.endTime, it.timeCategory)
                            // The subtitle joins the relative day, the date and the time range,
                            // for example "<day>, 05 Mar | <time>".
                            ActivityUiModel(
                                it.activityId ?: return@mapNotNull null,
                                it.sportName + " Activity",
                                it.location.orEmpty(),
                                "$day, ${dateFormat.format(it.date)} | $timeString",
                                userInfoMap[it.userId]?.profilePicUrl
                            )
                        }.orEmpty()

                        setState {
                            // Later pages are appended to the already loaded activities
                            val updatedList = if (currentPage == 0) {
                                newActivities
                            } else {
                                (activities()?.toMutableList() ?: ArrayList()).apply {
                                    addAll(newActivities)
                                }
                            }
                            copy(
                                activities = Success(updatedList),
                                nextPage = response.nextPage ?: -1
                            )
                        }
                    } else {
                        setState {
                            // An unsuccessful response replaces the list with Fail, so activities
                            // already loaded are no longer exposed as Success.
                            copy(activities = Fail(ApiError()))
                        }
                    }
                }.disposeOnClear()
        }
    }

    /**
     * Fetches the page stored in nextPage.
     */
    fun loadMoreGroups() {
        getActivitiesOfUser()
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ShareToActivityViewModel, ShareToActivityState> {
        override fun create(state: ShareToActivityState): ShareToActivityViewModel
    }

    /**
     * Lets Mavericks create this view model through the Dagger-backed factory, looked up by class.
     */
    companion object : MavericksViewModelFactory<ShareToActivityViewModel, ShareToActivityState> by DaggerMavericksViewModelFactory(
        ShareToActivityViewModel::class.java,
        null
    )
}

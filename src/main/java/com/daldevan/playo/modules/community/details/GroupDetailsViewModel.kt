/*
 * Drives a group details screen as an RxJava loop of intents, results and states. Each intent
 * pushed into userIntents is turned by groupDetailsIntentResolver into a stream of results. For
 * network calls that is usually an InFlight marker, then a Success or Failure built from the
 * repository response. The reducer folds each result into the previous GroupDetailsState, and the
 * latest state is replayed to anyone subscribing through states(). Some reducer branches push a
 * new LoadGroupInfo intent back into userIntents, so a successful discoverability change or
 * non-member action is followed by a fresh group load.
 */
package com.daldevan.playo.modules.community.details

import javax.inject.Inject
import androidx.annotation.VisibleForTesting
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.communities.data.CommunitiesRepository as CommunitiesRepositoryNew
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.community.repository.CommunitiesLogic
import com.daldevan.playo.modules.community.repository.CommunitiesRepository
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic
import com.daldevan.playo.modules.user.business.UserLogic
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoUser.Area
import androidx.core.os.bundleOf
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * Implements the MVIViewModel contract by supplying userIntents, the reducer and states(). The
 * second repository, imported under an alias, is used only by createFallbackGroupDetails.
 */
class GroupDetailsViewModel @Inject constructor(
    private val repository: CommunitiesRepository,
    private val activityLogic: PlayoActivityLogic,
    private val communitiesLogic: CommunitiesLogic,
    private val userRepository: UserRepository,
    private val userLogic: UserLogic,
    private val communitiesRepository: CommunitiesRepositoryNew
) :
    MVIViewModel<GroupDetailsIntent, GroupDetailsState, GroupDetailsResult>() {

    /**
     * Every intent enters here. The state chain connects when the view model is built, so intents
     * sent before any view subscribes are still resolved and reduced.
     */
    override val userIntents = PublishSubject.create<GroupDetailsIntent>()!!

    private val diposableBag = CompositeDisposable()

    /**
     * Every Success and InFlight branch clears serverError and networkError. Every Failure branch
     * fills them from the response message and the throwable message. Each Failure built in this
     * class carries either a response or a throwable, so usually only one of the two is set.
     */
    override val reducer: BiFunction<GroupDetailsState, GroupDetailsResult, GroupDetailsState> =
        BiFunction { previousState, result ->
            when (result) {
                is GroupDetailsResult.LoadGroupInfo.Success -> {
                    val fetchedGroupInfo = result.response.group
                    // The formatted date is written onto the response's own group object before it
                    // is stored. The state and the response therefore hold the same mutated
                    // object.
                    fetchedGroupInfo?.formattedLastActivityDate = communitiesLogic
                        .getFormattedLastActivityDate(fetchedGroupInfo?.lastActivityDate)
                    // The triple's first and second values become the two sport icon ids, and the
                    // third fills moreSportsCount.
                    val sportsPair =
                        communitiesLogic.getSportsFromGroupInfo(fetchedGroupInfo)
                    previousState.copy(
                        isGroupInfoLoading = false, isGroupInfoLoadedSuccessfully = true,
                        groupInfo = fetchedGroupInfo,
                        sportIdIconOne = sportsPair.first, sportIdIconTwo = sportsPair.second,
                        moreSportsCount = sportsPair.third,
                        serverError = null, networkError = null
                    )
                }
                is GroupDetailsResult.LoadGroupInfo.Failure -> previousState.copy(
                    isGroupInfoLoading = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message
                )
                GroupDetailsResult.LoadGroupInfo.InFlight -> previousState.copy(
                    isGroupInfoLoading = true,
                    serverError = null,
                    networkError = null
                )
                is GroupDetailsResult.LoadGroupTimeline.Success -> {
                    // Timeline items are keyed by activityId and merged into the existing map. A
                    // later page adds new entries and replaces any item whose id is already
                    // present, rather than adding a duplicate.
                    val updatedActivities = activityLogic.convertToGroupTimelineItems(result.response)
                        .associateBy { it.playoActivityItem.playoActivityListItem.activityId }
                        .let {
                            previousState.groupTimelineActivities
                                .toMutableMap().apply { putAll(it) }
                        }
                    // Worked example of the new-activity count: page 0 with newActivityCount 5
                    // stores 5. Page 2 keeps the previous count. Page 0 with a null count also
                    // keeps the previous count, through the elvis fallback.
                    previousState.copy(
                        groupActivityTimelineNextPage = result.page,
                        isGroupTimelineLoading = false,
                        newActivitiesInTimelineCount =
                        (if (result.page == 0) result.response.newActivityCount
                        else previousState.newActivitiesInTimelineCount)
                            ?: previousState.newActivitiesInTimelineCount,
                        groupTimelineActivities = updatedActivities,
                        serverError = null,
                        networkError = null
                    )
                }
                is GroupDetailsResult.LoadGroupTimeline.Failure -> previousState.copy(
                    isGroupTimelineLoading = false, serverError = result.response?.message,
                    networkError = result.throwable?.message
                )
                GroupDetailsResult.LoadGroupTimeline.InFlight -> previousState.copy(
                    isGroupTimelineLoading = true, serverError = null,
                    networkError = null
                )
                // Replaces the whole state with the initial one, dropping group info, the timeline
                // map and every flag.
                GroupDetailsResult.ResetState -> GroupDetailsState.initial()
                GroupDetailsResult.LoadGroupSportList -> {
                    // Reads group info already held in state, not the network. Sports appear only
                    // after a LoadGroupInfo success has been reduced; before that, fetchSportList
                    // receives null.
                    val groupInfo = previousState.groupInfo
                    previousState.copy(
                        sportList = communitiesLogic.fetchSportList(
                            groupInfo?.sportIdList
                        ),
                        serverError = null,
                        networkError = null
                    )
                }
                is GroupDetailsResult.MuteGroup.Success -> {
                    // Flips the stored mute flag instead of reading one from the response: true
                    // becomes false and false becomes true, while null stays null. The
                    // last-activity date is then formatted again on the copy.
                    var updatedGroupInfo =
                        previousState.groupInfo?.copy(mute = if (previousState.groupInfo.mute == null) null else !previousState.groupInfo.mute!!)
                    updatedGroupInfo?.formattedLastActivityDate = communitiesLogic
                        .getFormattedLastActivityDate(updatedGroupInfo.lastActivityDate)
                    previousState.copy(
                        groupInfo = updatedGroupInfo, isMuteApiInProgress = false,
                        serverError = null, networkError = null
                    )
                }
                is GroupDetailsResult.MuteGroup.Failure -> previousState.copy(
                    isMuteApiInProgress = false,
                serverError = result.response?.message,
                networkError = result.throwable?.message
                )
                GroupDetailsResult.MuteGroup.InFlight -> previousState.copy(
                    isMuteApiInProgress = true,
                    serverError = null, networkError = null
                )
                is GroupDetailsResult.LoadFavAreas -> previousState.copy(
                    userFavAreaAdapterItems = result.userFavAreaAdapterItems
                )
                is GroupDetailsResult.SearchAreas -> previousState.copy(
                    areaSearchResults = result.searchAdapterItems,
                    dummyFlagToSendPublishUpdate = !previousState.dummyFlagToSendPublishUpdate
                )
                is GroupDetailsResult.UpdateAreaAndDiscoverability.Success -> {
                    // Besides building the state, this branch pushes LoadGroupInfo for the
                    // response's groupId back into userIntents. The refreshed group then arrives
                    // as a later InFlight and Success pair. It also logs the discovery event as
                    // public or private.
                    val newState: GroupDetailsState
                    // We need to request the new group info
                    userIntents.onNext(GroupDetailsIntent.LoadGroupInfo(result.response.groupId))
                    PlayoAnalytics.logEvent(
                        "group_discovery",
                        bundleOf("state" to if (result.discoverable) "public" else "private")
                    )
                    // isCityUpdateSuccessful is set only when discoverability was enabled.
                    // Disabling leaves the flag as it was; only ResetCitySelectionState or a
                    // failed update sets it to false.
                    if (result.discoverable) {
                        newState = previousState.copy(
                            isCityUpdateSuccessful = true,
                            serverError = null,
                            networkError = null
                        )
                    } else {
                        newState = previousState.copy(
                            serverError = null,
                            networkError = null
                        )
                    }

                    newState
                }
                is GroupDetailsResult.UpdateAreaAndDiscoverability.Failure -> previousState.copy(
                    isCityUpdateSuccessful = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message
                )
                // Changes nothing but the city flag, so a later successful enable shows up as a
                // change from false to true.
                GroupDetailsResult.ResetCitySelectionState -> previousState
                    .copy(
                        isCityUpdateSuccessful = false
                    )
                is GroupDetailsResult.ExitGroup.Success -> previousState.copy(
                    isGroupInfoLoading = false,
                    isMemberOfGroup = false,
                    serverError = null,
                    networkError = null
                )
                is GroupDetailsResult.ExitGroup.Failure -> previousState.copy(
                    isGroupInfoLoading = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message,
                    isMemberOfGroup = true
                )
                // Exiting reuses isGroupInfoLoading as its busy flag. Membership stays true while
                // the call runs and after a Failure; only Success sets it to false.
                GroupDetailsResult.ExitGroup.InFlight -> previousState.copy(
                    isGroupInfoLoading = true,
                    isMemberOfGroup = true,
                    serverError = null,
                    networkError = null
                )
                is GroupDetailsResult.NonMemberActionResult.Success -> {
                    // The refresh happens only if group info with an id is already in state.
                    // Otherwise the success is recorded without reloading the group.
                    val groupInfo = previousState.groupInfo
                    groupInfo?.groupId?.run { userIntents.onNext(GroupDetailsIntent.LoadGroupInfo(this)) }
                    previousState.copy(
                        isGroupInfoLoading = false,
                        isNonMemberActionSuccess = true,
                        serverError = null,
                        networkError = null
                    )
                }
                is GroupDetailsResult.NonMemberActionResult.Failure -> previousState.copy(
                    isGroupInfoLoading = false,
                    isNonMemberActionSuccess = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message
                )
                // Request, accept, reject and cancel all reduce through these three branches, so
                // the state does not record which of those actions ran.
                GroupDetailsResult.NonMemberActionResult.InFlight -> previousState.copy(
                    isGroupInfoLoading = true,
                    isNonMemberActionSuccess = false,
                    serverError = null,
                    networkError = null
                )
                is GroupDetailsResult.ReportGroup.Success -> previousState.copy(
                    didReportGroup = true,
                    isGroupInfoLoading = false,
                    serverError = null,
                    networkError = null
                )
                is GroupDetailsResult.ReportGroup.Failure -> previousState.copy(
                    isGroupInfoLoading = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message
                )
                // Reporting also drives isGroupInfoLoading. didReportGroup stays true until
                // ResetReportedGroupFlag clears it.
                GroupDetailsResult.ReportGroup.InFlight -> previousState.copy(
                    isGroupInfoLoading = true,
                    serverError = null,
                    networkError = null
                )
                GroupDetailsResult.ResetReportedGroupFlag -> previousState.copy(
                    didReportGroup = false
                )
            }
        }


    /**
     * Must be declared below userIntents and reducer. Property initializers run top to bottom, and
     * beginAcceptingIntents reads both right away, so moving this line higher would hand the chain
     * fields that are not yet set.
     */
    private val state = beginAcceptingIntents()

    /**
     * flatMap lets several intents' result streams run at once and interleave, while scan applies
     * results one at a time, starting from the initial state. distinctUntilChanged drops a state
     * equal to the previous one. For that reason the SearchAreas branch flips
     * dummyFlagToSendPublishUpdate, so identical search results still produce a new emission.
     * replay(1).autoConnect(0) subscribes at once and keeps the latest state for late subscribers.
     */
    private fun beginAcceptingIntents(): Observable<GroupDetailsState> =
        userIntents.observeOn(Schedulers.computation())
            .flatMap(this::groupDetailsIntentResolver)
            .scan(GroupDetailsState.initial(), reducer)
            .distinctUntilChanged()
            .replay(1).autoConnect(0)!!

    /**
     * Reset, sport-list and flag intents produce a single result through Observable.just, with no
     * network call. Network intents return their Flowable converted with toObservable.
     */
    @VisibleForTesting
    internal fun groupDetailsIntentResolver(intent: GroupDetailsIntent): Observable<GroupDetailsResult> =
        when (intent) {
            is GroupDetailsIntent.LoadGroupInfo -> loadGroupInfo(intent.groupId).toObservable()
            GroupDetailsIntent.ResetState -> Observable.just(GroupDetailsResult.ResetState)
            GroupDetailsIntent.LoadGroupSportList -> Observable.just(GroupDetailsResult.LoadGroupSportList)
            is GroupDetailsIntent.MuteGroup -> muteGroup(intent.groupId, intent.mute).toObservable()
            // Favourite areas and area search emit only a data result, with no InFlight or Failure
            // result.
            GroupDetailsIntent.LoadFavAreas -> loadFavAreas().toObservable()
            is GroupDetailsIntent.SearchAreas -> searchAreasWith(intent.searchText)
            is GroupDetailsIntent.EnableDiscoverability -> updateAreaAndDiscoverability(
                intent.groupId,
                intent.area,
                true
            )
            is GroupDetailsIntent.DisableDiscoverability -> updateAreaAndDiscoverability(
                intent.groupId,
                null,
                false
            )
            GroupDetailsIntent.ResetCitySelectionState -> Observable.just(
                GroupDetailsResult.ResetCitySelectionState
            )
            is GroupDetailsIntent.ExitGroup -> exitGroup(intent.groupId).toObservable()
            is GroupDetailsIntent.RequestToJoinGroup -> requestToJoinGroup(intent.groupId).toObservable()
            is GroupDetailsIntent.AcceptInvitationToGroup -> acceptInvitationToGroup(intent.groupId).toObservable()
            is GroupDetailsIntent.RejectInvitationToGroup -> rejectInvitationToGroup(intent.groupId).toObservable()
            is GroupDetailsIntent.CancelJoinRequest -> cancelJoinRequest(intent.groupId).toObservable()
            is GroupDetailsIntent.ReportGroup -> reportGroup(intent.groupId, intent.message).toObservable()
            GroupDetailsIntent.ResetReportedGroupFlag -> Observable.just(GroupDetailsResult.ResetReportedGroupFlag)
        }

    /**
     * Converts the user's favourite areas into adapter items off the main thread, passing false as
     * the second argument of convertToAreaAdapterItems.
     */
    private fun loadFavAreas(): Flowable<GroupDetailsResult> {
        return userRepository.getUserFavouriteAreas()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { areaList ->
                GroupDetailsResult.LoadFavAreas(
                    userLogic.convertToAreaAdapterItems(areaList, false)
                )
            }
    }

    /**
     * Same conversion as loadFavAreas, applied to search results for the given text.
     */
    private fun searchAreasWith(searchText: CharSequence): Observable<GroupDetailsResult> {
        return userRepository.searchAreas(searchText)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { areaList ->
                GroupDetailsResult.SearchAreas(
                    userLogic.convertToAreaAdapterItems(areaList, false)
                )
            }
    }

    /**
     * Enabling with an area that has a placeId first resolves that place through userRepository,
     * then calls the API with the resolved area. An area without a placeId, or the null area used
     * when disabling, goes to the API unchanged.
     */
    private fun updateAreaAndDiscoverability(
        groupId: String,
        area: Area?,
        discoverable: Boolean
    ): Observable<GroupDetailsResult> {
        return if (area?.placeId != null) {
            userRepository.resolvePlaceId(area)
                .subscribeOn(Schedulers.io())
                .flatMap { makeGroupUpdateAreaApiCall(groupId, it, discoverable) }
        } else {
            makeGroupUpdateAreaApiCall(groupId, area, discoverable)
        }
    }

    /**
     * Unlike the other network calls, this one emits no InFlight result. A response that is not
     * successful becomes a Failure carrying that response. A thrown error is logged and becomes a
     * Failure carrying the throwable, so it never reaches the state chain as an error.
     */
    private fun makeGroupUpdateAreaApiCall(
        groupId: String, area: Area?, discoverable: Boolean
    ): Observable<GroupDetailsResult> {
        return repository.updateGroupDiscoverability(
            groupId = groupId,
            area = area,
            discoverable = discoverable
        )
            .subscribeOn(Schedulers.io())
            .map { genericResponse ->
                if (genericResponse.isSuccessful) {
                    GroupDetailsResult.UpdateAreaAndDiscoverability.Success(
                        response = genericResponse,
                        discoverable = discoverable
                    )
                } else GroupDetailsResult.UpdateAreaAndDiscoverability.Failure(
                    response = genericResponse,
                    throwable = null
                )
            }
            .onErrorReturn { throwable ->
                Timber.e(throwable)
                GroupDetailsResult.UpdateAreaAndDiscoverability.Failure(
                    response = null,
                    throwable = throwable
                )
            }.ofType(GroupDetailsResult::class.java)
            .toObservable()
    }

    /**
     * Emits InFlight first, then Success or Failure. onErrorReturn sits after startWith, so an
     * error ends this stream with a Failure instead of an onError reaching the shared state chain.
     * ofType widens each element to GroupDetailsResult so the stream's type matches the resolver.
     */
    private fun loadGroupInfo(groupId: String): Flowable<GroupDetailsResult> {
        return repository.getGroupInfo(groupId)
            .subscribeOn(Schedulers.io())
            .map { groupInfoResponse ->
                if (groupInfoResponse.isSuccessful()) {
                    GroupDetailsResult.LoadGroupInfo.Success(groupInfoResponse)
                } else GroupDetailsResult.LoadGroupInfo.Failure(groupInfoResponse, null)
            }
            .startWith(GroupDetailsResult.LoadGroupInfo.InFlight)
            .onErrorReturn { throwable ->
                Timber.e(throwable)
                GroupDetailsResult.LoadGroupInfo.Failure(null, throwable)
            }.ofType(GroupDetailsResult::class.java)
    }

    /**
     * Same shape as loadGroupInfo. The requested mute value goes only to the repository; the
     * reducer toggles the stored flag on Success.
     */
    private fun muteGroup(groupId: String, mute: Boolean): Flowable<GroupDetailsResult> {
        return repository.muteGroup(groupId, mute).subscribeOn(Schedulers.io())
            .map { genericResponse ->
                if (genericResponse.isSuccessful())
                    GroupDetailsResult.MuteGroup.Success(genericResponse)
                else GroupDetailsResult.MuteGroup.Failure(
                    genericResponse,
                    null
                )
            }
            .startWith(GroupDetailsResult.MuteGroup.InFlight)
            .onErrorReturn { throwable ->
                Timber.e(throwable)
                GroupDetailsResult.MuteGroup.Failure(null, throwable)
            }.ofType(GroupDetailsResult::class.java)
    }

    /**
     * Same InFlight, then Success or Failure shape, reduced into the isMemberOfGroup and
     * isGroupInfoLoading fields.
     */
    private fun exitGroup(groupId: String): Flowable<GroupDetailsResult> {
        return repository.exitGroup(groupId)
            .subscribeOn(Schedulers.io())
            .map { genericResponse ->
                if (genericResponse.isSuccessful())
                    GroupDetailsResult.ExitGroup.Success(genericResponse)
                else GroupDetailsResult.ExitGroup.Failure(
                    genericResponse,
                    null
                )
            }
            .startWith(GroupDetailsResult.ExitGroup.InFlight)
            .onErrorReturn { throwable ->
                Timber.e(throwable)
                GroupDetailsResult.ExitGroup.Failure(null, throwable)
            }.ofType(GroupDetailsResult::class.java)
    }

    /**
     * publish with a selector subscribes to the repository call once and hands that shared stream
     * to handleNonMemberResponse. That method adds the InFlight marker, the success check and the
     * error fallback.
     */
    private fun requestToJoinGroup(groupId: String): Flowable<GroupDetailsResult> {
        return repository.requestToJoinGroup(groupId)
            .subscribeOn(Schedulers.io())
            .publish(this::handleNonMemberResponse)
    }

    /**
     * Same path as requestToJoinGroup, with the invitation-accept call as the source.
     */
    private fun acceptInvitationToGroup(groupId: String): Flowable<GroupDetailsResult> {
        return repository.acceptInvitationToGroup(groupId)
            .subscribeOn(Schedulers.io())
            .publish(this::handleNonMemberResponse)
    }

    /**
     * Same path as requestToJoinGroup, with the invitation-reject call as the source.
     */
    private fun rejectInvitationToGroup(groupId: String): Flowable<GroupDetailsResult> {
        return repository.rejectInvitationToGroup(groupId)
            .subscribeOn(Schedulers.io())
            .publish(this::handleNonMemberResponse)
    }

    /**
     * Calls the same repository exitGroup endpoint as exitGroup, but its results reduce as
     * NonMemberActionResult rather than ExitGroup.
     */
    private fun cancelJoinRequest(groupId: String): Flowable<GroupDetailsResult> {
        return repository.exitGroup(groupId)
            .subscribeOn(Schedulers.io())
            .publish(this::handleNonMemberResponse)
    }

    /**
     * Shared by the four non-member actions. It is internal and marked for tests so it can be fed
     * a hand-built stream of GenericResponse values.
     */
    @VisibleForTesting
    internal fun handleNonMemberResponse(stream: Flowable<GenericResponse>): Flowable<GroupDetailsResult> {
        // A response whose isSuccessful() is false still counts as a normal element, mapped to a
        // Failure that carries it. Only thrown errors reach onErrorReturn.
        return stream.map { genericResponse ->
            if (genericResponse.isSuccessful())
                GroupDetailsResult.NonMemberActionResult.Success(genericResponse)
            else GroupDetailsResult.NonMemberActionResult.Failure(
                genericResponse,
                null
            )
        }
            .startWith(GroupDetailsResult.NonMemberActionResult.InFlight)
            .onErrorReturn { throwable ->
                Timber.e(throwable)
                GroupDetailsResult.NonMemberActionResult.Failure(
                    null,
                    throwable
                )
            }.ofType(GroupDetailsResult::class.java)
    }

    /**
     * Sends the message unchanged with the group id. Success sets didReportGroup, which stays set
     * until the reset intent.
     */
    private fun reportGroup(groupId: String, message: String): Flowable<GroupDetailsResult> {
        return repository.reportGroup(groupId, message)
            .subscribeOn(Schedulers.io())
            .map { genericResponse ->
                if (genericResponse.isSuccessful())
                    GroupDetailsResult.ReportGroup.Success(genericResponse)
                else GroupDetailsResult.ReportGroup.Failure(
                    genericResponse,
                    null
                )
            }
            .startWith(GroupDetailsResult.ReportGroup.InFlight)
            .onErrorReturn { throwable ->
                Timber.e(throwable)
                GroupDetailsResult.ReportGroup.Failure(
                    null,
                    throwable
                )
            }.ofType(GroupDetailsResult::class.java)
    }

    /**
     * Runs outside the intent loop and never touches state. onSuccess fires only when the response
     * reports success; an unsuccessful response does nothing. With no observeOn, the callback runs
     * on whatever thread the response is delivered on, which is not necessarily the main thread.
     */
    fun createFallbackGroupDetails(groupId: String, userId: String, onSuccess: () -> Unit) {

        communitiesRepository.createFallbackGroup(groupId, userId)
            .subscribeOn(Schedulers.io())
            .subscribe { fallbackCreationResponse ->
                if (fallbackCreationResponse.isSuccessful()) {
                    Timber.d("Group fallback success")
                    onSuccess.invoke()
                }
            }.addTo(disposeBag)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscriptions held in diposableBag once the superclass cleanup has run.
        diposableBag.dispose()
    }

    /**
     * Every caller gets the same replayed stream, never a new chain, so subscribing twice does not
     * resolve intents twice.
     */
    override fun states(): Observable<GroupDetailsState> = state
}

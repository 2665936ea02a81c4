/*
 * Runs the create-activity screen as a one-way loop. Callers push CreateActivityIntent values into
 * createActivityIntents, and createActivityIntentResolver turns each one into one or more
 * CreateActivityResult values, either at once or through the activity and user repositories.
 * createActivityStateReducer then folds those results into one CreateActivityState, which states()
 * exposes. The state stream connects when the view model is built and replays the latest state to
 * every new subscriber. Besides state, the reducer posts one-off navigation signals to
 * shouldGoBack and the new activity id to activityCreatedEvent. After a skill update succeeds, the
 * reducer itself pushes a CreateActivity intent back into the subject.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import javax.inject.Inject
import com.daldevan.playo.common.SingleLiveEvent
import com.daldevan.playo.common.viewModel.BaseViewModel
import com.daldevan.playo.communities.data.GroupData
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityResult.*
import com.daldevan.playo.modules.playoactivity.viewmodel.helper.SportFilterViewModelHelper
import com.daldevan.playo.modules.user.business.UserLogic
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoActivities.Tag
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.vo.Timing
import com.daldevan.playo.vo.response.CreateActivityRequest
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Calendar

/** The view model that is responsible for managing the states in create playo activity **/
class PlayoActivityCreateViewModel @Inject constructor(
        private val activityRepository: PlayoActivityRepository,
        private val userRepository: UserRepository,
        private val userLogic: UserLogic,
        private val sportFilterHelper: SportFilterViewModelHelper,
        private val user: PlayoUser) : BaseViewModel() {

    /** States **/
    val createActivityIntents: PublishSubject<CreateActivityIntent> = PublishSubject.create()
    /**
     * Wraps the reducer method as an RxJava BiFunction so that scan can take it. It must be
     * declared before state, because property initializers run in order and beginAcceptingIntents
     * reads it.
     */
    private val createActivityStateReducer = BiFunction<CreateActivityState, CreateActivityResult, CreateActivityState>(::createActivityStateReducer)
    /**
     * Built during construction. The reducer only touches shouldGoBack and activityCreatedEvent
     * when a result arrives, and no intent can be pushed before the constructor finishes, so
     * declaring those two events later is fine.
     */
    private val state: Observable<CreateActivityState> = beginAcceptingIntents()
    /**
     * Posting true asks the screen to close the current picker. The reducer and createActivity
     * post false after a successful create or a reset.
     */
    val shouldGoBack = SingleLiveEvent<Boolean>()
    /**
     * Carries the id of a newly created activity. It is posted only when the success response
     * includes an id.
     */
    val activityCreatedEvent = SingleLiveEvent<String>()

    /** Processor **/
    fun states(): Observable<CreateActivityState> = state

    /**
     * Sets the intent processor for the view model.
     */
    private fun beginAcceptingIntents(): Observable<CreateActivityState> {
        // Intents are handled on the computation scheduler. flatMap lets results from slow
        // repository calls interleave with later intents. scan starts from the initial state, and
        // distinctUntilChanged drops any state equal to the last one. replay(1) with
        // autoConnect(0) subscribes at once, before any observer exists, so early intents are
        // still folded in and a late subscriber gets the current state.
        return createActivityIntents.observeOn(Schedulers.computation())
                .flatMap(::createActivityIntentResolver)
                .scan(CreateActivityState.initial(), createActivityStateReducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    /**
     * This function is responsible for resolving each intent.
     */
    internal fun createActivityIntentResolver(intent: CreateActivityIntent): Observable<CreateActivityResult> {
        // Each intent type maps to a stream of results. Simple selections become a single
        // just(...) result. Repository-backed work may emit an InFlight result first and then a
        // Success or Failure. Flowable sources are converted with toObservable so that every
        // branch returns the same type.
        return when (intent) {
            // A null isSuperUser on the injected user is treated as false.
            CreateActivityIntent.InitialLoad ->
                Observable.just(InitialLoad(user.isSuperUser ?: false))
            is CreateActivityIntent.SelectSport ->
                Observable.just(SelectSport(intent.sport, intent.silentUpdate))
            is CreateActivityIntent.SelectDate ->
                Observable.just(SelectDate(intent.date, intent.silentUpdate))
            // Emits once, after both the all-sports list and the favourite-sports list have
            // loaded.
            CreateActivityIntent.LoadSportAdapterItems ->
                loadSportAdapterItems()
            // Loads the user's saved favourite areas into the area picker list.
            CreateActivityIntent.LoadFavAreas ->
                loadFavAreas().toObservable()
            // Fills the timing picker. The reducer also recomputes isSpecificTimeSelected when
            // this arrives.
            CreateActivityIntent.LoadTimings ->
                loadTimings().toObservable()
            is CreateActivityIntent.SearchSport ->
                searchSportsWith(intent.searchText).toObservable()
            is CreateActivityIntent.SelectArea ->
                selectArea(intent.area, intent.venueId,intent.silentUpdate)
            is CreateActivityIntent.SelectTiming ->
                Observable.just(SelectTiming(intent.timing, intent.proceedToEndTime, intent.silentUpdate, intent.directUpdate))
            is CreateActivityIntent.SelectGroup ->
                Observable.just(SelectGroup(intent.group, intent.silentUpdate))
            is CreateActivityIntent.UnselectGroup ->
                Observable.just(UnselectGroup)
            is CreateActivityIntent.CreateActivity ->
                createActivity(intent.state, intent.rehostActivityId).toObservable()
            is CreateActivityIntent.SearchAreas ->
                searchAreasWith(intent.searchText, intent.sportId, intent.skipVenues)
            is CreateActivityIntent.ClearTiming ->
                Observable.just(ClearTiming(intent.both))
            // Clears every selection back to CreateActivityState.initial(), and also posts false
            // to shouldGoBack.
            CreateActivityIntent.ResetState ->
                Observable.just(ResetState)
            is CreateActivityIntent.UpdateUserSkillForSport ->
                updateUserSkillForSport(intent.sportId, intent.skill, intent.groupId, intent.rehostActivityId).toObservable()
            is CreateActivityIntent.SelectListingPreference ->
                Observable.just(SelectListingPreference(intent.isListed))
            is CreateActivityIntent.RemoveLocationFromPref ->
                removeLocationFromPref(intent.area).toObservable()
            // Empties the area search list without starting a new search.
            CreateActivityIntent.ClearAreaSearchResults ->
                Observable.just(ClearAreaSearchResults)
            is CreateActivityIntent.LoadRehostingActivityDetails ->
                loadActivityDetails(intent.rehostActivityId).toObservable()
            is CreateActivityIntent.SelectNotifyPlaypalsPreference ->
                Observable.just(SelectNotifyPlaypalsPreference(intent.notify))
            is CreateActivityIntent.SelectOnlineActivity ->
                selectOnlineActivity(intent.silentUpdate)
            is CreateActivityIntent.SelectSkillLevel ->
                Observable.just(SelectSkillLevel(intent.minSkill, intent.maxSkill))
            is CreateActivityIntent.ResetSkillSet ->
                Observable.just(ResetSkillSet)
            is CreateActivityIntent.SelectActivityType ->
                Observable.just(SelectActivityType(intent.activityType))
            is CreateActivityIntent.SelectTags ->
                updateTags(intent.isByoeSelected, intent.isSplitCostSelected)
            is CreateActivityIntent.AddGameInstruction ->
                Observable.just(AddGameInstruction(intent.instruction))
            is CreateActivityIntent.SetRequiredPlayers ->
                Observable.just(SetRequiredPlayers(intent.requierdPlayers))
            is CreateActivityIntent.SelectPayAndJoin ->
                Observable.just(SelectPayAndJoin(intent.isPayAndJoinSelected))
            is CreateActivityIntent.SetCostPerPlayer ->
                Observable.just(SetCostPerPlayer(intent.costPerPlayer))
            is CreateActivityIntent.SetGameSkill ->
                Observable.just(SetSkill(intent.set))
            is CreateActivityIntent.SetGameSkillStrictness ->
                Observable.just(CreateActivityResult.SetGameSkillStrictness(intent.isStrict))
            is CreateActivityIntent.SelectSportMode -> {
                // The sport mode is stored as given. createActivity sends only its name in the
                // request.
                Observable.just(SetPlayoSportMode(intent.sportMode))
            }
            is CreateActivityIntent.SelectSportById -> {
                // This can emit nothing at all: when the repository has no sport for the id, the
                // state does not change.
                selectSportById(intent.sportId, intent.silentUpdate)
            }
        }

    }

    /**
     * Reduces each result into the next state.
     */
    private fun createActivityStateReducer(previousState: CreateActivityState, result: CreateActivityResult): CreateActivityState {
        // Returns a new state for each result, mostly through copy. Some branches also have side
        // effects: they post to the SingleLiveEvent fields, write favourite areas to the user
        // repository, or push a new intent. The reducer runs inside scan on a computation thread,
        // which is why the events use postValue.
        return when (result) {
            is InitialLoad -> previousState.copy(isSuperUser = result.isSuperUser)
            is SelectActivityType -> previousState.copy(selectedActivityType = result.activityType)
            is SelectSport -> {
                // A silent update changes the selection without sending the picker back.
                if (!result.silentUpdate) shouldGoBack.postValue(true)
                previousState.copy(selectedSport = result.sport)
            }
            is SearchSport -> previousState.copy(sportSearchItems = result.sportAdapterItems)
            is LoadActivityDetails.Success -> {

                // Fields missing from the loaded activity fall back to fixed defaults: an empty
                // location, coordinates of 0.0, false for the flags and "regular" for the activity
                // type.
                val location = result.response.activity?.locationString ?: ""
                val lat = result.response.activity?.latitude ?: 0.0
                val lon = result.response.activity?.longitude ?: 0.0
                // The area is treated as a venue only when the response names a venue. For
                // example, a venue id of "v1" gives type "Venue" with placeId "v1", and no venue
                // gives type "Area" with a null placeId.
                val areaType = if (result.response.venue?.id == null) "Area" else "Venue"
                val pid: String? = result.response.venue?.id
                val area = Area(location, areaType, lat, lon, placeId = pid)
                val venueId = result.response.activity?.venueId
                val isOnlineActivity = result.response.activity?.isOnline ?: false
                val isListed = result.response.activity?.isListed ?: false
                val isSkillSet = result.response.activity?.isSkillValueSet ?: false
                val minSkill = result.response.activity?.minSkill
                val maxSkill = result.response.activity?.maxSkill
                val activityType = result.response.activity?.activityType ?: "regular"
                val instructions = result.response.activity?.instructions
                // A type of 1 is decoded as pay-and-join. Any other value, or a missing one, gives
                // false. This matches createActivity, which sends 1 for pay-and-join and 0
                // otherwise.
                val isPayAndJoin = result.response.activity?.type?.let {
                    it == 1 // if type is 1 this is a pay and join activity.
                } ?: false
                // A negative maximum player count is dropped to null. For example, -1 becomes
                // null, while 0 and 10 are kept.
                val requirePlayersCount = result.response.activity?.maxPlayersForPaidActivity?.takeIf { it >= 0 }

                val costPerPlayer = result.response.activity?.priceForPaidActivity
                val tags = result.response.activity?.tags

                /*
                Create group data manually
                 */
                val groupId = result.response.activity?.groupId
                val groupName = result.response.activity?.groupName

                // The group is rebuilt from only its id and name, with every other field null. No
                // group is set when the activity has no groupId.
                val groupData = groupId?.let { GroupData(null, null, it, groupName, null, null, null, null, null, null, null, null, null, null) }

                val isStrict = result.response.activity?.strictSkill ?: false
                val playoSportMode = result.response.activity?.playoSportMode

                // Sport, date and time are not restored here and keep their previous values. The
                // loading flag is cleared in the same copy.
                previousState.copy(
                        selectedArea = area,
                        selectedVenueId = venueId,
                        selectedMinSkill = minSkill,
                        selectedMaxSkill = maxSkill,
                        isSkillSetByHost = isSkillSet,
                        isStrictSkill = isStrict,
                        selectedActivityType = activityType,
                        selectedGroup = groupData,
                        selectedTags = tags,
                        gameInstructions = instructions,
                        selectedPayAndJoin = isPayAndJoin,
                        costPerPlayer = costPerPlayer,
                        requiredPlayersCount = requirePlayersCount,
                        isOnlineActivity = isOnlineActivity,
                        isListedActivity = isListed,
                        isActivityDetailsLoadingInProgress = false,
                        selectedSportMode = playoSportMode
                )
            }

            // Starting a load clears any earlier error messages, so a failure shown later always
            // belongs to this load.
            LoadActivityDetails.InFlight -> previousState.copy(isActivityDetailsLoadingInProgress = true, activityCreationErrorMessage = null, networkErrorMessage = null)
            is LoadActivityDetails.Failure -> previousState.copy(isActivityDetailsLoadingInProgress = false, activityCreationErrorMessage = result.response?.message, networkErrorMessage = result.throwable?.message)
            is SelectDate -> previousState.copy(selectedDate = result.date.apply {
                // apply changes the caller's Calendar in place and stores that same object, cut
                // down to midnight. For example, 14:35:20.500 becomes 00:00:00.000 on the same
                // day. A null date is stored as null and does not send the picker back.
                this?.set(Calendar.HOUR_OF_DAY, 0)
                this?.set(Calendar.MINUTE, 0)
                this?.set(Calendar.SECOND, 0)
                this?.set(Calendar.MILLISECOND, 0)
                if (this != null && !result.silentUpdate)
                    shouldGoBack.postValue(true)
            })
            is SetCostPerPlayer -> previousState.copy(costPerPlayer = result.costPerPlayer)
            is SetRequiredPlayers -> previousState.copy(requiredPlayersCount = result.requieredPlayers)
            is SelectSkillLevel -> previousState.copy(selectedMinSkill = result.minSkill, selectedMaxSkill = result.maxSkill)
            is ResetSkillSet -> previousState.copy(isSkillSetByHost = false)
            is SelectTiming -> {
                // A direct update stores the timing exactly as given. isValidTime is reset, and a
                // specific time counts as selected only if the timing has a start time.
                if (result.directUpdate)
                    previousState.copy(selectedTime = result.timing, isValidTime = true, isSpecificTimeSelected = result.timing?.startTime != null)
                else {
                    // A timing that has an end time is treated as the end-time pick. It keeps the
                    // previous start and drops the predefined id. For example, a previous start of
                    // 18:00 plus a new end of 20:00 gives Timing(null, 18:00, 20:00).
                    val timing = if (result.timing != null) {
                        val selectedTiming = if (result.timing?.endTime != null)
                            Timing(null, previousState.selectedTime?.startTime, result.timing?.endTime) else result.timing
                        // When proceedToEndTime is set, the picker stays open so the end time can
                        // be chosen next.
                        if (!result.proceedToEndTime && !result.silentUpdate)
                            shouldGoBack.postValue(true)
                        selectedTiming
                    } else {
                        if (!result.silentUpdate) shouldGoBack.postValue(true)
                        Timing(null, previousState.selectedTime?.startTime, null)
                    }
                    // Setting isValidTime to true clears the flag that CreateActivity.InValidData
                    // set, so the error goes away once a time is picked again.
                    previousState.copy(selectedTime = timing, isValidTime = true, isSpecificTimeSelected = timing?.startTime != null)
                }
            }
            is SelectGroup -> {
                // Same rule as the other selections: only an update that is not silent sends the
                // picker back.
                if (!result.silentUpdate)
                    shouldGoBack.postValue(true)
                previousState.copy(selectedGroup = result.group)
            }
            is SelectArea -> {
                if (!result.silentUpdate)
                    shouldGoBack.postValue(true)

                // Picking a real area turns off online mode and replaces the venue id, because
                // area and online are kept mutually exclusive.
                previousState.copy(selectedArea = result.area, isOnlineActivity = false, selectedVenueId = result.venueId)
            }
            is SelectOnlineActivity -> {
                if (!result.silentUpdate)
                    shouldGoBack.postValue(true)
                // Online mode clears both the area and the venue. createActivity then sends
                // "Online Game" as the location.
                previousState.copy(selectedArea = null, isOnlineActivity = true, selectedVenueId = null)
            }
            is LoadSportAdapterItems -> previousState.copy(sportAdapterItems = result.sportAdapterItems)
            is LoadFavAreas -> previousState.copy(userFavAreaAdapterItems = result.userFavAreaAdapterItems)
            is LoadTimings -> {
                // The timing list is replaced, and isSpecificTimeSelected is worked out again from
                // the timing already selected.
                val timingAdapterItems = result.timingAdapterItems
                previousState.copy(
                        timingAdapterItems = timingAdapterItems,
                        isSpecificTimeSelected = (previousState.selectedTime?.startTime != null))
            }
            is SearchAreas.InFlight -> previousState.copy(isSearchPlacesInProgress = true)
            is SearchAreas.Failure -> previousState.copy(isSearchPlacesInProgress = true)
            is SearchAreas.Success -> previousState.copy(areaSearchResults = result.searchAdapterItems, isSearchPlacesInProgress = false)
            is CreateActivity.Success -> {
                // The created event fires only when the response has an activity id. The state
                // change happens either way.
                result.response.activityId?.also { activityId ->
                    this.activityCreatedEvent.postValue(activityId)
                }
                // The in-progress flag and both error messages are cleared on success.
                previousState.copy(isActivityCreationInProgress = false, activityCreationErrorMessage = null, networkErrorMessage = null)
            }
            is CreateActivity.Failure -> previousState.copy(isActivityCreationInProgress = false, activityCreationErrorMessage = result.response?.message, networkErrorMessage = result.throwable?.message)
            CreateActivity.InFlight -> previousState.copy(isActivityCreationInProgress = true, activityCreationErrorMessage = null, networkErrorMessage = null)
            // Posting false first makes any observer of shouldGoBack see a non-navigating value.
            ResetState -> {
                shouldGoBack.postValue(false)
                // Returns a fresh initial state instead of a copy, so every earlier selection,
                // error and loaded list is discarded.
                CreateActivityState.initial()
            }
            // Only isValidTime is flagged. No progress flag is set, because createActivity returns
            // this result without InFlight.
            CreateActivity.InValidData -> previousState.copy(isValidTime = false)
            is ClearTiming -> {
                // If both is true, the whole timing is cleared. Otherwise the predefined id and
                // start are kept and only the end is dropped. For example, (id, 18:00, 20:00)
                // becomes (id, 18:00, null).
                val timing = if (result.both) null else Timing(previousState.selectedTime?.preDefinedTimingId, previousState.selectedTime?.startTime, null)
                previousState.copy(selectedTime = timing, isSpecificTimeSelected = (timing?.startTime) != null)
            }
            is CreateActivityResult.UpdateUserSkillForSport.Success -> {
                // The progress flag turned on by the skill update's InFlight result is turned off
                // here. It comes back on at once when the chained create emits its own InFlight.
                val updatedState = previousState.copy(isActivityCreationInProgress = false, activityCreationErrorMessage = null, networkErrorMessage = null)
                // Pushes a CreateActivity intent for the reduced state back into the subject,
                // which chains creation after the skill update. The intent goes through observeOn,
                // so it is processed after this reduction returns. Any selection changed before
                // then is not part of the snapshot.
                createActivityIntents.onNext(CreateActivityIntent.CreateActivity(updatedState, result.groupId, result.rehostActivityId))
                // This state must still be returned, because scan needs the next state even though
                // a new intent was just queued.
                updatedState
            }


            is CreateActivityResult.UpdateUserSkillForSport.Failure -> previousState.copy(isActivityCreationInProgress = false, activityCreationErrorMessage = result.response?.message, networkErrorMessage = result.throwable?.message)
            // The skill update reuses the activity-creation progress flag, so the screen shows one
            // continuous operation from the skill update through creation.
            CreateActivityResult.UpdateUserSkillForSport.InFlight -> previousState.copy(isActivityCreationInProgress = true, activityCreationErrorMessage = null, networkErrorMessage = null)
            is SelectListingPreference -> previousState.copy(isListedActivity = result.isListed)
            is RemoveLocationFromPref.Success -> {
                // The repository's local copy of favourite areas is updated before the list shown
                // on screen is rebuilt from the same response.
                userRepository.updateUserAreasLocally(result.response.userFavLocations)
                // Each remaining favourite becomes a plain "Area" with its name and coordinates
                // and null for the last two values. A null list gives an empty list.
                val areas = result.response.userFavLocations
                        ?.map { item ->
                            Area(item.areaName, "Area", item.latitude, item.longitude, null, null)
                        }?.toList() ?: listOf()
                previousState.copy(userFavAreaAdapterItems = areas)
            }
            is RemoveLocationFromPref.Failure -> previousState.copy(userFavAreaAdapterItems = previousState.userFavAreaAdapterItems, networkErrorMessage = result.throwable?.message)
            // Starting a removal clears the network error but keeps the current list.
            RemoveLocationFromPref.InFlight -> previousState.copy(userFavAreaAdapterItems = previousState.userFavAreaAdapterItems, networkErrorMessage = null)
            // An empty list is used here, not null.
            ClearAreaSearchResults -> previousState.copy(areaSearchResults = listOf())
            is SelectNotifyPlaypalsPreference -> previousState.copy(notifyPlaypals = result.notify)
            is SelectedTags -> previousState.copy(selectedTags = result.tags)
            is AddGameInstruction -> previousState.copy(gameInstructions = result.instructions)
            is SelectPayAndJoin -> previousState.copy(selectedPayAndJoin = result.isPayAndJoinSelected, costPerPlayer = if (result.isPayAndJoinSelected) previousState.costPerPlayer else null)
            // Removes the group without touching any other selection.
            UnselectGroup -> previousState.copy(selectedGroup = null)
            is SetGameSkillStrictness -> previousState.copy(isStrictSkill = result.isStrict)
            is SetSkill -> previousState.copy(isSkillSetByHost = result.set)
            is SetPlayoSportMode -> previousState.copy(selectedSportMode = result.sportMode)
        }
    }

    /**
     *  Creates the activity through the repository.
     **/
    private fun createActivity(state: CreateActivityState, rehostActivityId: String?): Flowable<CreateActivityResult> {
        // These four values are read once. They are used both for validation and for building the
        // request.
        val selectedDate = state.selectedDate
        val selectedTime = state.selectedTime
        val selectedSport = state.selectedSport
        val selectedArea = state.selectedArea
        // do checks on data before creating the activity.
        if (!userLogic.isValidDataForCreateActivity(
                        selectedSport = selectedSport,
                        selectedArea = selectedArea,
                        selectedDate = selectedDate,
                        selectedTime = selectedTime,
                        isPaidActivity = state.selectedPayAndJoin,
                        costPerPlayer = state.costPerPlayer,
                        onlineActivity = state.isOnlineActivity)) {
            // Rejected input produces only this single result, with no InFlight and no repository
            // call.
            return Flowable.just(CreateActivity.InValidData)
        }

        // Each time is joined with the chosen date to give a full Calendar. Both are null when no
        // timing is selected, and the end is null when only a start is set.
        val startTime = selectedTime?.formatStartTimeWithUserSelectedDate(selectedDate)
        // For example, a start of 22:00 with an end of 01:00 on the same date makes the end
        // earlier than the start, so the next line moves it to 01:00 on the following day.
        val endTime = selectedTime?.formatEndTimeWithUserSelectedDate(selectedDate)
        // an end time before the start time belongs to the next day
        if (endTime != null && endTime.before(startTime)) endTime.add(Calendar.DAY_OF_MONTH, 1)

        // The request needs a date. A null date throws IllegalArgumentException inside the
        // resolver instead of producing a result.
        val date = selectedDate?.inUtc() ?: throw IllegalArgumentException("Date is null")

        // timingCategory falls back to an id worked out from the start time. The location becomes
        // "Online Game" in online mode, and the coordinates default to 0.0 when no area is set.
        // The price is sent only for pay-and-join. A blank group id becomes null. The skill bounds
        // are sent only when the host has set them.
        val createActivityRequest = CreateActivityRequest(
                hostId = user.userId,
                sportId = selectedSport?.sportId.orEmpty(),
                date = date,
                timingCategory = selectedTime?.preDefinedTimingId
                        ?: selectedTime?.preDefinedTimingIdFromStartTime(),
                location = if (state.isOnlineActivity) "Online Game" else selectedArea?.name.orEmpty(),
                isOnline = state.isOnlineActivity,
                latitude = selectedArea?.latitude ?: 0.0,
                longitude = selectedArea?.longitude ?: 0.0,
                startTime = startTime?.inUtc(),
                endTime = endTime?.inUtc(),
                activityType = if (state.selectedPayAndJoin) 1 else 0,
                maxPlayersInPaidActivity = state.requiredPlayersCount,
                pricePerPlayer = state.costPerPlayer.takeIf { state.selectedPayAndJoin },
                groupId = state.selectedGroup?.groupId.takeIf { !it.isNullOrBlank() },
                venueId = state.selectedVenueId,
                isListed = state.isListedActivity,
                rehostActivityId = rehostActivityId,
                notifyPlaypals = state.notifyPlaypals,
                requiredMinSkill = state.selectedMinSkill.takeIf { state.isSkillSetByHost },
                requiredMaxSkill = state.selectedMaxSkill.takeIf { state.isSkillSetByHost },
                tags = state.selectedTags,
                gameInstructions = state.gameInstructions,
                type = state.selectedActivityType,
                strictSkill = state.isStrictSkill,
                playoSportMode = state.selectedSportMode?.name

        )


        // The request runs on the io scheduler and is mapped on the computation scheduler.
        // startWith puts InFlight first, so the reducer shows progress before the response. A
        // non-successful response becomes Failure carrying that response. A thrown error becomes
        // Failure carrying only the throwable.
        return activityRepository.createActivity(createActivityRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map { response ->
                    if (response.isSuccessful()) {
                        // On success the picker is told not to go back. The id itself is handed to
                        // the screen by the reducer through activityCreatedEvent.
                        shouldGoBack.postValue(false)
                        CreateActivity.Success(response)
                    } else {
                        // The response is kept so that the reducer can show its message as
                        // activityCreationErrorMessage.
                        CreateActivity.Failure(response, null)
                    }
                }
                .startWith(CreateActivity.InFlight)
                .onErrorReturn { CreateActivity.Failure(null, it) }
                .cast(CreateActivityResult::class.java)
    }

    /**
     * removes a user location from preference.
     **/
    private fun removeLocationFromPref(area: Area): Flowable<CreateActivityResult> {
        // Follows the same InFlight, then Success or Failure pattern. Every emitted response is
        // treated as success, and only a thrown error leads to Failure.
        return userRepository.removeUserArea(area, false)
                .subscribeOn(Schedulers.io())
                .map { response ->
                    RemoveLocationFromPref.Success(response) as RemoveLocationFromPref
                }
                .startWith(RemoveLocationFromPref.InFlight)
                .onErrorReturn { RemoveLocationFromPref.Failure(null, it) }
                .cast(CreateActivityResult::class.java)
    }

    /**
     * Loads a particular activity from the repository using the passed activity id.
     **/
    private fun loadActivityDetails(rehostActivityId: String): Flowable<CreateActivityResult> {
        // Loads the activity being re-hosted. InFlight comes first, each response is mapped to
        // Success, and a thrown error becomes Failure with no response.
        return activityRepository.getActivityDetails(rehostActivityId)
                .subscribeOn(Schedulers.io())
                .map { response ->
                    LoadActivityDetails.Success(response) as LoadActivityDetails
                }
                .startWith(LoadActivityDetails.InFlight)
                .onErrorReturn { LoadActivityDetails.Failure(null, it) }
                .cast(CreateActivityResult::class.java)
    }

    /**
     * Selects a sport using the passed sportId.
     **/
    private fun selectSportById(sportId: String, silentUpdate: Boolean): Observable<CreateActivityResult> {
        // A null from the repository becomes an empty Observable, so no SelectSport reaches the
        // reducer and the state stays the same.
        return userRepository.getSportById(sportId)
                ?.let {
                    // Goes through the same SelectSport reduction as a picker choice, including
                    // the silentUpdate rule for going back.
                    Observable.just(SelectSport(it, silentUpdate))
                            .cast(CreateActivityResult::class.java)
                } ?: Observable.empty()
    }

    /**
     * loads users sports from local repository.
     **/
    private fun loadSportAdapterItems(): Observable<CreateActivityResult> {
        // 1. Load all sports from pref.
        val loadAllSports = userRepository.getAllSportsFromPref()
                .toObservable()
        // zip pairs the first emission of each source. allSports is itself a pair of categories
        // and sports, which is why the map below reads result.first.first and result.first.second.
        val loadUserFavSports = userRepository.getUserFavouriteSports()
                .toObservable()

        // Loading runs on the io scheduler and converting to adapter items on the computation
        // scheduler. Nothing is emitted until both sources have produced a value.
        return Observable.zip(
                loadAllSports,
                loadUserFavSports,
                BiFunction { allSports, fav -> allSports to fav }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map { result ->
                    val userSports = userLogic.convertToFavouriteAndCategoryAdapterItems(
                            categories = result.first.first,
                            allSports = result.first.second,
                            favSports = result.second
                    )
                    // The cast widens the result so that the stream matches the resolver's return
                    // type.
                    LoadSportAdapterItems(userSports) as CreateActivityResult
                }

    }

    /**
     * searches a sport with a stream of filters
     */
    private fun searchSportsWith(searchText: CharSequence): Flowable<CreateActivityResult> {
        // The helper runs the search with this view model's repository and logic. Each list it
        // emits replaces sportSearchItems in the state.
        return sportFilterHelper.searchSportsWith(
                userRepository = userRepository,
                userLogic = userLogic,
                searchText = searchText
        )
                .map { item ->
                    SearchSport(item) as CreateActivityResult
                }
    }

    /**
     * searches an area with a stream of filters.
     */
    private fun searchAreasWith(searchText: CharSequence, sportId: String?, skipVenues: Boolean): Observable<CreateActivityResult> {

        // prepare search for areas.
        val areaSearch = userRepository.searchAreas(searchText).onErrorReturn { emptyList() }
        // When venues are skipped, an empty list stands in for the venue search so that zip still
        // gets a value from both sides.
        val venueSearch = if (skipVenues) {
            Observable.just(emptyList())
        } else {
            // A failed search on either side becomes an empty list. This way an error on one side
            // still lets zip emit the results from the other.
            userRepository.searchVenues(searchText, sportId).onErrorReturn { emptyList() }.toObservable()
        }
        // Area results come first and venue results after them. SearchAreas.InFlight is emitted
        // before the zipped result, so the progress flag is set while the searches run.
        return Observable.zip(
                areaSearch,
                venueSearch,
                BiFunction { areas, venues -> areas to venues }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map { response ->
                    SearchAreas.Success(searchAdapterItems = response.first + response.second)
                }
                .cast(CreateActivityResult::class.java)
                .startWith(SearchAreas.InFlight)
     }

    /**
     * loads all times that user can select from.
     */
    private fun loadTimings(): Flowable<CreateActivityResult> {
        // Unlike the other loads, this one subscribes on the computation scheduler, not on io.
        return activityRepository.fetchAvailableTimings()
                .subscribeOn(Schedulers.computation())
                .map { LoadTimings(it) as CreateActivityResult }
    }

    /**
     * Loads user saved user favourites
     */
    private fun loadFavAreas(): Flowable<CreateActivityResult> {
        // Each emission of favourite areas replaces userFavAreaAdapterItems in the state.
        return userRepository.getUserFavouriteAreas()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map { areas -> LoadFavAreas(areas) as CreateActivityResult }
    }

    /**
     * Selects an online activity instead of an area.
     */
    private fun selectOnlineActivity(isSilentUpdate: Boolean): Observable<CreateActivityResult> {
        // No lookup is needed: the reducer clears the area and venue and turns on online mode.
        return Observable.just(SelectOnlineActivity(isSilentUpdate))
    }

    /**
     * Selects an area, resolving its place first when needed.
     */
    private fun selectArea(area: Area, venueId: String?, silentUpdate: Boolean): Observable<CreateActivityResult> {


        // An explicit venueId takes priority over the one stored on the area.
        val id = venueId ?: area.venueId
        // The area is used as it is only when it has no placeId and wasRecentlyVisited is exactly
        // false. A true or null value, or an existing placeId, goes through resolvePlaceId.
        if (area.placeId == null && area.wasRecentlyVisited == false) {
            return Observable.just(SelectArea(area, id, silentUpdate))
        }
        // Every resolved area becomes a SelectArea result that carries the venue id chosen above.
        // The area is stored only after resolution finishes.
        return userRepository.resolvePlaceId(area)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .doOnNext { }
                .flatMap { resolvedArea -> Observable.just(SelectArea(resolvedArea, id, silentUpdate)) }

    }

    /**
     * Updates the user's skill for the given sport.
    */
    private fun updateUserSkillForSport(sportId: String, skill: Int, groupId: String?, rehostActivityId: String?): Flowable<CreateActivityResult> {
        // Success carries groupId and rehostActivityId so that the reducer can chain a
        // CreateActivity intent with them. InFlight comes first, and errors become Failure with no
        // response.
        return userRepository.updateUserSkillForSport(sportId, skill)
                .subscribeOn(Schedulers.io())
                .map { response -> CreateActivityResult.UpdateUserSkillForSport.Success(groupId = groupId, rehostActivityId = rehostActivityId, response = response) as CreateActivityResult.UpdateUserSkillForSport }
                .startWith(CreateActivityResult.UpdateUserSkillForSport.InFlight)
                .onErrorReturn { CreateActivityResult.UpdateUserSkillForSport.Failure(null, it) }
                .cast(CreateActivityResult::class.java)
    }

    /**
     * Updates the state of allowed tags for the activity.
     */
    private fun updateTags(isByoeSelected: Boolean, isSplitCostSelected: Boolean): Observable<CreateActivityResult> {
        // tag 1: bring own equipment, tag 2: split cost
        val tags = mutableListOf<Tag>()
        tags.add(Tag(1, isByoeSelected))
        tags.add(Tag(2, isSplitCostSelected))
        // Both tags are always sent with their on or off flag, so a tag that is not chosen is
        // stored as false instead of being left out.
        return Observable.just(SelectedTags(tags))
    }

}

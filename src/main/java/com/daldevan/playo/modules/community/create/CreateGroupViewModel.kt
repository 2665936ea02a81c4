/*
 * Runs the screens that create a community group or edit its info, in MVI style. Intents pushed
 * into userIntents are turned by userIntentResolver into result streams. Each network stream
 * starts with an InFlight result and ends with Success or Failure, and the reducer folds every
 * result into CreateGroupState. When an image upload succeeds, the reducer pushes a follow-up
 * CreateGroup or UpdateGroupInfo intent back into userIntents, so an image-backed create or update
 * takes two passes through the same pipeline. The latest state is replayed to every subscriber of
 * states().
 */
package com.daldevan.playo.modules.community.create

import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.community.repository.CommunitiesRepository
import io.reactivex.functions.BiFunction
import io.reactivex.Flowable
import io.reactivex.Observable
import java.io.File
import timber.log.Timber

/**
 * All network calls go through repository and are subscribed on the io scheduler, while intents
 * are delivered on the computation scheduler.
 */
class CreateGroupViewModel @Inject constructor(
    private val repository: CommunitiesRepository,
) : MVIViewModel<CreateGroupIntent, CreateGroupState, CreateGroupResult>() {

    /**
     * The state chain subscribes to this subject while the view model is being constructed, so
     * intents sent through onNext at any later time reach the pipeline. The reducer also writes to
     * it for the chained upload-then-save flows.
     */
    override val userIntents: PublishSubject<CreateGroupIntent> = PublishSubject.create()

    /**
     * The reducer mostly copies fields, but three branches have side effects: both upload
     * successes emit a new intent and UpdateGroup.Success emits an effect. In every Failure
     * branch, the result built in this class carries either a response or a throwable, never both.
     * So only one of serverError and networkError ends up non-null.
     */
    override val reducer: BiFunction<CreateGroupState, CreateGroupResult, CreateGroupState> =
        BiFunction { previousState, result ->
            when (result) {
                is CreateGroupResult.CreateGroup.Success -> previousState.copy(
                    isGroupCreationInProgress = false,
                    isGroupCreatedSuccessfully = true,
                    createdGroupId = result.response.groupId,
                    serverError = null,
                    networkError = null,
                )

                is CreateGroupResult.CreateGroup.Failure -> previousState.copy(
                    isGroupCreationInProgress = false,
                    createdGroupId = null,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message,
                )

                // Each InFlight clears both error fields, so an error from an earlier attempt does
                // not stay on screen while the retry runs.
                CreateGroupResult.CreateGroup.InFlight -> previousState.copy(
                    isGroupCreationInProgress = true,
                    createdGroupId = null,
                    serverError = null,
                    networkError = null,
                )

                // Uploads use isImageUploadInProgress and leave isGroupCreationInProgress alone. The create that follows
                // sets isGroupCreationInProgress through its own InFlight.
                CreateGroupResult.UploadImageForCreate.InFlight -> previousState.copy(
                    isImageUploadInProgress = true,
                    serverError = null,
                    networkError = null,
                )

                is CreateGroupResult.UploadImageForCreate.Failure -> previousState.copy(
                    isImageUploadInProgress = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message,
                )

                is CreateGroupResult.UploadImageForCreate.Success -> {
                    // Image is uploaded, now create the group with its URL
                    userIntents.onNext(
                        CreateGroupIntent.CreateGroup(
                            result.name,
                            result.description,
                            result.response.imageUrl,
                            previousState.selectedPlaypalsForGroup.mapNotNull { it.userId },
                            result.autoAccept,
                        ),
                    )
                    // On this path the create request is sent with the user ids from
                    // selectedPlaypalsForGroup as its member list. The uploaded URL is also kept
                    // in the state.
                    previousState.copy(
                        isImageUploadInProgress = false,
                        uploadedImageUrl = result.response.imageUrl,
                        serverError = null,
                        networkError = null,
                    )
                }

                // Mirrors the create upload, but its Success result carries the groupId and leads
                // to an update rather than a create.
                CreateGroupResult.UploadImageForUpdate.InFlight -> previousState.copy(
                    isImageUploadInProgress = true,
                    serverError = null,
                    networkError = null,
                )

                is CreateGroupResult.UploadImageForUpdate.Failure -> previousState.copy(
                    isImageUploadInProgress = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message,
                )

                is CreateGroupResult.UploadImageForUpdate.Success -> {
                    // Image is uploaded, now update the group info with its URL
                    userIntents.onNext(
                        CreateGroupIntent.UpdateGroupInfo(
                            result.groupId,
                            result.name,
                            result.description,
                            result.response.imageUrl,
                            result.autoAccept,
                        ),
                    )
                    // userIntents is read through observeOn, so the intent pushed above is queued
                    // rather than handled inside this call. Its InFlight result is therefore
                    // reduced after the state returned here.
                    previousState.copy(
                        isImageUploadInProgress = false,
                        uploadedImageUrl = result.response.imageUrl,
                        serverError = null,
                        networkError = null,
                    )
                }

                is CreateGroupResult.UpdateGroupImage -> previousState.copy(
                    groupImage = result.file,
                )

                // InFlight sets isGroupUpdateInProgress, and Success and Failure clear it.
                CreateGroupResult.UpdateGroup.InFlight -> previousState.copy(
                    isGroupUpdateInProgress = true,
                    serverError = null,
                    networkError = null,
                )

                is CreateGroupResult.UpdateGroup.Failure -> previousState.copy(
                    isGroupUpdateInProgress = false,
                    createdGroupId = null,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message,
                )

                is CreateGroupResult.UpdateGroup.Success -> {
                    // Called during reduction, so the effect goes out before the state returned
                    // below reaches scan's subscribers.
                    emitEffect(CreateGroupEffect.GroupInfoUpdated("Group Info updated"))
                    previousState.copy(
                        isGroupUpdateInProgress = false,
                        updatedGroupId = result.response.groupId,
                        serverError = null,
                        networkError = null,
                    )
                }

                // Loading the list and searching share arePlaypalsLoading, so either request
                // finishing clears the flag for both.
                CreateGroupResult.LoadPlaypalsList.InFlight -> previousState.copy(
                    arePlaypalsLoading = true,
                    serverError = null,
                    networkError = null,
                )

                is CreateGroupResult.LoadPlaypalsList.Failure -> previousState.copy(
                    arePlaypalsLoading = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message,
                )

                is CreateGroupResult.LoadPlaypalsList.Success -> {
                    // distinctBy keeps the first entry for each userId, so an entry already in the
                    // list wins over a later page's copy. For example, a list holding A and B plus
                    // a page 1 holding B and C gives A, B, C. A page 0 holding only C gives just
                    // C. Entries whose userId is null collapse into the first such entry.
                    previousState.copy(
                        arePlaypalsLoading = false,
                        playpalsToInvite = previousState.playpalsToInvite
                            .let { list ->
                                // The first page replaces the list, later pages are appended
                                val listToUpdate = when {
                                    // Replacing the list also drops entries left from an earlier
                                    // sort or sport filter. If playpals is null, the list ends up
                                    // empty on page 0 and unchanged on later pages.
                                    result.page == 0 -> arrayListOf()
                                    else -> list.toMutableList()
                                }
                                // A null playpals list adds nothing.
                                result.response.playpals?.let { listToUpdate.addAll(it) }
                                listToUpdate.distinctBy { playpal ->
                                    playpal.userId
                                }
                            },
                        serverError = null,
                        networkError = null,
                    )
                }

                is CreateGroupResult.SearchPlaypals.Success -> {
                    // Only networkError is cleared here; serverError keeps whatever value it had
                    // before.
                    previousState.copy(
                        arePlaypalsLoading = false,
                        searchPaypalsToInvite = previousState.searchPaypalsToInvite
                            .let { list ->
                                when {
                                    // Page 0 is taken as returned, without deduplication. Later
                                    // pages are appended and then deduplicated by userId, keeping
                                    // the earlier entry.
                                    result.page == 0 -> result.response.playpals ?: emptyList()
                                    else -> {
                                        val listToUpdate = list.toMutableList()
                                        listToUpdate.addAll(result.response.playpals ?: emptyList())
                                        listToUpdate.distinctBy { playpal ->
                                            playpal.userId
                                        }
                                    }
                                }
                            },
                        networkError = null,
                    )
                }

                is CreateGroupResult.SearchPlaypals.Failure -> previousState.copy(
                    arePlaypalsLoading = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message,
                )

                CreateGroupResult.SearchPlaypals.InFlight -> previousState.copy(
                    arePlaypalsLoading = true,
                    serverError = null,
                    networkError = null,
                )

                is CreateGroupResult.AddPlaypalToGroup -> previousState.copy(
                    selectedPlaypalsForGroup = previousState.selectedPlaypalsForGroup
                        .plus(result.playpal),
                )

                is CreateGroupResult.RemovePlaypalFromGroup -> previousState.copy(
                    selectedPlaypalsForGroup = previousState.selectedPlaypalsForGroup
                        .minus(result.playpal),
                )

                // selectedPlaypalsForGroup is a set, so adding the same playpal twice keeps one
                // copy, and both the plus and the minus above rely on the playpal's equality.
                // Emptying it here also empties the member list that a later upload-then-create
                // would send.
                CreateGroupResult.ResetSelectedPlaypals -> previousState.copy(
                    selectedPlaypalsForGroup = emptySet(),
                )

                // Builds a state from default arguments, dropping lists, selections, the chosen
                // image and any ids.
                CreateGroupResult.ResetState -> CreateGroupState()

                // Entering search mode leaves earlier search results in place. Leaving it clears
                // them.
                CreateGroupResult.InitSearchState -> previousState.copy(isInSearchMode = true)
                CreateGroupResult.ResetSearchState -> previousState.copy(
                    isInSearchMode = false,
                    searchPaypalsToInvite = emptyList(),
                )
            }
        }

    /**
     * This is declared after userIntents and reducer because beginAcceptingIntents reads both
     * during construction; above them, they would not yet be set. autoConnect(0) starts the chain
     * at once, with no subscriber needed.
     */
    private val state: Observable<CreateGroupState> = beginAcceptingIntents()

    // Resolves each intent into results, folds them into the state and replays the latest state
    private fun beginAcceptingIntents(): Observable<CreateGroupState> =
        userIntents
            .observeOn(Schedulers.computation())
            .flatMap(::userIntentResolver)
            .scan(CreateGroupState.initial(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    /**
     * A blank description is sent as null; for example, "   " becomes null. Like the other request
     * builders, it emits InFlight first, maps the response by isSuccessful, and turns any thrown
     * error into a Failure. The stream therefore completes normally, and the cast widens it to the
     * result type that flatMap expects.
     */
    private fun createGroup(
        name: String,
        description: String,
        imageUrl: String?,
        groupMembersUserIds: List<String>?,
        autoAccept: Boolean,
    ): Flowable<CreateGroupResult> = repository
        .createNewGroup(
            name = name,
            description = if (description.isBlank()) null else description,
            displayPicUrl = imageUrl,
            groupMembersUserIds = groupMembersUserIds,
            autoAccept = autoAccept,
        )
        .subscribeOn(Schedulers.io())
        .map {
            // An unsuccessful response is kept in the Failure so the reducer can show its message
            // as serverError.
            when (it.isSuccessful()) {
                true -> CreateGroupResult.CreateGroup.Success(it)
                false -> CreateGroupResult.CreateGroup.Failure(it, null)
            }
        }
        .startWith(CreateGroupResult.CreateGroup.InFlight)
        .onErrorReturn {
            // Catching the error here means one failed request cannot end the shared state stream.
            // The throwable's message becomes networkError.
            Timber.e(it)
            CreateGroupResult.CreateGroup.Failure(null, it)
        }
        .cast(CreateGroupResult::class.java)

    /**
     * The requested page travels inside the Success result, so the reducer can tell a first page,
     * which replaces the list, from a later page, which is appended.
     */
    private fun loadPlaypalsList(
        sportIds: List<String>,
        sort: Int,
        page: Int,
    ): Flowable<CreateGroupResult> = repository
        .getPlaypals(
            sportIds = sportIds,
            sort = sort,
            page = page,
        )
        .subscribeOn(Schedulers.io())
        .map {
            when (it.isSuccessful()) {
                true -> CreateGroupResult.LoadPlaypalsList.Success(it, page = page)
                false -> CreateGroupResult.LoadPlaypalsList.Failure(it, null)
            }
        }
        .startWith(CreateGroupResult.LoadPlaypalsList.InFlight)
        .onErrorReturn {
            Timber.e(it)
            CreateGroupResult.LoadPlaypalsList.Failure(null, it)
        }
        .cast(CreateGroupResult::class.java)

    /**
     * No request is made; the chosen file is stored in state right away and is not uploaded until
     * an upload intent is sent.
     */
    private fun updateGroupImage(file: File): Observable<CreateGroupResult> =
        Observable.just(CreateGroupResult.UpdateGroupImage(file))

    /**
     * The name, description and autoAccept values ride along in the Success result for the
     * follow-up create. Member ids are not among them; the reducer reads them from
     * selectedPlaypalsForGroup when the upload finishes, not when this intent was sent.
     */
    private fun uploadImageAndCreateGroup(
        name: String,
        description: String,
        file: File,
        autoAccept: Boolean,
    ): Flowable<CreateGroupResult> = repository
        .uploadGroupImage(file)
        .subscribeOn(Schedulers.io())
        .map {
            when (it.isSuccessful()) {
                true -> CreateGroupResult.UploadImageForCreate.Success(
                    name,
                    description,
                    it,
                    autoAccept,
                )

                false -> CreateGroupResult.UploadImageForCreate.Failure(it, null)
            }
        }
        .startWith(CreateGroupResult.UploadImageForCreate.InFlight)
        .onErrorReturn {
            Timber.e(it)
            CreateGroupResult.UploadImageForCreate.Failure(null, it)
        }
        .cast(CreateGroupResult::class.java)

    /**
     * The groupId is carried through the upload so the follow-up UpdateGroupInfo intent targets
     * the same group. That intent carries no member list.
     */
    private fun uploadImageAndUpdateGroupInfo(
        groupId: String,
        name: String,
        description: String,
        file: File,
        autoAccept: Boolean,
    ): Flowable<CreateGroupResult> = repository
        .uploadGroupImage(file)
        .subscribeOn(Schedulers.io())
        .map {
            when (it.isSuccessful()) {
                true -> CreateGroupResult.UploadImageForUpdate.Success(
                    groupId,
                    name,
                    description,
                    it,
                    autoAccept,
                )

                false -> CreateGroupResult.UploadImageForUpdate.Failure(it, null)
            }
        }
        .startWith(CreateGroupResult.UploadImageForUpdate.InFlight)
        .onErrorReturn {
            Timber.e(it)
            CreateGroupResult.UploadImageForUpdate.Failure(null, it)
        }
        .cast(CreateGroupResult::class.java)

    /**
     * The page is carried into Success so the reducer can decide between replacing the search
     * results and appending to them.
     */
    private fun searchPlaypals(
        query: String,
        page: Int,
    ): Flowable<CreateGroupResult> = repository
        .searchPlaypals(
            query = query,
            page = page,
        )
        .subscribeOn(Schedulers.io())
        .map {
            when (it.isSuccessful()) {
                true -> CreateGroupResult.SearchPlaypals.Success(it, page = page)
                false -> CreateGroupResult.SearchPlaypals.Failure(it, null)
            }
        }
        .startWith(CreateGroupResult.SearchPlaypals.InFlight)
        .onErrorReturn {
            Timber.e(it)
            CreateGroupResult.SearchPlaypals.Failure(null, it)
        }
        .cast(CreateGroupResult::class.java)

    /**
     * Unlike createGroup, the description is passed on as given, even when it is blank.
     */
    private fun updateGroupInfo(
        groupId: String,
        name: String,
        description: String,
        displayPicUrl: String?,
        autoAccept: Boolean,
    ): Flowable<CreateGroupResult> = repository
        .updateGroupInfo(groupId, name, description, displayPicUrl, autoAccept)
        .subscribeOn(Schedulers.io())
        .map {
            when (it.isSuccessful()) {
                true -> CreateGroupResult.UpdateGroup.Success(it)
                false -> CreateGroupResult.UpdateGroup.Failure(it, null)
            }
        }
        .startWith(CreateGroupResult.UpdateGroup.InFlight)
        .onErrorReturn {
            Timber.e(it)
            CreateGroupResult.UpdateGroup.Failure(null, it)
        }
        .cast(CreateGroupResult::class.java)

    /**
     * Every caller gets the same replayed stream, so a new subscriber receives the latest state
     * immediately.
     */
    override fun states(): Observable<CreateGroupState> = state

    /**
     * Intents that only change local state map to a single result through Observable.just, and
     * network intents convert their Flowable to an Observable. Because the caller uses flatMap,
     * results of overlapping requests can interleave. For example, page 2 of a list can be reduced
     * before page 1 if page 2 finishes first.
     */
    fun userIntentResolver(intent: CreateGroupIntent): Observable<CreateGroupResult> {
        return when (intent) {
            is CreateGroupIntent.CreateGroup -> intent.let {
                createGroup(it.name, it.description, it.imageUrl, it.groupMembersUserIds, it.autoAccept).toObservable()
            }

            is CreateGroupIntent.UpdateGroupImage -> updateGroupImage(intent.file)

            is CreateGroupIntent.UploadImageAndCreateGroup -> intent.let {
                uploadImageAndCreateGroup(it.name, it.description, it.file, it.autoAccept).toObservable()
            }

            is CreateGroupIntent.UpdateGroupInfo -> intent.let {
                updateGroupInfo(it.groupId, it.name, it.description, it.displayPicUrl, it.autoAccept).toObservable()
            }

            is CreateGroupIntent.UploadImageAndUpdateGroupInfo -> intent.let {
                uploadImageAndUpdateGroupInfo(
                    it.groupId,
                    it.name,
                    it.description,
                    it.file,
                    it.autoAccept,
                ).toObservable()
            }

            is CreateGroupIntent.LoadPlaypalsList -> intent.let {
                loadPlaypalsList(it.sportIds, it.sort, it.page).toObservable()
            }

            // No request is made, and the reducer replaces the whole state.
            CreateGroupIntent.ResetState -> Observable.just(CreateGroupResult.ResetState)

            is CreateGroupIntent.SearchPlaypals -> intent.let {
                searchPlaypals(it.query, it.page).toObservable()
            }

            is CreateGroupIntent.AddPlaypalToGroup -> Observable.just(CreateGroupResult.AddPlaypalToGroup(intent.playpal))

            is CreateGroupIntent.RemovePlaypalFromGroup -> Observable.just(
                CreateGroupResult.RemovePlaypalFromGroup(
                    intent.playpal,
                ),
            )

            // These three only change local state, and each maps one-to-one onto a result of the
            // same name.
            CreateGroupIntent.ResetSelectedPlaypals -> Observable.just(CreateGroupResult.ResetSelectedPlaypals)
            CreateGroupIntent.InitSearchState -> Observable.just(CreateGroupResult.InitSearchState)
            CreateGroupIntent.ResetSearchState -> Observable.just(CreateGroupResult.ResetSearchState)
        }
    }
}

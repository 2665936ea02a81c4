/*
 * Drives the contact-sync invite screen by turning Rx and coroutine results from the user and
 * activity repositories into state reducers applied to ContactSyncState. Loading the last-synced
 * timestamp starts on creation. `syncContacts` then reloads page 0 of both contact lists, which go
 * through `getSyncedContactOnPlayo` and `getSyncedContactNotOnPlayo`. Invite and notify calls
 * update per-playpal state. `activityId` must be assigned before any method that reads it.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import androidx.paging.cachedIn
import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.di.module.StringResourceProvider
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The initial state comes through the assisted factory, and Dagger injects the other constructor
 * parameters.
 */
class ContactSyncViewModel @AssistedInject constructor(
    @Assisted initialState: ContactSyncState,
    private val userManager: PlayoUserManager,
    private val userRepository: UserRepository,
    private val activityRepository: PlayoActivityRepository,
    val stringResourceProvider: StringResourceProvider
) : MvRxViewModel<ContactSyncState>(initialState) {

    /**
     * This is read by the paging, invite, notify and sync methods, so it must be set first or
     * those calls throw UninitializedPropertyAccessException; `getSyncedContacts` takes its own id
     * and does not set it.
     */
    lateinit var activityId: String

    init {
        getLastSyncedOnTimeStamp()
    }

    private fun getLastSyncedOnTimeStamp() {
        // The timestamp reducer is applied only if the stored user has a non-null
        // `lastContactSyncedAt`, so the state keeps its initial value otherwise.
        viewModelScope.launch {
            val user = userManager.getUserInfo()
            user.lastContactSyncedAt?.let { lastSyncedOnTimeStamp ->
                setState(LastSyncedOnTimeStampUpdate(lastSyncedOnTimeStamp))
            }
        }
        // This runs right after the coroutine is launched, not after the state is set.
        Timber.v("ContactSync: Api called and data set")
    }

    fun getSyncedContactOnPlayo(page: Int) {
        // Any non-zero page only applies the success reducer, while page 0 also applies
        // `OnPlayoCompletedUpdate` after it.
        userRepository.getSyncedContactOnPlayo(page, activityId, listOf(0, 1))
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(OnPlayoLoadingUpdate) }
            .doOnError { error -> setState(OnPlayoErrorUpdate(error, this@ContactSyncViewModel)) }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    setState(OnPlayoSuccessUpdate(response))
                    if (page == 0)
                        setState(OnPlayoCompletedUpdate)
                } else {
                    setState(OnPlayoResponseErrorUpdate(response, this@ContactSyncViewModel))
                }
            }.disposeOnClear()
    }

    /**
     * Paging results are cached in `viewModelScope` so that collectors share one paging stream
     * across config changes. Each emitted page data is passed to `setSyncedContacts`.
     */
    fun getSyncedContacts(activityId: String) {
        viewModelScope.launch {
            userRepository.getContactsOnPlayo(activityId)
                .cachedIn(viewModelScope)
                .collect { setSyncedContacts(it) }
        }
    }

    /**
     * The loading reducer carries the playpal so that the state can mark that one entry. The
     * successful or failed response is handled by `InviteResponseHandler`, and
     * `InviteFailedUpdate` covers stream errors.
     */
    fun inviteContactToActivity(playpal: PlayoActivityUser) {
        activityRepository.invitePlaypalToActivity(activityId, playpal.userId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(PlaypalLoadingUpdate(playpal)) }
            .doOnError {
                setState(InviteFailedUpdate)
            }
            .subscribe(InviteResponseHandler(playpal, this))
            .disposeOnClear()
    }

    fun notifyContactAboutActivity(playpal: PlayoActivityUser) {
        activityRepository.notifyActivityToPlaypal(activityId, playpal.userId)
            .subscribeOn(Schedulers.io())
            .subscribe { response ->
                if (response.isSuccessful()) {
                    // On success the notified flag for this user is recorded after the result
                    // reducer.
                    setState(ContactSyncViewModelNotifyContactAboutActivity1_1)
                    updateNotifiedPlaypals(playpal.userId, true)
                } else {
                    setState(ContactSyncViewModelNotifyContactAboutActivity1_2)
                }
            }.disposeOnClear()
    }

    /**
     * Both success and failure reload page 0 of the on-Playo and not-on-Playo lists. Only success
     * stores the sync time locally, and it does so before applying its reducer.
     */
    fun syncContacts(contactsToBeSynced: List<LocalContact>) {
        userRepository.syncContacts(contactsToBeSynced)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(ContactSyncViewModelSyncContacts1_1) }
            .doOnError { error -> setState(ContactSyncViewModelSyncContacts2_1(error)) }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    updateLastSyncedOnTimeStampLocally()
                    setState(ContactSyncViewModelSyncContacts3_1)
                    getSyncedContactOnPlayo(0)
                    getSyncedContactNotOnPlayo(0)
                } else {
                    getSyncedContactOnPlayo(0)
                    getSyncedContactNotOnPlayo(0)
                    // The error reducer is applied after both reloads are started.
                    setState(ContactSyncViewModelSyncContacts3_2(response, this@ContactSyncViewModel))
                }
            }.disposeOnClear()
    }

    internal fun updateInvitedPlaypals(user: PlayoActivityUser) {
        viewModelScope.launch {
            // The update object receives the state as it is when the coroutine reads it.
            withState {
                ContactSyncViewModelUpdateInvitedPlaypals1_1(user, this@ContactSyncViewModel).invoke(it)
            }
        }
    }

    private fun updateLastSyncedOnTimeStampLocally() {
        setState(ContactSyncViewModelUpdateLastSyncedOnTimeStampLocally1)
    }

    private fun updateNotifiedPlaypals(userId: String, isNotified: Boolean) {
        viewModelScope.launch {
            withState {
                NotifiedPlaypalsUpdate(
                    userId,
                    isNotified,
                    this@ContactSyncViewModel
                ).invoke(
                    it
                )
            }
        }
    }

    /**
     * This uses the same repository call as the on-Playo list but passes `listOf(2)` and an extra
     * argument of 15. The loading and response handlers get the state snapshot taken when the
     * request is built, not the state at response time.
     */
    fun getSyncedContactNotOnPlayo(page: Int) {
        withState {
            userRepository.getSyncedContactOnPlayo(page, activityId, listOf(2), 15)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { subscription ->
                    NotOnPlayoLoadingHandler(
                        this@ContactSyncViewModel,
                        it
                    ).invoke(subscription)
                }
                .doOnError { error ->
                    NotOnPlayoErrorHandler(this@ContactSyncViewModel).invoke(error)
                }
                .subscribe { response ->
                    NotOnPlayoResponseHandler(
                        page,
                        it,
                        this@ContactSyncViewModel
                    ).invoke(response)
                }.disposeOnClear()
        }
    }

    /**
     * The next four methods each apply one fixed reducer with no other work.
     */
    fun resetErrorMessage() {
        setState(ContactSyncViewModelResetErrorMessage1)
    }

    fun resetInvitePlaypalEvent() {
        setState(ContactSyncViewModelResetInvitePlaypalEvent1)
    }

    fun resetScrollToTop() {
        setState(ContactSyncViewModelResetScrollToTop1)
    }

    fun setSyncInProgressState() {
        setState(ContactSyncViewModelSetSyncInProgressState1)
    }

    /**
     * The Mavericks factory is delegated to `DaggerMavericksViewModelFactory` for this class, with
     * `null` as its second argument.
     */
    companion object :
        MavericksViewModelFactory<ContactSyncViewModel, ContactSyncState> by DaggerMavericksViewModelFactory<ContactSyncViewModel, ContactSyncState>(
            ContactSyncViewModel::class.java,
            null
        )

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ContactSyncViewModel, ContactSyncState> {
        override fun create(state: ContactSyncState): ContactSyncViewModel
    }

    /**
     * Lets the update and handler classes of this screen reduce the state from outside.
     */
    internal fun updateState(reducer: ContactSyncState.() -> ContactSyncState) = setState(reducer)
}

/**
 * This forwards to `updateState`, so reducers can be applied through this receiver from code
 * outside the class body.
 */
internal fun ContactSyncViewModel.setState(reducer: ContactSyncState.() -> ContactSyncState) = updateState(reducer)

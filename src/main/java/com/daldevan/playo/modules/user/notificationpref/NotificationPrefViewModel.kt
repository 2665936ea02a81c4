/*
 * Turns intents from the notification-preference screen into a stream of screen states. Intents
 * pushed into userIntents are resolved into results: a reset, or a repository call that emits an
 * in-flight result and then a success or a failure. The reducer folds each result into the
 * previous state, starting from the initial state. The state stream is built once, at
 * construction, and begins consuming intents at once, so intents sent before anyone subscribes
 * still change state.
 */
package com.daldevan.playo.modules.user.notificationpref

import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoUser.NotificationPrefCategory
import io.reactivex.functions.BiFunction
import io.reactivex.Flowable
import io.reactivex.Observable
import timber.log.Timber

class NotificationPrefViewModel @Inject constructor(private val repository: UserRepository):
    MVIViewModel<NotificationPrefIntent, NotificationPrefState, NotificationPrefResult>() {

    override val userIntents: PublishSubject<NotificationPrefIntent> = PublishSubject.create<NotificationPrefIntent>()

    /**
     * flatMap does not cancel earlier requests, so results from overlapping calls reach scan in
     * arrival order. distinctUntilChanged drops a state equal to the one before it.
     */
    private fun beginAcceptingIntents(): Observable<NotificationPrefState> {
        // Starts processing intents right away and replays the latest state to new subscribers
        return userIntents.subscribeOn(Schedulers.computation())
            .flatMap(::userIntentResolver)
            .scan(NotificationPrefState.initial(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * A failure keeps the prefs already loaded and only replaces the two error messages. For
     * example, a thrown "timeout" with no response gives serverError null and networkError
     * "timeout".
     */
    override val reducer: BiFunction<NotificationPrefState, NotificationPrefResult, NotificationPrefState> =
        BiFunction { previousState, result ->
            when (result) {
                is NotificationPrefResult.ResetState -> NotificationPrefState.initial()

                is NotificationPrefResult.LoadUserInfo -> {
                    // On success the list becomes the user info's preference list, or empty when
                    // userInfo or its list is null, and both errors are cleared.
                    when (result) {
                        is NotificationPrefResult.LoadUserInfo.InFlight -> previousState.copy(
                            isNetworkCallInProgress = true
                        )
                        is NotificationPrefResult.LoadUserInfo.Success -> previousState.copy(
                            currentUserPrefs = result.response.userInfo?.notificationPref ?: listOf(),
                            isNetworkCallInProgress = false,
                            serverError = null,
                            networkError = null
                        )
                        is NotificationPrefResult.LoadUserInfo.Failure -> previousState.copy(
                            isNetworkCallInProgress = false,
                            serverError = result.response?.message,
                            networkError = result.throwable?.message
                        )
                    }
                }

                is NotificationPrefResult.UpdateNotificationPref -> {
                    // Same shape as the load branch, but success takes the list the update
                    // response returns.
                    when (result) {
                        is NotificationPrefResult.UpdateNotificationPref.InFlight -> previousState.copy(
                            isNetworkCallInProgress = true
                        )
                        is NotificationPrefResult.UpdateNotificationPref.Success -> previousState.copy(
                            currentUserPrefs = result.response.preferences ?: listOf(),
                            isNetworkCallInProgress = false,
                            serverError = null,
                            networkError = null
                        )
                        is NotificationPrefResult.UpdateNotificationPref.Failure -> previousState.copy(
                            isNetworkCallInProgress = false,
                            serverError = result.response?.message,
                            networkError = result.throwable?.message
                        )
                    }
                }
            }
        }

    /**
     * This must stay below userIntents and reducer. Property initializers run in declaration
     * order, and beginAcceptingIntents reads both of them.
     */
    private val state: Observable<NotificationPrefState> = beginAcceptingIntents()

    private fun loadUserInfo(): Flowable<NotificationPrefResult>{
        // startWith puts InFlight ahead of the response. onErrorReturn turns a thrown error into a
        // Failure and ends this inner stream, so the error never reaches scan and the state stream
        // keeps running.
        return repository.getUserInfo().subscribeOn(Schedulers.io())
            .map {
                // An unsuccessful response is not an exception. It becomes a Failure that carries
                // the response, so the reducer can read its message as serverError.
                if(it.isSuccessful()){
                    NotificationPrefResult.LoadUserInfo.Success(it)
                } else{
                    NotificationPrefResult.LoadUserInfo.Failure(it, null)
                }
            }.startWith(NotificationPrefResult.LoadUserInfo.InFlight)
            .onErrorReturn { error->
                Timber.e(error)
                NotificationPrefResult.LoadUserInfo.Failure(null, error)
            }
            .cast(NotificationPrefResult::class.java)
    }

    /**
     * Mirrors loadUserInfo. cast widens the element type so both request flows fit the resolver's
     * return type.
     */
    private fun updateNotificationPref(pref: List<NotificationPrefCategory>): Flowable<NotificationPrefResult>{
        return repository.updateNotificationPref(pref)
            .subscribeOn(Schedulers.io())
            .map {
                if(it.isSuccessful()){
                    NotificationPrefResult.UpdateNotificationPref.Success(it)
                } else{
                    NotificationPrefResult.UpdateNotificationPref.Failure(it, null)
                }
            }.startWith(NotificationPrefResult.UpdateNotificationPref.InFlight)
            .onErrorReturn { error->
                Timber.e(error)
                NotificationPrefResult.UpdateNotificationPref.Failure(null, error)
            }
            .cast(NotificationPrefResult::class.java)
    }

    /**
     * ResetState never touches the repository; it maps straight to a single reset result.
     */
    private fun userIntentResolver(intent: NotificationPrefIntent): Observable<NotificationPrefResult> {
        return when (intent) {
            is NotificationPrefIntent.UpdateNotificationPref -> {
                updateNotificationPref(intent.preferences).toObservable()
            }
            is NotificationPrefIntent.ResetState -> Observable.just(NotificationPrefResult.ResetState)

            is NotificationPrefIntent.LoadUserInfo -> loadUserInfo().toObservable()
        }
    }

    /**
     * Each call returns the same shared stream rather than starting a new pipeline.
     */
    override fun states(): Observable<NotificationPrefState> = state
}

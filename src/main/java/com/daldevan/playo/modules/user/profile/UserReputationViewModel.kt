/*
 * Turns user intents into reputation screen states. Each intent is resolved into a stream of
 * results, where a load or vote emits InFlight first and then Success or Failure. The reducer
 * folds those results into UserReputationState, starting from the initial state. The state stream
 * is built once at construction and replays the latest state to every view that subscribes.
 */
package com.daldevan.playo.modules.user.profile

import javax.inject.Inject
import com.daldevan.playo.common.ReputationMapping
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.modules.user.business.UserLogic
import com.daldevan.playo.modules.user.repository.UserRepository
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class UserReputationViewModel @Inject constructor(private val repository: UserRepository,
                              private val activityRepository: PlayoActivityRepository,
                              private val userLogic: UserLogic) : MVIViewModel<UserReputationIntent, UserReputationState, UserReputationResult>() {

    /**
     * Folds one result into the next state. A load Success replaces the reputation figures, and
     * every other branch only changes the progress flag and error fields, apart from ResetState.
     */
    override val reducer: BiFunction<UserReputationState, UserReputationResult, UserReputationState> = BiFunction { previousState, result ->
        when (result) {
            is UserReputationResult.LoadUserReputation.Success -> {
                // firstOrNull yields null both when the list is null and when no entry has this
                // id. A null entry becomes 0 votes below, and when ids repeat the first entry
                // wins.
                val team = result.response.reputationList?.firstOrNull { instance -> instance.reputationId == ReputationMapping.TEAM_PLAYER.value }
                val punctuality = result.response.reputationList?.firstOrNull { instance -> instance.reputationId == ReputationMapping.PUNCTUAL.value }
                val payment = result.response.reputationList?.firstOrNull { instance -> instance.reputationId == ReputationMapping.PAYMENTS.value }
                val temperPercent = userLogic.getReputationPercentage(team)
                val punctualityPercent = userLogic.getReputationPercentage(punctuality)
                val paymentPercent = userLogic.getReputationPercentage(payment)
                // Votes and percentages are passed in team, punctuality, payment order
                previousState.copy(result.response.matchesCount ?: 0,
                        result.response.noshowCount ?: 0,
                        result.response.reputationGiven ?: false,
                        result.response.isPlaypal ?: false,
                        result.response.reputationLabels,
                        team?.totalVotes ?: 0,
                        punctuality?.totalVotes ?: 0,
                        payment?.totalVotes ?: 0,
                        temperPercent,
                        punctualityPercent,
                        paymentPercent,
                        false, null, null)
            }
            is UserReputationResult.LoadUserReputation.Failure -> {
                // The shown Failure results carry either a server response (an unsuccessful reply)
                // or a throwable (a stream error), so one of the two messages is null.
                previousState.copy(isNetworkCallInProgress = false, networkError = result.throwable?.message,
                        serverError = result.response?.message)
            }
            UserReputationResult.LoadUserReputation.InFlight -> {
                previousState.copy(isNetworkCallInProgress = true, networkError = null, serverError = null)
            }
            is UserReputationResult.UpdateUserReputation.Success -> {
                // The reputation figures are not reloaded after a vote; they keep their previous
                // values until another LoadUserReputation intent arrives.
                previousState.copy(isNetworkCallInProgress = false, networkError = null, serverError = null)
            }
            is UserReputationResult.UpdateUserReputation.Failure -> {
                previousState.copy(isNetworkCallInProgress = false, networkError = result.throwable?.message,
                        serverError = result.response?.message)
            }
            UserReputationResult.UpdateUserReputation.InFlight -> {
                previousState.copy(isNetworkCallInProgress = true, networkError = null, serverError = null)
            }
            UserReputationResult.ResetState -> {
                // Discards everything, including loaded figures, rather than copying the previous
                // state.
                UserReputationState.initial()
            }
        }
    }
    override val userIntents: PublishSubject<UserReputationIntent> = PublishSubject.create()
    /**
     * Must stay below reducer and userIntents: beginAcceptingIntents reads both during property
     * initialisation, and declaring it earlier would see them uninitialised.
     */
    private val state: Observable<UserReputationState> = beginAcceptingIntents()

    private fun beginAcceptingIntents(): Observable<UserReputationState> {
        return userIntents.subscribeOn(Schedulers.computation())
                .flatMap(this::userIntentResolver).scan(UserReputationState.initial(), reducer)
                .distinctUntilChanged()
                .replay(1).autoConnect(0)
    }

    private fun loadUserReputation(palId: String): Flowable<UserReputationResult> {
        return repository.getUserReputation(palId)
                .subscribeOn(Schedulers.io())
                .map {
                    if (it.isSuccessful()) {
                        UserReputationResult.LoadUserReputation.Success(it)
                    } else {
                        UserReputationResult.LoadUserReputation.Failure(it, null)
                    }
                }.startWith(UserReputationResult.LoadUserReputation.InFlight)
                .onErrorReturn {
                    Timber.e(it)
                    UserReputationResult.LoadUserReputation.Failure(null, it)
                }.cast(UserReputationResult::class.java)
    }

    private fun reputePlayer(playpalId: String, reputationId: Int, vote: Int): Flowable<UserReputationResult> {
        // The first argument is always passed as null from this screen.
        return activityRepository.reputePlaypal(null, playpalId, reputationId, vote)
                .subscribeOn(Schedulers.io())
                .map {
                    if (it.isSuccessful()) {
                        UserReputationResult.UpdateUserReputation.Success(it)
                    } else {
                        UserReputationResult.UpdateUserReputation.Failure(it, null)
                    }
                }.startWith(UserReputationResult.UpdateUserReputation.InFlight)
                .onErrorReturn {
                    Timber.e(it)
                    UserReputationResult.UpdateUserReputation.Failure(null, it)
                }.cast(UserReputationResult::class.java)
    }

    private fun userIntentResolver(intent: UserReputationIntent): Observable<UserReputationResult> {
        return when (intent) {
            is UserReputationIntent.LoadUserReputation -> loadUserReputation(intent.palId).toObservable()
            is UserReputationIntent.ReputePlaypal -> reputePlayer(intent.playpalId, intent.reputationId, intent.vote).toObservable()
            // ResetState needs no request, so it maps straight to a single result.
            UserReputationIntent.ResetState -> Observable.just(UserReputationResult.ResetState)
        }
    }

    override fun states(): Observable<UserReputationState> = state
}

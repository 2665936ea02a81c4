/*
 * Turns question-sending intents into a stream of screen states. Intents pushed into the subject
 * are resolved into repository calls, and each call emits an in-flight result followed by a
 * success or failure result. A reducer folds those results into the latest state, which is
 * delivered through a live-data event. The pipeline is wired once, from init, so it is subscribed
 * before any intent is handled.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel


import javax.inject.Inject
import com.daldevan.playo.common.SingleLiveEvent
import com.daldevan.playo.common.extensions.intoLiveData
import com.daldevan.playo.common.viewModel.BaseViewModel
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.playoUser.PlayoUserManager



import io.reactivex.Flowable
import io.reactivex.Observable

import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.functions.BiFunction

class AskUserQuestionViewModel @Inject constructor(private val activityRepository: PlayoActivityRepository,
                               private val userManager: PlayoUserManager) : BaseViewModel() {

    private val _state: SingleLiveEvent<AskUserQuestionState> = SingleLiveEvent()
    val askUserQuestionIntents: PublishSubject<AskUserQuestionIntent> by lazy { PublishSubject.create() }
    fun getState(): SingleLiveEvent<AskUserQuestionState> = _state

    private fun beginAcceptingIntents() {
        val questionIntents: Observable<AskUserQuestionIntent> = askUserQuestionIntents
                .subscribeOn(Schedulers.computation())

        // scan emits AskUserQuestionState.initial() before any result. Because flatMap lets
        // overlapping sends run at the same time, their results may interleave in the reducer.
        // distinctUntilChanged drops any state equal to the one before it.
        val emittableStates: Observable<AskUserQuestionState> =
                questionIntents.flatMap { askUserQuestionIntentResolver(it) }
                        .scan(AskUserQuestionState.initial(), askUserQuestionStateReducer)
                        .distinctUntilChanged()

        // Subscribes the pipeline and posts each state into _state, passing disposeBag so the
        // subscription is held with the view model's other subscriptions.
        emittableStates.intoLiveData(_state, disposeBag)
    }

    // Arguments: inFlight, isSuccess, successMessage, response message, throwable message
    private val askUserQuestionStateReducer = BiFunction<AskUserQuestionState, AskUserQuestionResult, AskUserQuestionState> { previousState,
                                                                                                                       result ->
        when (result) {
            AskUserQuestionResult.SendQuestion.InFlight -> {
                // Every branch sets all three message fields, so no message from an earlier send
                // carries into the next state; for example, a new send after a failure yields
                // inFlight true with null error text.
                previousState.copy(true, false, null, null, null)
            }
            is AskUserQuestionResult.SendQuestion.Success -> {
                previousState.copy(false, true,
                        result.response.message,
                        null,
                        null
                )
            }
            is AskUserQuestionResult.SendQuestion.Failure -> {
                // A failure carries either a response that was not successful, with a null
                // throwable, or a throwable from a stream error, with a null response.
                previousState.copy(false, false,
                        null,
                        result.response?.message,
                        result.throwable?.message
                )
            }
        }
    }

    // Runs after the reducer is initialized, since the stream uses it
    init {
        beginAcceptingIntents()
    }

    private fun askUserQuestionIntentResolver(intent: AskUserQuestionIntent): Observable<AskUserQuestionResult> = when (intent) {
        is AskUserQuestionIntent.SendQuestion -> sendQuestion(intent.activityId, intent.question)
                .toObservable()
    }

    /**
     * startWith puts InFlight ahead of the response, and onErrorReturn comes after it, so a
     * repository error ends in a Failure instead of terminating the intent stream; cast widens the
     * elements to the base result type.
     */
    private fun sendQuestion(activityId: String, question: String): Flowable<AskUserQuestionResult> =
            activityRepository.sendQuestionToHost(userManager.getUserId(),activityId,question)
                    .subscribeOn(Schedulers.io())
                    .map { if (it.isSuccessful()) AskUserQuestionResult.SendQuestion.Success(it) else AskUserQuestionResult.SendQuestion.Failure(it, null) }
                    .startWith(AskUserQuestionResult.SendQuestion.InFlight)
                    .onErrorReturn { Timber.e(it)
                        AskUserQuestionResult.SendQuestion.Failure(null, it) }
                    .cast(AskUserQuestionResult::class.java)
}

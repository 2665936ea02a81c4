/*
 * Turns receipt-email intents into a stream of screen states. Each intent pushed into userIntents
 * goes to userIntentResolver, which picks one of two repository calls. Each call emits InFlight
 * and then Success or Failure, and the reducer folds these into EmailReceiptState. The pipeline
 * connects as soon as the view model is built, so intents sent before anyone calls states() are
 * still handled.
 */
package com.daldevan.playo.modules.user.orderdetails

import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.gametimeUnlocked.data.repo.GameTimeUnlockedRepository
import com.daldevan.playo.modules.user.repository.BookingRepository
import io.reactivex.functions.BiFunction
import io.reactivex.Flowable
import io.reactivex.Observable
import timber.log.Timber

class EmailReceiptViewModel @Inject constructor(
    private val repository: BookingRepository,
    private val gameTimeUnlockedRepository: GameTimeUnlockedRepository
) : MVIViewModel<EmailReceiptIntent, EmailReceiptState, EmailReceiptResult>() {
    override val userIntents: PublishSubject<EmailReceiptIntent> = PublishSubject.create()

    /**
     * Each result sets all four fields, so nothing from an earlier send carries over. A Failure
     * with a null response leaves serverError null and takes networkError from the throwable.
     */
    override val reducer: BiFunction<EmailReceiptState, EmailReceiptResult, EmailReceiptState> = BiFunction { previousState: EmailReceiptState, result: EmailReceiptResult ->
        when (result) {
            EmailReceiptResult.SendEmail.InFlight -> previousState.copy(
                isEmailSentSuccessfully = false,
                isNetworkCallInProgress = true,
                serverError = null,
                networkError = null
            )
            is EmailReceiptResult.SendEmail.Success -> previousState.copy(
                isEmailSentSuccessfully = true,
                isNetworkCallInProgress = false,
                serverError = null,
                networkError = null
            )

            is EmailReceiptResult.SendEmail.Failure -> previousState.copy(
                isEmailSentSuccessfully = false,
                isNetworkCallInProgress = false,
                serverError = result.response?.message,
                networkError = result.throwable?.message,
            )
        }
    }

    /**
     * Keep this below userIntents and reducer: property initializers run in declaration order, and
     * beginAcceptingIntents reads both.
     */
    private val state: Observable<EmailReceiptState> = beginAcceptingIntents()

    override fun states(): Observable<EmailReceiptState> {
        return state
    }

    // Resolves each intent into results, reduces them into states and replays the latest state to subscribers.
    private fun beginAcceptingIntents(): Observable<EmailReceiptState> {
        // flatMap lets overlapping sends run at once, so their results can interleave. scan first
        // emits the initial state, and distinctUntilChanged drops repeats such as two identical
        // Failures.
        return userIntents
            .observeOn(Schedulers.computation())
            .flatMap { userIntentResolver(it) }
            .scan(EmailReceiptState.initial(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun sendEmail(
        bookingIdList: List<String>,
        email: String,
        orderType: Int
    ): Flowable<EmailReceiptResult> {
        // startWith puts InFlight before the response. onErrorReturn comes after it, so a thrown
        // error ends this send with Failure(null, error) rather than killing the state stream.
        return repository.emailReceipt(bookingIdList, email, orderType)
            .subscribeOn(Schedulers.io())
            .map {
                // A response that is not successful still counts as a failure, and it is kept so
                // its message becomes serverError.
                if (it.isSuccessful()) EmailReceiptResult.SendEmail.Success(it)
                else EmailReceiptResult.SendEmail.Failure(it, null)
            }
            .startWith(EmailReceiptResult.SendEmail.InFlight)
            .onErrorReturn {
                Timber.e(it)
                EmailReceiptResult.SendEmail.Failure(null, it)
            }
            .cast(EmailReceiptResult::class.java)
    }

    /**
     * Same operator chain as sendEmail, but it calls gameTimeUnlockedRepository with an email and
     * subscription id.
     */
    private fun sendSubcriptionEmail(
        email: String,
        subscriptionId: String
    ): Flowable<EmailReceiptResult> {
        return gameTimeUnlockedRepository.emailSubscriptionReceipt(email, subscriptionId)
            .subscribeOn(Schedulers.io())
            .map {
                if (it.isSuccessful()) EmailReceiptResult.SendEmail.Success(it)
                else EmailReceiptResult.SendEmail.Failure(it, null)
            }
            .startWith(EmailReceiptResult.SendEmail.InFlight)
            .onErrorReturn {
                Timber.e(it)
                EmailReceiptResult.SendEmail.Failure(null, it)
            }
            .cast(EmailReceiptResult::class.java)
    }

    /**
     * Each Flowable becomes an Observable so flatMap in beginAcceptingIntents can merge it.
     */
    fun userIntentResolver(intent: EmailReceiptIntent): Observable<EmailReceiptResult> {
        return when (intent) {
            is EmailReceiptIntent.SendEmail -> sendEmail(
                intent.bookingIdList,
                intent.email,
                intent.orderType
            ).toObservable()

            is EmailReceiptIntent.SendSubscriptionEmail -> sendSubcriptionEmail(
                email = intent.email,
                subscriptionId = intent.subscriptionId
            ).toObservable()
        }
    }
}

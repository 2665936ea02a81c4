/*
 * Drives a screen where the user can accept a message request, delete it, or block its sender, who
 * is identified by the state's senderUserId. Each action calls a repository. Its Loading, Success
 * or Fail outcome goes into its own field of AcceptMessageRequestState, so the view can watch each
 * action separately. The companion builds the first state from the screen's arguments, and the
 * assisted factory hands that state to the constructor alongside the injected repositories.
 */
package com.daldevan.playo.modules.user.profile.messageRequest.accept

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.playoactivity.gamebook.GamebookRepository
import com.daldevan.playo.modules.user.repository.UserRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class AcceptMessageRequestViewModel @AssistedInject constructor(
    @Assisted initialState: AcceptMessageRequestState,
    private val gamebookRepository: GamebookRepository,
    private val userRepository: UserRepository,
) : MvRxViewModel<AcceptMessageRequestState>(initialState) {

    /**
     * Lets Dagger create the view model from a state supplied at runtime, with both repositories
     * injected.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<AcceptMessageRequestViewModel, AcceptMessageRequestState> {
        override fun create(state: AcceptMessageRequestState): AcceptMessageRequestViewModel
    }

    /**
     * Builds the first state from the arguments bundle. If userId or userName is missing,
     * checkNotNull throws IllegalStateException, while a missing message falls back to an empty
     * string.
     */
    companion object : MavericksViewModelFactory<AcceptMessageRequestViewModel, AcceptMessageRequestState> by DaggerMavericksViewModelFactory(
        AcceptMessageRequestViewModel::class.java, { arg ->
            AcceptMessageRequestState(
                checkNotNull(arg?.getString("userId")),
                checkNotNull(arg?.getString("userName")),
                arg?.getString("message") ?: "",
            )
        }
    )

    /**
     * Reads senderUserId from the current state and sets acceptMessageRequest to Loading on
     * subscribe. It then sets Success if the response reports success, or Fail carrying the
     * response's message if not.
     */
    fun acceptMessageRequest() = withState {
        gamebookRepository.acceptMessageRequest(it.senderUserId)
            .observeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(acceptMessageRequest = Loading()) }
            }
            .doOnError {
                // A thrown error is logged and mapped to Fail with a default ApiError, since there
                // is no server message to show.
                Timber.e(it)
                setState { copy(acceptMessageRequest = Fail(ApiError())) }
            }
            .subscribe { response: GenericResponse ->
                if (response.isSuccessful())
                    setState { copy(acceptMessageRequest = Success(Unit)) }
                else
                    setState { copy(acceptMessageRequest = Fail(ApiError(response.message))) }
            }.disposeOnClear()
    }

    /**
     * Reports through deleteMessageRequest, kept apart from the acceptMessageRequest used by
     * accept, so the two outcomes can be observed separately.
     */
    fun deleteMessageRequest() = withState {
        gamebookRepository.deleteMessageRequest(it.senderUserId)
            .observeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(deleteMessageRequest = Loading()) }
            }
            .doOnError {
                Timber.e(it)
                setState { copy(deleteMessageRequest = Fail(ApiError())) }
            }
            .subscribe { response: GenericResponse ->
                if (response.isSuccessful())
                    setState { copy(deleteMessageRequest = Success(Unit)) }
                else
                    setState { copy(deleteMessageRequest = Fail(ApiError(response.message))) }
            }.disposeOnClear()
    }

    /**
     * Turns the repository call into an Observable and subscribes on the io scheduler. The
     * response may be null, and a null response counts as a failure, giving a Fail whose message
     * is null.
     */
    fun blockUser() = withState {
        userRepository.blockUser(it.senderUserId)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(blockUser = Loading()) } }
            .doOnError {
                Timber.e(it)
                // Thrown errors show this fixed text instead of a message from the server.
                setState { copy(blockUser = Fail(ApiError("Failed to block playpal"))) }
            }
            .subscribe { response ->
                if (response?.isSuccessful() == true) {
                    setState { copy(blockUser = Success(Unit)) }
                } else {
                    setState { copy(blockUser = Fail(ApiError(response?.message))) }
                }
            }.disposeOnClear()
    }
}

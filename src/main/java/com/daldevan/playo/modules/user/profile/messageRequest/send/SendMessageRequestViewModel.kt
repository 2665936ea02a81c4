/*
 * Sends a message request from the signed-in user to another player and exposes the outcome as
 * screen state. The companion factory builds the first state from launch arguments,
 * updateMessageToBeSent edits the draft, and sendMessageRequest posts the draft through the
 * gamebook repository on the IO scheduler. messageSent moves from Loading to either Success or
 * Fail, and the subscription is disposed when the view model is cleared.
 */
package com.daldevan.playo.modules.user.profile.messageRequest.send

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.playoactivity.gamebook.GamebookRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SendMessageRequestViewModel @AssistedInject constructor(
  @Assisted initialState: SendMessageRequestState,
  private val userManager: PlayoUserManager,
  private val gamebookRepository: GamebookRepository
) : MvRxViewModel<SendMessageRequestState>(initialState) {

  @AssistedFactory
  interface Factory : AssistedViewModelFactory<SendMessageRequestViewModel, SendMessageRequestState> {
    override fun create(state: SendMessageRequestState): SendMessageRequestViewModel
  }

  /**
   * A null bundle or a missing id or name key makes the !! operator throw when the state is built.
   */
  companion object : MavericksViewModelFactory<SendMessageRequestViewModel, SendMessageRequestState> by DaggerMavericksViewModelFactory(
    SendMessageRequestViewModel::class.java,
    { bundle ->
      // Player id and name are required; the initial message is optional.
      SendMessageRequestState(
        bundle?.getString("userId")!!,
        bundle.getString("userName")!!,
        bundle.getString("message")
      )
    }
  )

  fun updateMessageToBeSent(message: String) {
    setState { copy(messageToBeSent = message) }
  }

  fun sendMessageRequest() {
    // withState reads one snapshot, so edits to the draft made after this call are not part of
    // this request.
    withState { state ->
      gamebookRepository.sendMessageRequest(
        userManager.getUserId(),
        state.playerId,
        state.messageToBeSent
      ).subscribeOn(Schedulers.io())
        .doOnSubscribe {
          // Runs at subscription, so Loading is set before the request goes out.
          setState {
            copy(messageSent = Loading())
          }
        }
        .doOnError { t ->
          Timber.e(t)
          // Stream errors are logged and reported as an ApiError built without a message.
          setState {
            copy(messageSent = Fail(ApiError()))
          }
        }
        .subscribe { response ->
          if (response.isSuccessful()) {
            setState {
              copy(messageSent = Success(Unit))
            }
          } else {
            // A completed response that is not successful still fails, and it carries the response
            // message into the error.
            setState {
              copy(messageSent = Fail(ApiError(response.message)))
            }
          }
        }
        .disposeOnClear()
    }
  }
}

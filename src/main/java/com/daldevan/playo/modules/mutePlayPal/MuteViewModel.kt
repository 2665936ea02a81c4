/*
 * Mutes a play pal in two stages. beldeTroMute first asks ChatManager to mute the pal's chat
 * notifications. Only when that succeeds does it call mutePlayPal, which records the mute for the
 * current user through UserRepository. Both stages report through MuteViewState.response as
 * Loading, then either Fail with a new ApiError or Success carrying the server message. After the
 * backend call succeeds, refresh requests are queued so that the playpal list, profile and chat
 * screens reload.
 */
package com.daldevan.playo.modules.mutePlayPal

import dagger.assisted.AssistedInject
import dagger.assisted.AssistedFactory
import dagger.assisted.Assisted
import android.content.Context
import io.reactivex.schedulers.Schedulers
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.chat.playpal.PlaypalChatFragment
import com.daldevan.playo.modules.user.playpals.PlaypalsListFragmentV2
import com.daldevan.playo.modules.user.playpals.screens.PlaypalsListFragment
import com.daldevan.playo.modules.user.profile.PlayoUserProfileV2Fragment
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import java.util.Date
import timber.log.Timber

class MuteViewModel @AssistedInject constructor(
    @Assisted initialState: MuteViewState,
    private val userManager: PlayoUserManager,
    private val repository: UserRepository,
    private val chatManager: ChatManager
) : MvRxViewModel<MuteViewState>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<MuteViewModel, MuteViewState> {
        override fun create(state: MuteViewState): MuteViewModel
    }

    companion object :
        MavericksViewModelFactory<MuteViewModel, MuteViewState> by DaggerMavericksViewModelFactory(
            MuteViewModel::class.java,
            null
        )

    /**
     * Mutes a play pal for comet chat
     */
    fun beldeTroMute(palId: String, date: Date, context: Context) {
        /**
         * Loading is set before the chat call, so the screen shows progress for the whole
         * two-stage flow. mutePlayPal sets Loading again when it subscribes.
         */
        setState {
            copy(response = Loading())
        }
        /**
         * The success callback chains the backend mute with the same palId and date. The failure
         * callback ends the flow without ever reaching the backend.
         */
        chatManager.mutePlaypalNotification(
            palId, date, { mutePlayPal(palId, date, context) },
            { e ->
                Timber.e(e)
                // The chat error is only logged; state gets a fresh ApiError, so the screen cannot
                // see what went wrong.
                setState {
                    copy(
                        response = Fail(
                            ApiError()
                        )
                    )
                }
                Timber.d(e)
            }
        )
    }

    /**
     * Mutes a play pal for backend
     */
    fun mutePlayPal(
        playPalId: String,
        mutedTill: Date,
        context: Context
    ) {
        // Both subscribing and observing use the computation scheduler, so the callbacks below run
        // off the main thread and report back only through setState.
        repository.mutePlayPal(userManager.userId, playPalId, mutedTill)
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation())
            .doOnSubscribe {
                setState { copy(response = Loading()) }
            }
            .doOnError { e ->
                setState {
                    copy(
                        response = Fail(
                            ApiError()
                        )
                    )
                }
                Timber.d(e)
            }
            .subscribe { response ->
                //Refreshes viewmodel of fragments on which mute is performed
                NetworkRefreshManager.addRequest(
                    NetworkRefreshRequest(
                        MutePlayPalCustomView::class.java.simpleName,
                        PlaypalsListFragmentV2::class,
                        System.currentTimeMillis()
                    )
                )
                // Each request names MutePlayPalCustomView as its source and is stamped with the
                // current time. Separate requests go to both playpal list screens, the profile
                // screen and the chat screen.
                NetworkRefreshManager.addRequest(
                    NetworkRefreshRequest(
                        MutePlayPalCustomView::class.java.simpleName,
                        PlaypalsListFragment::class,
                        System.currentTimeMillis()
                    )
                )
                NetworkRefreshManager.addRequest(
                    NetworkRefreshRequest(
                        MutePlayPalCustomView::class.java.simpleName,
                        PlayoUserProfileV2Fragment::class,
                        System.currentTimeMillis()
                    )
                )

                NetworkRefreshManager.addRequest(
                    NetworkRefreshRequest(
                        MutePlayPalCustomView::class.java.simpleName,
                        PlaypalChatFragment::class,
                        System.currentTimeMillis()
                    )
                )

                // A null message becomes an empty string, so Success always holds a non-null
                // String.
                setState { copy(response = Success(response.message.orEmpty())) }
            }.disposeOnClear()
    }
}

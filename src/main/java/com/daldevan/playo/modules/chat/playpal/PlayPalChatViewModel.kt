/*
 * Holds the state for a list of PlayPal chats and loads it page by page from the communities
 * repository, starting with page 0 as soon as the view model is created. Each page result is
 * written into the state together with paging data, the unread total and the pending request
 * count. Unmuting happens in two steps: a BeldeTro extension request first, then the user
 * repository call, which runs only after the first step succeeds. Every Rx subscription is
 * disposed when the view model is cleared.
 */
package com.daldevan.playo.modules.chat.playpal

import android.content.Context
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.beldetro.pro.core.BeldeTro
import com.beldetro.pro.exceptions.BeldeTroException
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.community.repository.CommunitiesRepository
import com.daldevan.playo.modules.user.playpals.MutePlaypalOutput
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class PlayPalChatViewModel @AssistedInject constructor(
    @Assisted state: PlayPalChatState,
    val communitiesRepository: CommunitiesRepository,
    private val userRepository: UserRepository,
    private val userManager: PlayoUserManager,


    ) : MvRxViewModel<PlayPalChatState>(state) {


    /**
     * Posts a body of the form {"uids":[palId],"timeInMS":millis} to the unmute-chat endpoint. If
     * that fails, an error message goes into unMuteResponse and the repository unmute is never
     * attempted.
     */
    fun beldeTroUnMuteChat(palId: String, date: Date, context: Context) {
        val body = JSONObject()
        val uids = JSONArray()
        uids.put(palId)
        body.put("uids", uids)
        body.put("timeInMS", date.time)


        BeldeTro.callExtension(
            "push-notification", "POST", "/v1/unmute-chat", body, object : BeldeTro.CallbackListener<JSONObject>() {
                override fun onSuccess(response: JSONObject?) {
                    unMute(palId, context)
                }


                override fun onError(e: BeldeTroException) {
                    setState {
                        copy(unMuteResponse = "Playpal couldn't be unmuted please try again after some time")
                    }
                    Timber.d(e)
                }
            })
    }

    /**
     * Unmutes through the user repository for the current user. The OnUnMute effect is emitted
     * only when the response reports success, and a stream error sets the same message as the
     * BeldeTro failure path.
     */
    fun unMute(playPalId: String, context: Context) {

        val response = userRepository.unMutePlayPal(userManager.getUserId(), playPalId)
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

        val disposable = response.doOnError {
            setState { copy(unMuteResponse = "Playpal couldn't be unmuted please try again after some time") }
        }.subscribe { data ->

            if (data.isSuccessful()) {
                emitEffect(MutePlaypalOutput.OnUnMute)
            }
        }
        disposable.disposeOnClear()
    }


    /**
     * Lets the Dagger-backed Mavericks factory build this view model from its initial state.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<PlayPalChatViewModel, PlayPalChatState> {
        override fun create(state: PlayPalChatState): PlayPalChatViewModel
    }

    companion object : MavericksViewModelFactory<PlayPalChatViewModel, PlayPalChatState>
    by DaggerMavericksViewModelFactory(PlayPalChatViewModel::class.java)


    /**
     * The state snapshot is taken when the call is made, so Loading and Fail carry the previous
     * messages forward and the list stays visible while a page loads or fails.
     */
    fun getPlayPalChats(page: Int) = withState { state ->
        communitiesRepository.getPlayPalchats(page).subscribeOn(Schedulers.computation())
            .doOnSubscribe {
                setState { copy(messages = Loading(state.messages())) }
            }.doOnError { error ->
                setState { copy(messages = Fail(error, state.messages())) }
            }.subscribe { pagingResponse ->
                if (pagingResponse.isSuccessful) {
                    // Page 0 replaces the list. Later pages are appended and then deduplicated by
                    // userId, where the first occurrence wins. For example, existing [A,B] plus a
                    // new page [B',C] gives [A,B,C].
                    val posts = if (page == 0) pagingResponse.list ?: emptyList()
                    else {
                        val _posts = state.messages() ?: emptyList()
                        _posts.toMutableList()
                            .apply { addAll(pagingResponse.list ?: emptyList()) }
                            .distinctBy { it.userId }

                    }
                    // With unread counts [2, null, 0, 3] the total is 5, because null counts as 0
                    // and only positive counts are added.
                    val totalUnreadCount =if (page == 0) {
                        //set total notification count only if the playpal chat is being loaded from the start
                        (pagingResponse.list ?: emptyList()).filter { chat -> (chat.unreadCount ?: 0) > 0 }
                            .sumOf { chat -> chat.unreadCount ?: 0 }

                    } else {
                        state.totalUnreadCount
                    }

                    // A null pendingRequestsCount is stored as 0.
                    setState {
                        copy(
                            messages = Success(posts),
                            currentPage = page,
                            nextPage = pagingResponse.nextPage,
                            totalUnreadCount = totalUnreadCount ,
                            pendingRequestsCount = pagingResponse.pendingRequestsCount ?: 0
                        )

                    }

                } else {
                    // An unsuccessful response is turned into a Fail built from its message, and
                    // the earlier messages are kept.
                    setState {
                        copy(messages = Fail(Throwable(pagingResponse.message), state.messages()))
                    }
                }
            }.disposeOnClear()
    }

    init {
        getPlayPalChats(0)
    }
}

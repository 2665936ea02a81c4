/*
 * Sends a user's resource suggestion through LearnRepository and mirrors the request's progress in
 * SuggestResourceState. Subscribing on the io scheduler sets isLoading. A stream error or an
 * unsuccessful response clears it, and only a successful response also marks isSuggestionGiven.
 * The assisted Dagger factory and companion object let Mavericks build the view model with the
 * injected repository, and the subscription is tied to disposeBag.
 */
package com.daldevan.playo.modules.learn.suggestResource

import dagger.assisted.AssistedInject
import dagger.assisted.AssistedFactory
import dagger.assisted.Assisted
import com.airbnb.mvrx.MavericksViewModelFactory
import io.reactivex.schedulers.Schedulers
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.learn.overview.data.LearnRepository
import io.reactivex.rxkotlin.addTo

class SuggestResourceViewModel @AssistedInject constructor(
    @Assisted initialState: SuggestResourceState,
    private val learnRepository: LearnRepository
) : MvRxViewModel<SuggestResourceState>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SuggestResourceViewModel, SuggestResourceState> {
        override fun create(state: SuggestResourceState): SuggestResourceViewModel
    }

    companion object : MavericksViewModelFactory<SuggestResourceViewModel, SuggestResourceState> by DaggerMavericksViewModelFactory(
        SuggestResourceViewModel::class.java,
        null
    )

    /**
     * The repository takes its arguments in a different order from this method: type, then
     * sportId, then content.
     */
    fun suggest(content: String, type: Int, sportId: String) {
        learnRepository
            .suggestResource(type, sportId, content)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(isLoading = true) } }
            .doOnError {
                // Only the loading flag is reset on error, so the screen can tell a failure from a
                // success by isSuggestionGiven staying unchanged.
                setState { copy(isLoading = false) }
            }
            .subscribe { response ->
                if(response.isSuccessful()){
                    // isSuggestionGiven is only ever set to true here, so a failed response leaves its
                    // earlier value unchanged.
                    setState {
                        copy(isLoading = false, isSuggestionGiven = true)
                    }
                }else{
                    setState { copy(isLoading = false) }
                }
            }
            .addTo(disposeBag)
    }
}

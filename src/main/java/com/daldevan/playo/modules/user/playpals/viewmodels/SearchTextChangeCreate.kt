/*
 * Runs a remote playpal search for the typed query and records its progress in the view model's
 * searchResult. The request is tied to the view model's lifetime through disposeOnClear. It sets
 * Loading on subscribe, then ends as Success with mapped models or Fail with an ApiError.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class SearchTextChangeCreate(
        private val query: String,
        private val viewModel: TagDetailsViewModel) :
        (TagDetailsState) -> Unit {

    override fun invoke(state: TagDetailsState) {
        // An empty query starts no request and leaves the current searchResult as it is.
        if (query.isNotEmpty()) {
            // Each call builds a new stream, so debounce acts only on this one request's emissions
            // and does not merge separate keystrokes.
            viewModel.disposeOnClear(viewModel.communitiesRepository
                    .searchPlaypals(query, 0)
                    .debounce(500L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { viewModel.setState { copy(searchResult = Loading()) } }
                    .doOnError {
                        // A stream error sets Fail with the throwable's message wrapped in
                        // ApiError and is also logged.
                        viewModel.setState { copy(searchResult = Fail(ApiError(it.message))) }
                        Timber.e(it)
                    }
                    .subscribe { response ->
                        when {
                            // Each returned user becomes a new unselected PlaypalsUIModel; a null
                            // playpals list yields an empty Success.
                            response.isSuccessful() -> {
                                val userData = ArrayList<PlaypalsUIModel>()
                                response.playpals?.forEach { user ->
                                    userData.add(PlaypalsUIModel(
                                            user.userId,
                                            user.profilePicUrl,
                                            user.mutualActivitiesCount,
                                            firstName = user.firstName,
                                            lastName = user.lastName,
                                            isMuted = user.mutedTill,
                                            isSelected = false))
                                }
                                viewModel.setState {
                                    copy(searchResult = Success(userData))
                                }
                            }
                            else -> viewModel.setState {
                                // A response that is not successful becomes Fail carrying the
                                // response's own message.
                                copy(searchResult = Fail(ApiError(response.message)))
                            }
                        }
                    }
            )
        }
    }
}

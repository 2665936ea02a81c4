/*
 * Sends an email change for the current user to the server and connects the repository call to
 * handlers that set the loading, error and success state.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import io.reactivex.schedulers.Schedulers
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest

class PlayoUserProfileViewModelUpdateUserEmail1(
    val email: String,
    val model: PlayoUserProfileViewModel
) : Function1<PlayoUserProfileState, Unit> {
    override fun invoke(it: PlayoUserProfileState) {
        // Without a user id nothing is sent and the state stays as it is.
        val userId = it.basicUserDetails?.userId ?: return
        val request = UpdateUserProfileRequest(
            userId = userId,
            email = email
        )
        // The call runs on the io scheduler. The subscribe hook turns loading on before any result
        // arrives, and errors are logged and turned into an email error.
        model.playoUserProfileRepository.updateUserProfile(request)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(PlayoUserProfileViewModelUpdateUserEmail111(model)::invoke)
            .doOnError(PlayoUserProfileViewModelUpdateUserEmail112(model)::invoke)
            .subscribe(PlayoUserProfileViewModelUpdateUserEmail113(model)::invoke)
            .also(model::disposeOnClear)
    }
}

/*
 * Links a social account: builds an UpdateUserProfileRequest from the state's user id, token and
 * account type, and sends it through the repository on the io scheduler.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest

import io.reactivex.schedulers.Schedulers

class ConnectSocialAccountHandler(private val token: String,
                                  private val accountType: Int,
                                  private val viewModel: PlayoUserProfileViewModel) :
    (PlayoUserProfileState) -> Unit {
    override fun invoke(state: PlayoUserProfileState) {
        // No request is sent when basicUserDetails or its userId is null.
        state.basicUserDetails?.userId?.let { userId ->
            val updateUserProfile = UpdateUserProfileRequest(
                userId = userId,
                socialAccountToken = token,
                type = accountType
            )
            // Subscribe, error and result events go to the three ConnectSocialAccount handlers,
            // and the subscription is handed to disposeOnClear.
            viewModel.playoUserProfileRepository.updateUserProfile(updateUserProfile)
                .toObservable().subscribeOn(Schedulers.io())
                .doOnSubscribe(ConnectSocialAccountLoadingHandler(viewModel))
                .doOnError(ConnectSocialAccountErrorHandler(viewModel))
                .subscribe(ConnectSocialAccountResponseHandler(viewModel, accountType, token))
                .also(viewModel::disposeOnClear)
        }
    }
}

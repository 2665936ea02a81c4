/*
 * This subscribe hook puts the state into loading by applying the reducer that clears the email
 * error.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import io.reactivex.disposables.Disposable

class PlayoUserProfileViewModelUpdateUserEmail111(
    val model: PlayoUserProfileViewModel
) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        model.setState(PlayoUserProfileViewModelUpdateUserEmail1111)
    }
}

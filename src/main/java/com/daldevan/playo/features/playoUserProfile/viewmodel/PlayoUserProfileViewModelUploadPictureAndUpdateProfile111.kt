/*
 * This subscribe hook puts the state into loading by applying the reducer that clears the general
 * error.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import io.reactivex.disposables.Disposable

class PlayoUserProfileViewModelUploadPictureAndUpdateProfile111(
    val model: PlayoUserProfileViewModel
) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        model.setState(PlayoUserProfileViewModelUploadPictureAndUpdateProfile1111)
    }
}

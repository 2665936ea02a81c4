package com.daldevan.playo.features.playoUserProfile.viewmodel

import fz.b_2

class PlayoUserProfileViewModelUploadPictureAndUpdateProfile111(
    val model: PlayoUserProfileViewModel
) : Function1<b_2, Unit> {
    override fun invoke(disposable: b_2) {
        // Marks the upload as running as soon as it is subscribed.
        model.setState(PlayoUserProfileViewModelUploadPictureAndUpdateProfile1111)
    }
}

package com.daldevan.playo.features.playoUserProfile.viewmodel

import fz.b_2

class PlayoUserProfileViewModelUpdateUserEmail111(
    val model: PlayoUserProfileViewModel
) : Function1<b_2, Unit> {
    override fun invoke(disposable: b_2) {
        // Marks the update as running as soon as the request is subscribed.
        model.setState(PlayoUserProfileViewModelUpdateUserEmail1111)
    }
}

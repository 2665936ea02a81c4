/*
 * Handles a failed email request by logging the throwable and then setting a fixed email error
 * state.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import timber.log.Timber

class PlayoUserProfileViewModelUpdateUserEmail112(
    val model: PlayoUserProfileViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.e(e)
        model.setState(PlayoUserProfileViewModelUpdateUserEmail1121)
    }
}

/*
 * Saves a copy of the state's profile with isPlaypal false through the repository; a null user or
 * profile sends null.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

class RemovePlaypalProfileUpdater(private val viewModel: PlayoUserProfileViewModel)
    : (PlayoUserProfileState) -> Unit by ({
        viewModel.playoUserProfileRepository.updateUserProfileLocally(
            it.playoUser?.profile?.copy(
                isPlaypal = false
            )
        )
    })

/*
 * ProfileSaved is the only one-off effect this edit-profile flow declares.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.common.viewModel.Effect

sealed class EditProfileOutput : Effect {
    object ProfileSaved : EditProfileOutput()
}

/*
 * Sealed set of user intents the reset-password screen sends its view model; the fragment sends
 * SetPassword and ResetPassword.
 */
package com.daldevan.playo.modules.user.resetpassword

import com.daldevan.playo.common.viewModel.MVIIntent

sealed class ResetPasswordIntent: MVIIntent {
    data class SetPassword(val newPassword: String): ResetPasswordIntent()
    data class ResetPassword(val oldPassword: String, val newPassword: String): ResetPasswordIntent()
    object ResetPasswordState: ResetPasswordIntent()
}

package com.daldevan.playo.onboardingV2.profile

/**
 * Where the save of the profile step stands: a picture is being uploaded, a picture is still
 * needed before saving, or the profile has been saved.
 */
sealed class UpdateProfileStatus {
    object Initial : UpdateProfileStatus()
    object UploadingImage : UpdateProfileStatus()
    object ProfilePicRequired : UpdateProfileStatus()
    object Success : UpdateProfileStatus()
}

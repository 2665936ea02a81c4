/*
 * A function object that takes the current profile state and saves the edited name, gender and
 * extra-field values, uploading a new picture first when a file is given. Without a file, the
 * update request is sent at once. With a file, the repository upload runs, and if the response is
 * successful and carries an image URL, the same request is sent with that URL. Both paths build
 * the extra fields the same way, and the upload subscription is handed to the view model for
 * disposal when it is cleared.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import io.reactivex.schedulers.Schedulers
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest
import com.daldevan.playo.playoUser.ExtraField
import java.io.File
import timber.log.Timber

/**
 * Names, gender and file are fixed when the handler is built, while the state arrives only when it
 * is invoked, so each request combines both.
 */
internal class UploadPictureAndUpdateProfileHandler(
    val file: File?,
    val firstName: String?,
    val lastName: String?,
    val gender: Int?,
    val viewModel: PlayoUserProfileViewModel
) : (PlayoUserProfileState) -> Unit {
    override fun invoke(state: PlayoUserProfileState) {
        // Without a known user ID nothing happens: no request, no upload and no state change.
        val userId = state.basicUserDetails?.userId ?: return
        if (file == null) {
            // No new picture: update the profile with an empty image URL
            viewModel.updateProfile(
                UpdateUserProfileRequest(
                    userId = userId,
                    firstName = firstName,
                    lastName = lastName,
                    profilePicUrl = "",
                    extraFields = state.userFieldsWithValues?.map {
                        // Each extra field takes the value the user entered, falling back to
                        // state.savedExtraFieldValue for that ID when nothing was entered; a null
                        // field list stays null in the request.
                        ExtraField(
                            it.id,
                            it.enteredValue ?: state.savedExtraFieldValue(it.id)
                        )
                    }
                            as ArrayList<ExtraField>?, gender = gender
                )
            )
        } else {
            // The upload runs on the Schedulers.io() scheduler and is marked running as soon as it
            // is subscribed.
            val uploadImageObserver =
                viewModel.playoUserProfileRepository.uploadProfilePicture(
                    file
                ).toObservable()
                    .subscribeOn(Schedulers.io()).doOnSubscribe(PlayoUserProfileViewModelUploadPictureAndUpdateProfile111(viewModel)::invoke)
                    .doOnError {
                        // Upload failures are logged before the state is updated through the fixed
                        // reducer object on the next line.
                        Timber.e(it)
                        viewModel.setState(PlayoUserProfileViewModelUploadPictureAndUpdateProfile1121)
                    }
                    .subscribe { uploadImageResponse ->
                        uploadImageResponse?.takeIf { it.isSuccessful() }?.let {
                            // A successful response without an image URL sends no profile update
                            // but still resets the flags below.
                            it.imageUrl?.let { url ->
                                viewModel.updateProfile(
                                    UpdateUserProfileRequest(
                                        userId = userId,
                                        firstName = firstName,
                                        lastName = lastName,
                                        profilePicUrl = url,
                                        extraFields = state.userFieldsWithValues?.map {
                                            ExtraField(
                                                it.id,
                                                it.enteredValue ?: state.savedExtraFieldValue(it.id)
                                            )
                                        } as ArrayList<ExtraField>?,
                                        gender = gender
                                    )
                                )
                            }
                            // Reached for every successful response, so isPictureUpdated is reset
                            // and any earlier error message is cleared.
                            viewModel.setState {
                                copy(
                                    isPictureUpdated = false,
                                    errorMessage = null
                                )
                            }
                        } ?: viewModel.setState {
                            // A null or unsuccessful response resets the flag and exposes the
                            // response message; for a null response that message is null as well.
                            copy(
                                isPictureUpdated = false,
                                errorMessage = uploadImageResponse?.message
                            )
                        }
                    }
            // Tying the subscription to the view model lets it be disposed when the view model is
            // cleared.
            viewModel.disposeOnClear(uploadImageObserver)
        }
    }
}

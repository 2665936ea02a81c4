/*
 * Drives a screen where the user picks a vaccine proof file, sets a vaccination status and saves
 * both to their profile. addProof stores the chosen file in state, and uploadVaccineProof sends it
 * through the repository. When that upload succeeds, the returned URL and the status already in
 * state go to updateProfile, which sends the two vaccine extra fields. Progress and results
 * surface through vaccinationStatusUpdateState. getExtraFields should run first, because
 * updateProfile only sends fields already held in state.extraFields.
 */
package com.daldevan.playo.modules.user.profile.vaccine

import android.content.ContentResolver
import androidx.documentfile.provider.DocumentFile
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoUser.ExtraField
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class AddVaccineStatusViewModel @AssistedInject constructor(
    @Assisted initialState: AddVaccineStatusState,
    private val userRepository: UserRepository,
    private val userManager: PlayoUserManager
) : MvRxViewModel<AddVaccineStatusState>(initialState) {
    /**
     * Read from the user manager on first access and then cached for the life of the view model.
     */
    val userId: String by lazy {
        userManager.userId
    }

    /**
     * Wrapping the file in Success is what lets uploadVaccineProof's check pass; a later call
     * replaces the earlier file.
     */
    fun addProof(fileData: DocumentFile) {
        setState {
            copy(vaccineFileData = Success(fileData))
        }
    }

    /**
     * If no file has been chosen, vaccineFileData is not Success and the call does nothing,
     * leaving the state unchanged.
     */
    fun uploadVaccineProof(contentResolver: ContentResolver) {
        withState { state ->
            if (state.vaccineFileData is Success) {
                val disposable =
                    userRepository.uploadVaccineProof(state.vaccineFileData(), contentResolver)
                        .doOnSubscribe {
                            // Loading is set when the upload is subscribed, before any network
                            // work runs.
                            setState { copy(vaccinationStatusUpdateState = Loading()) }
                        }
                        .doOnError {
                            setState { copy(vaccinationStatusUpdateState = Fail(it)) }
                        }
                        .subscribeOn(Schedulers.io())
                        .subscribe {
                            if (it.isSuccessful()) {
                                val fileUrl = it.fileUrl
                                // This reads the state snapshot taken when uploadVaccineProof was
                                // called, so a status changed during the upload is not used.
                                val vaccinationStatus = state.isVaccinated

                                // The uploaded file's URL is stored on the profile together with the status
                                if (fileUrl != null && vaccinationStatus != null) {
                                    // If the status was never set, it is null here. The upload
                                    // then ends as Fail("Something went wrong") even though the
                                    // file was uploaded.
                                    updateProfile(fileUrl, vaccinationStatus)
                                } else {
                                    setState {
                                        copy(
                                            vaccinationStatusUpdateState = Fail(
                                                Throwable(
                                                    "Something went wrong"
                                                )
                                            )
                                        )
                                    }
                                }
                            } else {
                                setState {
                                    copy(vaccinationStatusUpdateState = Fail(Throwable(it.message)))
                                }
                            }
                        }
                // Ties the subscription to the view model so it is disposed when the view model is
                // cleared.
                disposeOnClear(disposable)
            }
        }
    }


    fun getExtraFields() {
        viewModelScope.launch {
            val userInfo = userManager.getUserInfo()
            // Saved values are keyed by field id for lookup. This is null when the user has no
            // extra fields, and then no field gets prefilled.
            val userData = userInfo.extraFields?.associateBy { it.id }
            val vaccinationStatus = userInfo.isVaccinated
            val userFields = userRepository.getUserFieldsForCity()?.map { field ->
                val id = field.id
                userData?.get(id)?.let {
                    // Mutates the repository's field object in place so it carries the user's
                    // saved value.
                    field.enteredValue = it.value
                }
                field
            }

            // The positional arguments must match the order of the state's first two constructor
            // parameters. A null field list becomes empty, so a later updateProfile would send no
            // extra fields.
            setState { copy(vaccinationStatus, userFields ?: emptyList()) }
        }
    }

    fun setVaccinationStatus(status: Boolean) {
        setState { copy(isVaccinated = status) }
    }

    fun updateProfile(fileName: String?, isVaccinated: Boolean) {
        withState {
            // Only the vaccine status and certificate fields are kept, so other profile fields are
            // not sent with this request.
            val fields = it.extraFields.filter { userField ->
                userField.id == "FIELD_VACCINATED" || userField.id == "FIELD_VACCINE_CERTIFICATE"
            }.map { field ->
                //Passing the values
                when {
                    field.id == "FIELD_VACCINATED" -> {
                        // The status is sent as a Boolean, while the certificate field gets the
                        // uploaded file's URL.
                        ExtraField(field.id, isVaccinated)
                    }
                    field.id == "FIELD_VACCINE_CERTIFICATE" -> {
                        ExtraField(field.id, fileName)
                    }
                    else -> {
                        ExtraField(field.id, field.enteredValue?.toString() ?: "")
                    }
                }
            }
            val disposable =
                userRepository.updateUserProfile(
                    UpdateUserProfileRequest(
                        userId = userId,
                        extraFields = fields
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .doOnError {
                        setState {
                            copy(
                                vaccinationStatusUpdateState = Fail(it)
                            )
                        }
                    }
                    .subscribe {
                        if (it.isSuccessful()) {
                            // Each social account gets this user's id before the user is stored.
                            // If the response has no userInfo, the state becomes Success(null).
                            val user = it.userInfo?.apply {
                                socialAccountsInfo?.forEach { socialAccountInfo ->
                                    socialAccountInfo.userId = userId
                                }
                            }

                            setState {
                                copy(
                                    vaccinationStatusUpdateState = Success(user)
                                )
                            }
                        } else {
                            setState {
                                copy(
                                    vaccinationStatusUpdateState = Fail(Throwable(it.message))
                                )
                            }
                        }
                    }
            disposeOnClear(disposable)
        }
    }

    /**
     * Dagger supplies the repository and user manager, while Mavericks passes in the initial state
     * through create.
     */
    @AssistedFactory
    interface Factory :
        AssistedViewModelFactory<AddVaccineStatusViewModel, AddVaccineStatusState> {
        override fun create(state: AddVaccineStatusState): AddVaccineStatusViewModel
    }

    /**
     * Lets Mavericks build this view model through the Dagger-backed factory instead of a
     * no-argument constructor.
     */
    companion object :
        MavericksViewModelFactory<AddVaccineStatusViewModel, AddVaccineStatusState> by DaggerMavericksViewModelFactory(
            AddVaccineStatusViewModel::class.java
        )
}

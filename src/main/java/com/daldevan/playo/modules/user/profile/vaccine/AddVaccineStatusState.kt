/*
 * Holds the vaccination-status form: a yes/no answer that stays null until set, extra user fields,
 * and async results for a document file and for the user update.
 */
package com.daldevan.playo.modules.user.profile.vaccine

import androidx.documentfile.provider.DocumentFile
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.UserFields

data class AddVaccineStatusState(
    val isVaccinated: Boolean? = null,
    val extraFields: List<UserFields> = emptyList(),
    val vaccineFileData: Async<DocumentFile> = Uninitialized,
    val vaccinationStatusUpdateState: Async<PlayoUser?> = Uninitialized
) : MavericksState

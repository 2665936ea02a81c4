/*
 * Reducer marking the picture upload as failed by setting the shared profileUpdateStatus to Fail
 * with a no-argument ApiError.
 */
package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.common.network.ApiError
import com.airbnb.mvrx.Fail

internal object UploadPictureFailedState : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(state: AddProfileInfoState) =
            state.copy(profileUpdateStatus = Fail(ApiError()))
}

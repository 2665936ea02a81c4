/*
 * Retry reducer that puts profileUpdateStatus back to Loading, replacing any earlier Fail; other
 * fields stay as they were.
 */
package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Loading

internal object UploadFileRetryState : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(state: AddProfileInfoState) =
            state.copy(profileUpdateStatus = Loading())
}

/*
 * Handles an email update call that threw an error by setting emailUpdateStatus to Fail with a
 * default ApiError.
 */
package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError
import kotlin.jvm.internal.Lambda

internal object UpdateEmailFailed : Lambda<AddProfileInfoState>(1),
    Function1<AddProfileInfoState, AddProfileInfoState> {
    override fun invoke(state: AddProfileInfoState): AddProfileInfoState {
        // UpdateEmailOnError drops the Throwable, so no message reaches this ApiError.
        return state.copy(emailUpdateStatus = Fail(ApiError()))
    }
}

/*
 * Sets emailUpdateStatus back to Uninitialized, so a Fail or Success left from an earlier attempt
 * no longer shows.
 */
package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Uninitialized
import kotlin.jvm.internal.Lambda

internal object UpdateEmailPending : Lambda<AddProfileInfoState>(1),
    Function1<AddProfileInfoState, AddProfileInfoState> {
    override fun invoke(state: AddProfileInfoState): AddProfileInfoState {
        return state.copy(emailUpdateStatus = Uninitialized)
    }
}

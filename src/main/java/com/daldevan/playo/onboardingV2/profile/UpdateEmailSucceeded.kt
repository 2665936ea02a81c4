/*
 * UpdateEmailOnResponse applies this after a successful response; it sets emailUpdateStatus to
 * Success(Unit), which records only that the update worked.
 */
package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Success
import kotlin.jvm.internal.Lambda

internal object UpdateEmailSucceeded : Lambda<AddProfileInfoState>(1),
    Function1<AddProfileInfoState, AddProfileInfoState> {
    override fun invoke(state: AddProfileInfoState): AddProfileInfoState {
        return state.copy(
            emailUpdateStatus = Success(Unit)
        )
    }
}

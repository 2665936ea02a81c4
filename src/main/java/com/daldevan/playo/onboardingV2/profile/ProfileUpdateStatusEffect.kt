/*
 * Acts on the profile update status in the fragment's state. A failure shows its error message as
 * a short toast, and loading or uninitialized does nothing. A success passes loginUserToBeldeTro a
 * block that notifies the listener and then dismisses the fragment.
 */
package com.daldevan.playo.onboardingV2.profile

import android.widget.Toast
import androidx.compose.runtime.State
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import timber.log.Timber

internal fun AddProfileInfoFragment.handleProfileUpdateStatus(state: State<AddProfileInfoState>) {
    when (val profileUpdateStatus = state.value.profileUpdateStatus) {
        is Fail<*> -> {
            try {
                // With no attached context no toast is shown, and an error without a message shows
                // an empty toast.
                if (context != null) {
                    Toast.makeText(context, (state.value.profileUpdateStatus as Fail<Unit>).error.message ?: "", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
        is Loading<*> -> {
        }
        Uninitialized -> {
        }
        is Success<*> -> {
            loginUserToBeldeTro {
                listener?.onProfileInfoUpdated()
                dismissAllowingStateLoss()
            }
        }
        else -> {
            null
        }
    }
}

package com.daldevan.playo.modules.user.profile

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileViewModel
import sg.b_2
import timber.log.Timber

/**
 * Only the ApiException path has an effect here. It logs the status code and may show the error
 * message as a toast.
 */
fun Fragment.handleGoogleSignInResult(
    completedTask: Task<GoogleSignInAccount>,
    viewModel: PlayoUserProfileViewModel?
) {
    try {
        val account = completedTask.getResult(ApiException::class.java)
    } catch (e: ApiException) {
        Timber.w("signInResult:failed code=%s", e.statusCode)
        Timber.e(e)
        // A user cancel is logged but not shown.
        if (e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED)
            e.message?.apply {
                // The toast is skipped without a context. Any failure while showing it is logged,
                // not rethrown.
                try {
                    if (context != null) Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
                } catch (e1: Throwable) {
                    Timber.e(e1)
                }
            }
    }
}

fun Fragment.logoutFromGoogle(googleSignInClient: b_2, onComplete: () -> Unit) {
    googleSignInClient.g().apply { addOnCompleteListener { onComplete() } }
}

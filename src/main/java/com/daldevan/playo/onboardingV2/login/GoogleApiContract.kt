/*
 * Activity result contract that launches Google sign-in and returns the outcome as a Task of the
 * signed-in account. The input string goes to requestIdToken, so the account also carries an ID
 * token and the user's email.
 */
package com.daldevan.playo.onboardingV2.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleApiContract() : ActivityResultContract<String, Task<GoogleSignInAccount>>() {


    override fun createIntent(context: Context, input: String): Intent {
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(input)
            .requestEmail()
            .build()

        val signInClient = GoogleSignIn.getClient(context, googleSignInOptions)
        return signInClient.signInIntent
    }

    /**
     * Only on RESULT_OK does Google Sign-In read the account from the returned intent, and that
     * Task can still hold a failure of its own.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Task<GoogleSignInAccount> {
        // Any other result code, such as a cancel, returns a failed Task.
        if (resultCode == Activity.RESULT_OK) {
            return GoogleSignIn.getSignedInAccountFromIntent(intent)
        }


        return Tasks.forException(Exception("Google Sign In Failed"))
    }

}

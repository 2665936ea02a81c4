/*
 * Fragment helpers that start Facebook and Google sign-in, turn their results into sign-in
 * intents, and extract numeric one-time codes from message text. Login begins with loginToFacebook
 * or loginToGoogle. Facebook results arrive through the callback that
 * registerFacebookLoginCallbacks attaches to the shared LoginManager, so it has to be registered
 * before the result comes back. Google results arrive as a Task passed to
 * handleGoogleSignInResult. On success, the token and the hosting activity's "invitedby" extra are
 * pushed into a SocialOnBoardingViewModel's socialSignInIntents. Failures become short toasts when
 * a context exists and are logged with Timber.
 */
package com.daldevan.playo.features.onboarding

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.daldevan.playo.features.onboarding.signin.SignInIntent
import timber.log.Timber
import com.airbnb.mvrx.MavericksViewModel
import java.util.Arrays
import java.util.regex.Pattern

/**
 * Request code that loginToGoogle starts the Google sign-in activity with; the caller's result
 * handling must check for this same value before passing the result on.
 */
const val RC_SIGN_IN = 23

fun Fragment.loginToFacebook() {
  // Logging out first clears any current Facebook session, so logIn runs a fresh login instead of
  // reusing an earlier token.
  LoginManager.getInstance().logOut()
  LoginManager.getInstance().logIn(this, Arrays.asList("public_profile,email"))
}

fun Fragment.logoutFromFacebook(viewModel: MavericksViewModel<*>?) {
  LoginManager.getInstance().logOut()
}

fun Fragment.logoutFromGoogle(
    googleSignInClient: GoogleSignInClient,
    viewModel: MavericksViewModel<*>?
) {
  googleSignInClient.signOut().addOnCompleteListener {
  }
}

/**
 * Returns the last run of exactly five digits that stands alone between word boundaries, or null
 * when there is none. For example, "Code 12345 ref 67890" gives "67890", while "123456" gives null
 * because the digits continue past five.
 */
fun String.getFiveDigitPlayoOTP(): String? {
  val digitPattern = Regex("\\b\\d{5}\\b")
  var otpValue = ""
  // This check runs first so that a message with no match returns null instead of the empty
  // initial value.
  if (digitPattern.containsMatchIn(this)) {
    val pattern = Pattern.compile("\\b\\d{5}\\b")
    val matcher = pattern.matcher(this)
    // Keeps the last match found in the message
    while (matcher.find()) {
      otpValue = matcher.group(0)
    }
    return otpValue

  }
  return null
}

/**
 * Works like getFiveDigitPlayoOTP, but the count is placed into the quantifier, so 6 builds
 * \b\d{6}\b; a negative count produces an invalid pattern and the Regex constructor throws.
 */
fun String.getGenericOTPFromMessage(numberOfDigits:Int): String? {
  val digitPattern = Regex("\\b\\d{$numberOfDigits}\\b")
  var otpValue = ""
  if (digitPattern.containsMatchIn(this)) {
    val pattern = Pattern.compile("\\b\\d{$numberOfDigits}\\b")
    val matcher = pattern.matcher(this)
    // Keeps the last match found in the message
    while (matcher.find()) {
      otpValue = matcher.group(0)
    }
    return otpValue

  }
  return null
}

/**
 * Success is forwarded only when viewModel is a SocialOnBoardingViewModel; for any other value the
 * result is dropped silently.
 */
fun Fragment.registerFacebookLoginCallbacks(
    callbackManager: CallbackManager,
    viewModel: ViewModel?
) {
  LoginManager.getInstance()
      .registerCallback(
          callbackManager,
          object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
              when (viewModel) {
                is SocialOnBoardingViewModel ->
                  viewModel.socialSignInIntents.onNext(
                      SignInIntent.SocialSignInIntent.SignInUserWithFacebook(
                          result.accessToken.token,
                              activity?.intent?.getStringExtra("invitedby") ?: ""
                      )
                  )
              }

            }

            override fun onCancel() {
              // The callback can arrive after the fragment has lost its context, so the toast is
              // guarded and any Throwable from showing it is logged instead of thrown.
              try {
                if (context != null) {
                  Toast.makeText(context, "Facebook sign in cancelled", Toast.LENGTH_SHORT).show()
                }
              } catch (e: Throwable) {
                Timber.e(e)
              }
            }

            override fun onError(error: FacebookException) {
              // The toast appears only when the error has a message; the error is logged in every
              // case.
              error.message?.let { errorMessage ->
                try {
                  if (context != null) {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                  }
                } catch (e: Throwable) {
                  Timber.e(e)
                }
              }
              Timber.e(error)
            }
          })
}

fun Fragment.loginToGoogle(googleSignInClient: GoogleSignInClient) {
  // The sign-in activity is started only while the fragment is attached; otherwise the call does
  // nothing.
  if (isAdded) {
    startActivityForResult(
            googleSignInClient.signInIntent, RC_SIGN_IN)

  }
}

fun Fragment.handleGoogleSignInResult(
    completedTask: Task<GoogleSignInAccount>,
    model: ViewModel?
) {
  try {
    // getResult rethrows a failed sign-in as ApiException, which the catch below handles.
    val account = completedTask.getResult(ApiException::class.java)
    when (model) {
      is SocialOnBoardingViewModel -> {
        val idToken = account?.idToken
        // A signed-in account without an ID token sends no intent and only shows a generic failure
        // toast.
        if (idToken != null) {
          model.socialSignInIntents.onNext(
                  SignInIntent.SocialSignInIntent.SignInUserWithGoogle(idToken, activity?.intent?.getStringExtra(
                          "invitedby"
                  )?:"")
          )
        } else {
          try {
            if (context != null) {
              Toast.makeText(context, "Google Login Failed", Toast.LENGTH_SHORT).show()
            }
          } catch (e: Throwable) {
            Timber.e(e)
          }
        }
      }
      else -> {

      }
    }
  } catch (e: ApiException) {
    // The status code is logged as a warning before the full exception is logged.
    Timber.w("signInResult:failed code=%s", e.statusCode)
    Timber.e(e)
    // The ApiException status code indicates the detailed failure reason.
    // Please refer to the GoogleSignInStatusCodes class reference for more information.
    // User has canceled
    if (e.statusCode != 12501) {
      // Every status code except the one skipped above shows the exception message, if it has one,
      // as a toast.
      e.message?.let { errorMessage ->
        try {
          if (context != null) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
          }
        } catch (e1: Throwable) {
          Timber.e(e1)
        }
      }
    }

  }

}


/**
 * Same flow as the ViewModel overload, chosen when the caller holds a MavericksViewModel.
 */
fun Fragment.registerFacebookLoginCallbacks(
    callbackManager: CallbackManager,
    viewModel: MavericksViewModel<*>?
) {
  LoginManager.getInstance()
      .registerCallback(
          callbackManager,
          object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
              when (viewModel) {
                is SocialOnBoardingViewModel -> {
                  viewModel.socialSignInIntents.onNext(
                          SignInIntent.SocialSignInIntent.SignInUserWithFacebook(
                                  result.accessToken.token, activity?.intent?.getStringExtra(
                                  "invitedby"
                          ) ?: ""
                          )
                  )
                }

              }

            }

            override fun onCancel() {
              try {
                if (context != null) {
                  Toast.makeText(context, "Facebook sign in cancelled", Toast.LENGTH_SHORT).show()
                }
              } catch (e: Throwable) {
                Timber.e(e)
              }
            }

            override fun onError(error: FacebookException) {
              error.message?.let { errorMessage ->
                try {
                  if (context != null) {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                  }
                } catch (e: Throwable) {
                  Timber.e(e)
                }
              }
              Timber.e(error)
            }
          })
}

/**
 * MavericksViewModel overload with the same steps: unwrap the Task, forward the ID token, or toast
 * on failure.
 */
fun Fragment.handleGoogleSignInResult(
    completedTask: Task<GoogleSignInAccount>,
    model: MavericksViewModel<*>?
) {
  try {
    val account = completedTask.getResult(ApiException::class.java)
    when (model) {
      is SocialOnBoardingViewModel -> {
        val idToken = account?.idToken
        if (idToken != null) {
          model.socialSignInIntents.onNext(
                  SignInIntent.SocialSignInIntent.SignInUserWithGoogle(idToken, activity?.intent?.getStringExtra(
                          "invitedby"
                  ) ?: "")
          )
        } else {
          try {
            if (context != null) {
              Toast.makeText(context, "Google Login Failed", Toast.LENGTH_SHORT).show()
            }
          } catch (e: Throwable) {
            Timber.e(e)
          }
        }
      }
      else -> {

      }
    }
  } catch (e: ApiException) {
    Timber.w("signInResult:failed code=%s", e.statusCode)
    Timber.e(e)
    // The ApiException status code indicates the detailed failure reason.
    // Please refer to the GoogleSignInStatusCodes class reference for more information.
    // User has canceled
    if (e.statusCode != 12501) {
      e.message?.let { errorMessage ->
        try {
          if (context != null) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
          }
        } catch (e1: Throwable) {
          Timber.e(e1)
        }
      }
    }

  }

}

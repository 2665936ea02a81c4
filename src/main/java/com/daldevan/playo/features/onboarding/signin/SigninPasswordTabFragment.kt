/*
 * Runs the password tab of the sign-in screen. It turns typing, focus changes and clicks into
 * PasswordSignInIntent events on the view model's passwordSignInIntents subject, and draws the
 * view model's passwordSigninState and socialSigninState LiveData back onto the views. setupView
 * wires the listeners and puts the Rx subscriptions in disposeBag, and bindState observes both
 * state streams. After a sign-in that returns both user data and an auth token, bindState picks
 * the next screen: user-name preference, sport preference, or the home activity. Facebook and
 * Google sign-in start only after the user agrees in a terms dialog, and both state observers
 * share one progress dialog.
 */
package com.daldevan.playo.features.onboarding.signin

import android.app.ProgressDialog
import android.content.Intent
import android.content.SharedPreferences
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.common.FontSpan
import com.daldevan.playo.common.WebViewActivity
import com.daldevan.playo.common.extensions.intentTo
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.fragment.ViewBindingFragment
import com.daldevan.playo.features.onboarding.R
import com.daldevan.playo.features.onboarding.TermsAndConditionsDialog
import com.daldevan.playo.features.onboarding.databinding.LayoutPasswordSigninBinding
import com.daldevan.playo.features.onboarding.handleGoogleSignInResult
import com.daldevan.playo.features.onboarding.loginToFacebook
import com.daldevan.playo.features.onboarding.loginToGoogle
import com.daldevan.playo.features.onboarding.RC_SIGN_IN
import com.daldevan.playo.features.onboarding.registerFacebookLoginCallbacks
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.features.onboarding.signin.SignInIntent.PasswordSignInIntent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class SigninPasswordTabFragment : ViewBindingFragment<LayoutPasswordSigninBinding, SignInViewModel>() {

  /**
   * Receives every activity result that is not RC_SIGN_IN, and is registered with the Facebook
   * login callbacks each time the user agrees to the terms before Facebook login.
   */
  @Inject
  lateinit var callbackManager: CallbackManager

  @Inject
  lateinit var googleSigninClient: GoogleSignInClient

  @Inject
  @FirebaseAnalytics
  lateinit var firebaseAnalyticsReporter: AnalyticsReporter

  @Inject
  lateinit var gson: Gson

  @Inject
  lateinit var sharedPreferences: SharedPreferences

  @Inject
  lateinit var userManager: PlayoUserManager

  @Inject
  lateinit var onboardUserToBeldeTro: OnboardUserToBeldeTro

  /**
   * Built lazily, so requireContext runs only on first use, after a sign-in that needs no more
   * profile steps.
   */
  internal val homeIntent: Intent by lazy {
    requireContext().intentTo(".view.HomeActivity")
  }

  /**
   * Created once and shared by both state observers; the isShowing check before show keeps
   * repeated in-progress states from showing it again.
   */
  private val progressDialog by lazy {
    ProgressDialog(context)
  }

  /**
   * Falls back to an empty string when there is no activity or no "invitedby" extra; it is sent as
   * referral_id only in the social sign-in events.
   */
  private val invitedBy by lazy {
    activity?.intent?.getStringExtra("invitedby") ?: ""
  }
  override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

  /**
   * Resolved from the activity's onboarding container, so currentDestination reflects that graph;
   * bindState compares it with signinFragment.
   */
  override val navController: NavController by lazy {
    requireActivity().findNavController(R.id.onboarding_navigation_container)
  }

  override val bindingInflater: (
    LayoutInflater, ViewGroup?, Boolean
  ) -> LayoutPasswordSigninBinding
    get() = LayoutPasswordSigninBinding::inflate

  /**
   * Uses the class name as the key within this fragment's store, so repeated calls from this
   * fragment get the same view model instance.
   */
  override fun instantiateViewModel(): SignInViewModel {
    return ViewModelProviders.of(this, viewModelFactory).get(SignInViewModel::class.java.name, SignInViewModel::class.java)
  }

  override fun getViewResource(): Int = R.layout.layout_password_signin

  override fun hasMenuOptionsEnabled(): Boolean {
    return false
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only request code RC_SIGN_IN is treated as a Google sign-in result. Every other result goes to the
    // Facebook callback manager, so any other screen that starts an activity from here must not
    // use RC_SIGN_IN.
    if (requestCode == RC_SIGN_IN) {
      // The account task is passed, with the view model, to the shared handleGoogleSignInResult
      // helper.
      val task = GoogleSignIn.getSignedInAccountFromIntent(data)
      handleGoogleSignInResult(task, viewModel)
    } else {
      callbackManager.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun onResume() {
    super.onResume()
    // Focus returns to the email field on every resume.
    binding.layoutPasswordSigninEmail.requestFocus()
  }

  override fun setupView() {
    // Sign-up text with a highlighted suffix
    val builder = SpannableStringBuilder()
    builder.append(getString(R.string.layout_signin_signup_button_text))
    // The prefix length is taken before the suffix is added, so the spans run from there to the
    // end and cover only the suffix. For example, a 10-character prefix plus a 7-character suffix
    // gives spans over 10 to 17.
    val length = builder.length
    builder.append(getString(R.string.layout_signin_signup_button_text_suffix))
    // The spans are set only when the fragment has a context; otherwise the text stays unstyled.
    context?.let {
      builder.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(it, com.daldevan.playo.common.R.color.titleTextColor)),
        length,
        builder.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
      )
      builder.setSpan(
        FontSpan(ResourcesCompat.getFont(it, com.daldevan.playo.common.R.font.montserrat_medium)),
        length,
        builder.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
      )
    }
    // The fields are read when the button is clicked. Whether the button can be pressed at all is
    // decided by the enabled flag set in bindState.
    binding.layoutPasswordSigninButton.setOnClickListener {
      val email = binding.layoutPasswordSigninEmail.text.toString()
      val password = binding.layoutPasswordSigninPassword.text.toString()
      viewModel?.passwordSignInIntents?.onNext(
        PasswordSignInIntent
          .SignInUserWithPassword(email, password)
      )
    }
    // combineLatest emits once both fields have emitted, then again on each change to either
    // field. Only the password (it.second) is forwarded, so an edit to the email alone resends the
    // current password for validation.
    Observables.combineLatest(
      binding.layoutPasswordSigninEmail
        .textChanges(),
      binding.layoutPasswordSigninPassword
        .textChanges()
    )
      .subscribeOn(AndroidSchedulers.mainThread())
      .observeOn(Schedulers.io())
      .subscribe {
        // The subject gets this onNext on the io scheduler, not the main thread.
        viewModel?.passwordSignInIntents?.
          onNext(PasswordSignInIntent.ValidatePassword(it.second))
      }.addTo(disposeBag)
    // The registration check runs only when the email field loses focus with non-blank text. Blank
    // input sends nothing, so the last check result stays in the state.
    binding.layoutPasswordSigninEmail.onFocusChangeListener =
      View.OnFocusChangeListener { view, hasFocus ->
        if (!hasFocus) {
          val email = (view as EditText).text?.toString()
          if (!email.isNullOrBlank()) {
            viewModel?.passwordSignInIntents?.onNext(
              PasswordSignInIntent.CheckUserEmailOrPhoneRegistrationStatus(email)
            )
          }
        }
      }
    // Forgot-password uses the generated directions action on the activity-level controller.
    binding.layoutPasswordSigninForgotPasswordButton.clicks()
      .subscribe {
        navController.navigateSafely(SigninFragmentDirections.actionSigninFragmentToForgotPasswordFragment()
        )
      }.addTo(disposeBag)

    binding.layoutPasswordSigninSocialLayout
      .socialLoginFacebookButton.setOnClickListener {
        // Each of the two lambdas opens WebViewActivity with a page address stored under
        // "key_webview".
        val tnc = TermsAndConditionsDialog(requireContext(), {
          val intent = Intent(context, WebViewActivity::class.java)
          intent.putExtra("key_webview", "https://sports-app.example/terms")
          startActivity(intent)
        }, {
          val intent = Intent(context, WebViewActivity::class.java)
          intent.putExtra("key_webview", "https://sports-app.example/privacy")
          startActivity(intent)
        }
        )

        // Callbacks are registered before login starts, so the result that onActivityResult passes
        // to callbackManager has listeners.
        tnc.agreeClickListener {
          this@SigninPasswordTabFragment.registerFacebookLoginCallbacks(callbackManager, viewModel)
          this@SigninPasswordTabFragment.loginToFacebook()
        }
        // Disagreeing triggers nothing here.
        tnc.disagreeClickListener {

        }
        // The description is set before create() builds the dialog.
        tnc.setDescription()
        tnc.create().show()
      }
    binding.layoutPasswordSigninSocialLayout
      .socialLoginGoogleButton.setOnClickListener {
        val tnc = TermsAndConditionsDialog(requireContext(), {
          val intent = Intent(context, WebViewActivity::class.java)
          intent.putExtra("key_webview", "https://sports-app.example/terms")
          startActivity(intent)
        }, {
          val intent = Intent(context, WebViewActivity::class.java)
          intent.putExtra("key_webview", "https://sports-app.example/privacy")
          startActivity(intent)
        }
        )

        tnc.agreeClickListener {
          try {
            // Google login is tried only while the fragment is attached. Any exception is logged
            // and not shown to the user.
            if (activity != null && isAdded) {
              this@SigninPasswordTabFragment.loginToGoogle(googleSigninClient)
            }
          } catch (e: Exception) {
            Timber.e(e)
          }
        }
        tnc.disagreeClickListener {

        }
        tnc.setDescription()
        tnc.create().show()
      }
    // Tapping either card moves focus to the field inside it and calls toggleKeyboard(false).
    binding.layoutPasswordSigninEmailCard.clicks()
      .subscribe {
        binding.layoutPasswordSigninEmail.requestFocus()
        toggleKeyboard(false)
      }.addTo(disposeBag)
    binding.layoutPasswordSigninPasswordCard.clicks()
      .subscribe {
        binding.layoutPasswordSigninPassword.requestFocus()
        toggleKeyboard(false)
      }.addTo(disposeBag)
  }

  override fun bindState() {
    // Observed with this fragment as the lifecycle owner, so updates stop when the fragment is
    // destroyed.
    viewModel?.passwordSigninState?.observe(
      this,
      Observer { state ->
        if (state != null) {
          // A null registration-check message becomes an empty string.
          binding.layoutPasswordSigninEmailCard.error =
            state.emailPhoneRegistrationCheckErrorMessage ?: ""
          // Enabled only when passwordValidationCode equals 4 and isValidUserEmailOrPhone is true.
          // For example, code 3 with a valid email leaves the button disabled.
          binding.layoutPasswordSigninButton.isEnabled =
            state.passwordValidationCode == 4 && state.isValidUserEmailOrPhone
          // Both social buttons are disabled while a sign-in or a registration check is running.
          binding.layoutPasswordSigninSocialLayout
            .socialLoginGoogleButton.isEnabled = !(state.isSigninInProgress ||
            state.isEmailPhoneRegistrationCheckInProgress)
          binding.layoutPasswordSigninSocialLayout
            .socialLoginFacebookButton.isEnabled = !(state.isSigninInProgress ||
            state.isEmailPhoneRegistrationCheckInProgress)
          if (state.isSigninInProgress) {
            progressDialog.apply {
              if (!isShowing) {
                setMessage(getString(R.string.progress_dialog_message_signin))
                show()
              }
            }
          } else {
            progressDialog.dismiss()
          }
          // Each state carrying a signInErrorMessage shows an alert and records a failed email
          // sign-in event.
          if (state.signInErrorMessage != null) {
            showAlertDialog {
              setMessage(state.signInErrorMessage)
              positiveButton {
              }
            }
            firebaseAnalyticsReporter.createEvent(
              AnalyticsEvent(
                "onboarding_signin",
                mapOf(
                  "source" to "email",
                  "success" to false
                )
              )
            )
          }
          // A sign-in counts as successful only when both user data and an auth token are present.
          if (state.signedInUserData != null && state.userAuthToken != null) {
            firebaseAnalyticsReporter.createEvent(
              AnalyticsEvent(
                "onboarding_signin",
                mapOf(
                  "source" to "email",
                  "success" to true
                )
              )
            )
            // Checks run in this order: blank full name, then an empty favourite-sports list, then
            // home. Navigation happens only while the current destination is signinFragment, so a
            // repeat emission after leaving does nothing. The inclusive popBackStack removes
            // introFragment and everything above it, so Back does not return to sign-in.
            if (state.signedInUserData.fullName.isBlank()) {
              // Navigate to Username Preference fragment if the fullname is blank
              if (navController.currentDestination?.id == R.id.signinFragment) {
                navController.popBackStack(R.id.introFragment, true)
                navController.navigateSafely(R.id.userNamePrefFragment
                )
              }
            } else if (state.signedInUserData.activeFavouriteSports.isEmpty()) {
              // Navigate to UserSportPrefFragmentOnboarding if the activeFavouriteSports is empty
              if (navController.currentDestination?.id == R.id.signinFragment) {
                navController.popBackStack(R.id.introFragment, true)
                navController.navigateSafely(R.id.userSportPrefFragmentOnboarding
                )
              }
            } else {
              // The home activity starts and this activity finishes only when loginUserToBeldeTro
              // invokes its callback.
              loginUserToBeldeTro {
                startActivity(homeIntent)
                activity?.finish()
              }
            }
          }
        }
      })
    viewModel?.socialSigninState?.observe(
      this,
      Observer { state ->
        if (state != null) {
          if (state.isSigninInProgress) {
            progressDialog.apply {
              if (!isShowing) {
                setMessage(getString(R.string.progress_dialog_message_signin))
                show()
              }
            }
          } else {
            progressDialog.dismiss()
          }
          // The toast is shown only with a context, and any failure while showing it is logged. A
          // failed social sign-in event is recorded either way.
          if (state.socialLoginErrorMessage != null) {
            try {
              if (context != null) {
                Toast.makeText(context, state.socialLoginErrorMessage, Toast.LENGTH_SHORT).show()
              }
            } catch (e: Throwable) {
              Timber.e(e)
            }
            firebaseAnalyticsReporter.createEvent(
              AnalyticsEvent(
                "onboarding_signin",
                mapOf(
                  "source" to "social",
                  "referral_id" to invitedBy,
                  "success" to false
                )
              )
            )
          }
          if (state.signedInUserData != null && state.userAuthToken != null) {
            firebaseAnalyticsReporter.createEvent(
              AnalyticsEvent(
                "onboarding_signin",
                mapOf(
                  "source" to "social",
                  "referral_id" to invitedBy,
                  "success" to true
                )
              )
            )
            // New users go to the name preference screen without the current-destination check
            // used in the other branches.
            if (state.isNewUser) {
              // Navigate to UserNamePref fragment if the new user detail flag is true
              navController.popBackStack(R.id.introFragment, true)
              navController.navigateSafely(R.id.userNamePrefFragment
              )
            } else {
              // Continue normal flow
              if (state.signedInUserData.fullName.isBlank()) {
                // Navigate to Username Preference fragment if the fullname is blank
                if (navController.currentDestination?.id == R.id.signinFragment) {
                  navController.popBackStack(R.id.introFragment, true)
                  navController.navigateSafely(R.id.userNamePrefFragment
                  )
                }
              } else if (state.signedInUserData.activeFavouriteSports.isEmpty()) {
                // Navigate to UserSportPrefFragmentOnboarding if the activeFavouriteSports is empty
                if (navController.currentDestination?.id == R.id.signinFragment) {
                  navController.popBackStack(R.id.introFragment, true)
                  navController.navigateSafely(R.id.userSportPrefFragmentOnboarding
                  )
                }
              } else {
                loginUserToBeldeTro {
                  // The callback can run after the fragment has detached. In that case home is not
                  // started and only a retry toast is attempted.
                  if (isAdded) {
                    startActivity(homeIntent)
                    activity?.finish()
                  } else {
                    try {
                      if (context != null) {
                        Toast.makeText(
                          context,
                          "We ran into a problem, please try again",
                          Toast.LENGTH_SHORT
                        ).show()
                      }
                    } catch (e: Throwable) {
                      Timber.e(e)
                    }
                  }
                }
              }
            }
          }
        }
      }
    )
  }

  /**
   * The callback runs after BeldeTro onboarding when the user can host activities, and runs at
   * once otherwise. Navigation home depends on this callback being invoked.
   */
  private fun loginUserToBeldeTro(callback: () -> Unit) {
    // onboardUserToBeldeTro is called through its invoke operator with a trailing lambda that
    // forwards to callback.
    if (userManager.canHostActivity())
      onboardUserToBeldeTro {
        callback()
      }
    else
      callback()
  }
}

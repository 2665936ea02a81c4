/*
 * Runs the forgot-password screen. The text field enables the button once it holds non-blank text.
 * A click checks the text as an email or phone number and pushes a SendResetLink intent into the
 * view model. bindState renders each state the view model emits: it drives the spinner, shows
 * toasts for server or network errors, and on success shows a dialog, logs an analytics event and
 * pops back. Every subscription is added to disposeBag.
 */
package com.daldevan.playo.features.onboarding.signin.forgotPassword

import javax.inject.Inject
import com.jakewharton.rxbinding3.widget.textChanges

import com.jakewharton.rxbinding3.view.clicks

import timber.log.Timber

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.fragment.ViewBindingFragment
import com.daldevan.playo.features.onboarding.OnboardingActivity
import com.daldevan.playo.features.onboarding.R
import com.daldevan.playo.features.onboarding.databinding.FragmentForgotPasswordBinding
import com.daldevan.playo.features.onboarding.logic.isValidEmail
import com.daldevan.playo.features.onboarding.logic.isValidPhoneNumber
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import io.reactivex.rxkotlin.addTo

class ForgotPasswordFragment : ViewBindingFragment<FragmentForgotPasswordBinding, ForgotPasswordViewModel>() {

    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Resolved lazily on first use from the activity's onboarding navigation container, not from a
     * host inside this fragment.
     */
    override val navController: NavController by lazy {
        requireActivity().findNavController(R.id.onboarding_navigation_container)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentForgotPasswordBinding
        get() = FragmentForgotPasswordBinding::inflate

    override fun getViewResource(): Int = R.layout.fragment_forgot_password

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun bindState() {
        viewModel?.states()
                ?.compose(computationMain())
                ?.subscribe {
                        // The spinner only mirrors the in-flight flag, because setupView disables
                        // pull-to-refresh.
                        binding.fragmentForgotPasswordSwipeRefreshLayout.isRefreshing = (it.isNetworkCallInProgress)

                        if (it.isEmailSentSuccessfully) {
                                // If a success state is emitted again after the pop has left this
                                // screen, this check stops a second dialog, a second analytics
                                // event and a pop of a further destination.
                                if (navController.currentDestination?.id == R.id.forgotPasswordFragment) {
                                        showAlertDialog {
                                                setTitle("Success!")
                                                setMessage("Your will soon receive a link to reset your password.")
                                                positiveButton {}
                                        }

                                        firebaseAnalyticsReporter.createEvent(AnalyticsEvent("onboarding_forgot_password", emptyMap()))

                                        navController.popBackStack()
                                }
                        }

                        // The server's message is shown as-is, and any exception raised while
                        // showing the toast is only logged.
                        it.serverError?.let { error ->
                                try {
                                        context?.let {
                                                Toast.makeText(it, error, Toast.LENGTH_SHORT).show()
                                        }
                                } catch (ex: Throwable) {
                                        Timber.e(ex)
                                }
                        }

                        // Network errors show a generic string rather than their own content. When
                        // the fragment has no context, no toast is shown.
                        it.networkError?.let {
                                try {
                                        context?.let {
                                                Toast.makeText(it, getString(com.daldevan.playo.common.R.string.error_generic_error_message), Toast.LENGTH_SHORT).show()
                                        }
                                } catch (ex: Throwable) {
                                        Timber.e(ex)
                                }
                        }
                }
                ?.addTo(disposeBag)
    }

    override fun setupView() {
        val toolbar = binding.fragmentForgotPasswordToolbar
        setupToolbarWith(toolbar, com.daldevan.playo.common.R.drawable.ic_playo_onboarding_back)

        (activity as? OnboardingActivity)?.setOnboardingProgress(this)

        // This only checks for blankness. Whether the text is an email or phone number is checked
        // on click.
        binding.emailPhoneEntryCardEdittext.textChanges()
                .subscribe { text ->
                    binding.fragmentForgotPasswordButton.isEnabled = text.isNotBlank()
                }
                .addTo(disposeBag)

        binding.fragmentForgotPasswordButton.clicks()
                .subscribe {
                    val emailOrPhone = binding.emailPhoneEntryCardEdittext.text?.toString()
                    // The email check runs first, so text that passes both checks is sent as an
                    // email. Exactly one slot is filled: a valid email gives SendResetLink(email,
                    // null) and a valid phone gives SendResetLink(null, phone).
                    when {
                        emailOrPhone != null && emailOrPhone.isValidEmail() -> {
                            viewModel?.userIntents?.onNext(ForgotPasswordIntent.SendResetLink(emailOrPhone, null))
                        }

                        emailOrPhone != null && emailOrPhone.isValidPhoneNumber() -> {
                            viewModel?.userIntents?.onNext(ForgotPasswordIntent.SendResetLink(null, emailOrPhone))
                        }

                        else -> {
                            // No intent is sent for invalid text, and the field's error hint is
                            // the only feedback.
                            binding.emailPhoneEntryCardEdittext.error = "Invalid Email or Phone Number"
                        }
                    }
                }
                .addTo(disposeBag)

        // The swipe refresh layout only serves as a progress indicator
        binding.fragmentForgotPasswordSwipeRefreshLayout.isEnabled = false
    }

    /**
     * The key is the class name, so within this fragment's scope the same view model instance is
     * returned each time, including after a configuration change.
     */
    override fun instantiateViewModel(): ForgotPasswordViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
                .get(ForgotPasswordViewModel::class.java.name, ForgotPasswordViewModel::class.java)
    }
}

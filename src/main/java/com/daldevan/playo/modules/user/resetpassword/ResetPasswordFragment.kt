/*
 * Shows a password form that either changes an existing password (old and new fields) or sets a
 * first one (new field only), chosen once from the stored user info's isPasswordPreviouslySet
 * flag. Button clicks check the input locally and push a ResetPassword or SetPassword intent into
 * the view model's userIntents, while text-change streams enable or disable the button. bindState
 * draws each view model state: it shows the progress bar, handles success with a dialog and back
 * navigation, puts server errors on a field and shows network errors as a toast. Every
 * subscription is added to disposeBag.
 */
package com.daldevan.playo.modules.user.resetpassword

import javax.inject.Inject
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentResetPasswordBinding
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.playoUser.PlayoUserManager

import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

import timber.log.Timber

class ResetPasswordFragment: DataBindingFragment<FragmentResetPasswordBinding, ResetPasswordViewModel>() {

    /**
     * Read in setupView to pick the mode, so it must be injected before then, since reading a
     * lateinit property too early throws.
     */
    @Inject
    lateinit var userManager: PlayoUserManager

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun getViewResource(): Int {
        return R.layout.fragment_reset_password
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    override fun instantiateViewModel(): ResetPasswordViewModel {
        // The instance is keyed by the class name and scoped to this fragment, so repeated calls
        // get the same view model.
        return ViewModelProviders.of(this, viewModelFactory).get(ResetPasswordViewModel::class.java.name, ResetPasswordViewModel::class.java)
    }

    override fun setupView() {

        // navigation icon drawable resource
        setupToolbarWith(binding.fragmentResetPasswordToolbar, R.drawable.ic_playo_onboarding_back)

        // Check if old password resetter or new password setter
        if (userManager.getUserInfo().isPasswordPreviouslySet) {


            // The equality check runs first, so two matching entries show the "different password"
            // error, not the length error. With old "abc123" and new "abc123" that error shows;
            // with old "abc" and new "abcde" (5 < 6) the invalid-password error shows and no
            // intent is sent.
            binding.fragmentResetPasswordButton.clicks().subscribe {
                val oldPassword = binding.passwordEntryCardEdittextOld.text?.toString() ?: ""
                val newPassword = binding.passwordEntryCardEdittextNew.text?.toString() ?: ""

                if (oldPassword == newPassword) {
                    binding.passwordEntryCardPasswordInputLayoutNew.error = "Please choose a different password from current one"
                    return@subscribe
                }

                if (oldPassword.isNotBlank() && newPassword.length >= 6) {
                    viewModel?.userIntents?.onNext(ResetPasswordIntent.ResetPassword(oldPassword, newPassword))
                } else {
                    binding.passwordEntryCardPasswordInputLayoutNew.error = getString(R.string.error_invalid_password)
                    return@subscribe
                }
            }.addTo(disposeBag)

            // combineLatest only emits once both fields have emitted. The button is enabled while
            // both are non-blank, but the click handler still applies the six-character rule.
            Observables.combineLatest(
                    binding.passwordEntryCardEdittextOld.textChanges(),
                    binding.passwordEntryCardEdittextNew.textChanges()
            ).subscribe {
                binding.fragmentResetPasswordButton.isEnabled = it.first.isNotBlank() && it.second.isNotBlank()
            }.addTo(disposeBag)
        } else {

            // Set mode reuses the same layout. It hides the old-password field, and bindState
            // relies on that GONE visibility to decide where server errors go.
            binding.fragmentResetPasswordButton.text = getString(R.string.fragment_reset_password_set_password_title_text)
            binding.fragmentResetPasswordTitle.text = getString(R.string.fragment_reset_password_set_password_title_text)
            binding.passwordEntryCardPasswordInputLayoutOld.visibility = View.GONE

            binding.passwordEntryCardEdittextNew.textChanges().subscribe { text ->
                binding.fragmentResetPasswordButton.isEnabled = text.isNotBlank()
            }.addTo(disposeBag)

            binding.fragmentResetPasswordButton.clicks().subscribe {

                val newPassword = binding.passwordEntryCardEdittextNew.text?.toString() ?: ""

                // The analytics event is logged only when a valid SetPassword intent is sent, and
                // never in change mode.
                if (newPassword.length >= 6) {
                    viewModel?.userIntents?.onNext(ResetPasswordIntent.SetPassword(newPassword))
                    PlayoAnalytics.logEvent("account_reset_password", null)
                } else {
                    binding.passwordEntryCardPasswordInputLayoutNew.error = getString(R.string.error_invalid_password)
                    return@subscribe
                }

            }.addTo(disposeBag)

        }

        // Tapping either field requests focus for it and then calls toggleKeyboard(false).
        binding.passwordEntryCardEdittextOld.clicks().subscribe {
            binding.passwordEntryCardEdittextOld.requestFocus()
            this.toggleKeyboard(false)
        }.addTo(disposeBag)

        binding.passwordEntryCardEdittextNew.clicks().subscribe {
            binding.passwordEntryCardEdittextNew.requestFocus()
            this.toggleKeyboard(false)
        }.addTo(disposeBag)

    }

    override fun bindState() {
        // States pass through the computationMain transformer before these view updates run.
        viewModel?.states()?.compose<ResetPasswordState>(computationMain())?.subscribe {  state ->

            this.binding.fragmentResetPasswordProgressbar.visibility = if (state.isNetworkCallInProgress) View.VISIBLE else View.INVISIBLE

            // Success is handled only once the call is no longer in progress. The fields are
            // cleared before the dialog opens.
            if (!state.isNetworkCallInProgress && state.isResetPasswordSuccessful) {
                this.binding.passwordEntryCardEdittextOld.setText("")
                this.binding.passwordEntryCardEdittextNew.setText("")
                this.showAlertDialog {
                    setTitle("Success")
                    setMessage("Password has been successfully updated")
                    positiveButton { }
                }

                // The destination check means that if a later state still reports success after
                // this screen has already left, a different screen is not popped.
                if (navController.currentDestination?.id == R.id.resetPasswordFragment) {
                    navController.popBackStack()
                }
            }

            if (state.serverError != null) {
                // In change mode server errors go on the old-password field, and in set mode on
                // the new one.
                if (this.binding.passwordEntryCardPasswordInputLayoutOld.visibility == View.GONE) {
                    this.binding.passwordEntryCardPasswordInputLayoutNew.error = state.serverError
                } else {
                    this.binding.passwordEntryCardPasswordInputLayoutOld.error = state.serverError
                }
            }

            // Copying to a local val lets the compiler treat it as non-null inside the lambda
            // below.
            val networkError = state.networkError

            if (networkError != null) {
                // Any exception from showing the toast is logged with Timber, so it does not reach
                // the state subscriber.
                try {
                    context?.let {
                        Toast.makeText(it, networkError, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }?.addTo(disposeBag)

    }
}

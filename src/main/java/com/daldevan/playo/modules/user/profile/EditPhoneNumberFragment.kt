/*
 * Lets the user change the phone number on their profile: it loads stored user details, shows them
 * in a country picker and a phone field, and submits a new number for checking. The save button is
 * enabled only when the country code or number differs from the stored values, or when the stored
 * phone is unverified. Pressing save validates the input, gets a reCAPTCHA token and asks the view
 * model to check registration status. The view model's userNewPhoneNumberRegistrationStatus then
 * drives the next step: 1 shows an "already registered" dialog, and 2 runs reCAPTCHA again and
 * navigates to OTP verification in change-number mode. invalidate copies state back into the
 * picker, the phone field and the progress bar, and registration state is reset on pause and when
 * the dialog is dismissed.
 */
package com.daldevan.playo.modules.user.profile

import javax.inject.Inject
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.R
import com.daldevan.playo.common.VerifyFragmentMode
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.onboardingV2.login.removeSingleLeadingZero
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentUserProfileAddPhoneNumberBinding
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileViewModel
import com.daldevan.playo.onboardingV2.GoogleReCaptchaClient
import com.daldevan.playo.onboardingV2.login.removeSingleLeadingZero
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.util.navigateSafely
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import timber.log.Timber

class EditPhoneNumberFragment : MvRxViewModelFragment() {

    /**
     * Read once from the navigation arguments; null when the fragment has no arguments, in which
     * case onResume loads no user details.
     */
    private val userId by lazy { arguments?.let { EditPhoneNumberFragmentArgs.fromBundle(it).userId } }
    private val viewModel: PlayoUserProfileViewModel by fragmentViewModel()
    /**
     * Built lazily from the host activity; onCreate calls initReCaptcha on it before any click
     * handler can call verify.
     */
    private val recaptchaClient by lazy { GoogleReCaptchaClient(requireActivity()) }

    override var statusBarColor = StatusBarColor.LIGHT

    override val viewResource: Int get() = R.layout.fragment_user_profile_add_phone_number

    override fun epoxyController(): EpoxyController? = null

    override fun hasMenuOptionsEnabled(): Boolean = false

    @Inject
    lateinit var crashReporter: CrashReporter

    var binding: FragmentUserProfileAddPhoneNumberBinding by autoCleared()

    /**
     * Lazy because requireContext only works once the fragment is attached; the font is first
     * needed in onViewCreated.
     */
    private val avenirTypeFace by lazy {
        ResourcesCompat.getFont(requireContext(), com.daldevan.playo.common.R.font.figtree_bold)
    }

    /**
     * Bold style derived from the loaded font and applied to both the selected-country text and
     * the phone field.
     */
    private val boldTypeface by lazy {
        Typeface.create(avenirTypeFace, Typeface.BOLD)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recaptchaClient.initReCaptcha()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserProfileAddPhoneNumberBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Clears the registration status before the screen is left, so a status from the last check is
     * not left in the shared state.
     */
    override fun onPause() {
        viewModel.resetPhoneRegistrationState()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // User details are loaded only on the first load; later resumes keep whatever the view
        // model already holds.
        if (isInitialLoad) {
            userId?.let { viewModel.loadBasicUserDetailsFromDB(userId = it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.fragmentUserProfileAddPhoneNumberToolbar
        setupToolbarWith(toolbar)

        // Initialize button state
        binding.fragmentUserProfileAddPhoneNumberSaveButton.isEnabled = false

        binding.fragmentUserProfileAddPhoneNumberCountryCodeCard.countryCodePicker.getTextView_selectedCountry().typeface = boldTypeface
        binding.fragmentUserProfileAddPhoneNumberPhoneEditText.typeface = boldTypeface

        binding
            .fragmentUserProfileAddPhoneNumberCountryCodeCard
            .countryCodePicker
            .setOnCountryChangeListener {
                // The picker gives the code without a sign, so "+" is added before comparing with
                // the stored value; e.g. picking 44 gives "+44", which differs from a stored
                // "+91", so it is kept as the new code and save is enabled. Picking the stored
                // code again clears the new code but does not disable the button.
                withState(viewModel) {
                    val currentCode =
                        "+" + binding.fragmentUserProfileAddPhoneNumberCountryCodeCard.countryCodePicker.selectedCountryCode
                    if (currentCode != it.basicUserDetails?.registeredPhoneCountryCode) {
                        viewModel.setNewUnregisteredCountryCode(countryCode = currentCode)
                        // Enable the save button as the country code has changed
                        binding.fragmentUserProfileAddPhoneNumberSaveButton.isEnabled = true
                    } else {
                        viewModel.resetNewUnregisteredCountryCode()
                    }
                }
            }

        // Add text change listener to enable save button when phone number changes
        binding
            .fragmentUserProfileAddPhoneNumberPhoneEditText
            .textChanges()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { phoneNumber ->
                withState(viewModel) {
                    val selectedCountryCode =
                        "+" + binding.fragmentUserProfileAddPhoneNumberCountryCodeCard.countryCodePicker.selectedCountryCode
                    // Enabled if the phone is unverified, the typed text differs from the stored
                    // number, or the picker code differs. With verified "9876543210" and "+91"
                    // stored, typing that same number keeps it disabled; with no details loaded
                    // the second check is null != text, which is true, so the button is enabled.
                    binding.fragmentUserProfileAddPhoneNumberSaveButton.isEnabled =
                        it.basicUserDetails?.isUserPhoneVerified == false ||
                                it.basicUserDetails?.phoneNumber != phoneNumber.toString() ||
                                it.basicUserDetails.registeredPhoneCountryCode != selectedCountryCode
                }
            }
            .addTo(disposeBag)

        // Save path: validate, get a reCAPTCHA token, then ask the view model for the registration
        // status; the answer arrives through the observer registered further down.
        binding.fragmentUserProfileAddPhoneNumberSaveButton.clicks().subscribe {
            val fullPhoneNumber =
                if (
                    binding.fragmentUserProfileAddPhoneNumberCountryCodeCard.countryCodePicker.selectedCountryCode.isNullOrBlank()
                )
                    null
                else
                    "+" + binding.fragmentUserProfileAddPhoneNumberCountryCodeCard.countryCodePicker.selectedCountryCode
            val phoneNumber =
                binding.fragmentUserProfileAddPhoneNumberPhoneEditText.text?.toString()
            // A country code must be present and the raw text must be 5 to 12 characters; e.g.
            // "1234" is rejected and "0987654321" (10) passes. Length is measured before
            // removeSingleLeadingZero is applied.
            if (
                fullPhoneNumber == null ||
                    phoneNumber.isNullOrBlank() ||
                    phoneNumber.length < 5 ||
                    phoneNumber.length > 12
            ) {
                // Chooses the message: a missing country code wins over a bad number.
                if (fullPhoneNumber.isNullOrBlank()) {
                    toast("Select your country code")
                } else {
                    toast("Enter a valid phone number")
                }
                return@subscribe
            }

            // Process the phone number
            recaptchaClient.verify(
                "other",
                onSuccess = { gRecaptchaResponse ->
                    if (gRecaptchaResponse.tokenResult.isEmpty()) {
                        // Display failure message
                        crashReporter.report(IllegalStateException("Recaptcha Token Is Empty"))
                        toast("Oops! Something went wrong. Please try again")
                    } else {
                        // Sends the number after removeSingleLeadingZero, the code with its "+"
                        // and the token; nothing navigates here, since the next step depends on
                        // the status the view model sets.
                        viewModel.checkPhoneRegistrationStatus(
                            phoneNumber = removeSingleLeadingZero(phoneNumber),
                            countryCode = fullPhoneNumber,
                            token = gRecaptchaResponse.tokenResult,
                        )
                    }
                },
                onFailure = { throwable ->
                    // Display failure message
                    crashReporter.report(throwable)
                    toast("Oops! Something went wrong. Please try again")
                },
            )
        }
            .addTo(disposeBag)

        // Tapping anywhere on the phone card focuses the field and shows the keyboard.
        binding.fragmentUserProfileAddPhoneNumberPhoneCard.clicks().subscribe {
            binding.fragmentUserProfileAddPhoneNumberPhoneEditText.requestFocus()
            toggleKeyboard(hide = false)
        }.addTo(disposeBag)

        // Observers are registered only on the first load, so a recreated view does not add
        // duplicate handlers.
        if (isInitialLoad) {
            viewModel
                .onEach(PlayoUserProfileState::userNewPhoneNumberRegistrationStatus) {
                    Timber.d("Registrations status: $it")
                    when (it) {
                        // Status 1: the number belongs to another account; dismissing the dialog
                        // resets the status so that the next check is not compared with this one.
                        1 -> {
                            showAlertDialog {
                                setTitle("Unable to change number")
                                setMessage("Entered number is already registered to a different account")
                                positiveButton("OK") { }
                                setOnDismissListener {
                                    viewModel.resetPhoneRegistrationState()
                                }
                            }
                        }
                        // Status 2: a fresh reCAPTCHA token is fetched for the OTP screen rather
                        // than reusing the one sent with the registration check.
                        2 -> {
                            recaptchaClient.verify(
                                "other",
                                onSuccess = { gRecaptchaResponse ->
                                    if (gRecaptchaResponse.tokenResult.isEmpty()) {
                                        // Display failure message
                                        crashReporter.report(
                                            IllegalStateException("Recaptcha Token Is Empty")
                                        )
                                        toast("Oops! Something went wrong. Please try again")
                                    } else {
                                        // The fields are read again here because the user may have
                                        // edited them since pressing save; the same checks as the
                                        // click handler are repeated.
                                        val fullPhoneNumber =
                                            if (
                                                binding.fragmentUserProfileAddPhoneNumberCountryCodeCard.countryCodePicker.selectedCountryCode.isNullOrBlank()
                                            )
                                                null
                                            else
                                                "+" + binding.fragmentUserProfileAddPhoneNumberCountryCodeCard.countryCodePicker.selectedCountryCode
                                        val phoneNumber =
                                            binding
                                                .fragmentUserProfileAddPhoneNumberPhoneEditText
                                                .text
                                                ?.toString()
                                        if (
                                            fullPhoneNumber == null ||
                                                phoneNumber.isNullOrBlank() ||
                                                phoneNumber.length < 5 ||
                                                phoneNumber.length > 12
                                        ) {
                                            // Invalid input at this point ends the flow without a
                                            // toast or navigation.
                                            return@verify
                                        } else {
                                            // Passes the number after removeSingleLeadingZero, the
                                            // "+"-prefixed code and the new token to the OTP
                                            // screen.
                                            navController
                                                .navigateSafely(
                                                    EditPhoneNumberFragmentDirections
                                                        .actionEditPhoneNumberFragmentToVerifyOtpFragment(
                                                            removeSingleLeadingZero(phoneNumber),
                                                            fullPhoneNumber,
                                                            gRecaptchaResponse.tokenResult,
                                                        )
                                                        .apply {
                                                            // Marks the OTP screen's mode as CHANGE_NUMBER
                                                            // through the generated directions.
                                                            setArgMode(
                                                                VerifyFragmentMode.CHANGE_NUMBER
                                                                    .mode
                                                            )
                                                        }
                                                )
                                        }
                                    }
                                },
                                onFailure = { throwable ->
                                    // Display failure message
                                    crashReporter.report(throwable)
                                    toast("Oops! Something went wrong. Please try again")
                                },
                            )
                        }
                    }
                }

            // Any non-null error message from the state is shown as a toast.
            viewModel
                .onEach(PlayoUserProfileState::errorMessage) { if (it != null) toast(it) }
        }
    }

    /**
     * Copies the current state into the views; it is called again on state changes, so each branch
     * must be safe to repeat.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            try {
                when {
                    // A pending new code takes priority over the stored one; otherwise the stored
                    // code has its "+" removed and is parsed, e.g. "+91" becomes 91.
                    !state.newUnregisteredCountryCode.isNullOrBlank() -> {
                        binding
                            .fragmentUserProfileAddPhoneNumberCountryCodeCard
                            .countryCodePicker
                            .setCountryForPhoneCode(state.newUnregisteredCountryCode?.toInt()!!)
                    }
                    !state.basicUserDetails?.registeredPhoneCountryCode.isNullOrBlank() -> {
                        binding
                            .fragmentUserProfileAddPhoneNumberCountryCodeCard
                            .countryCodePicker
                            .setCountryForPhoneCode(
                                state.basicUserDetails?.registeredPhoneCountryCode!!.replace("+", "")
                                    .toInt()
                            )
                    }
                }
            } catch (e: Exception) {
                // A code that cannot be parsed is only logged, so the phone-field and progress-bar
                // updates below still run.
                Timber.e(e)
            }

            // The field is filled only when blank, so repeated calls never overwrite what the user
            // typed; clearing the field fills it with the stored number again.
            if (
                binding
                    .fragmentUserProfileAddPhoneNumberPhoneEditText
                    .text
                    ?.toString()
                    ?.isBlank() == true
            ) {
                binding.fragmentUserProfileAddPhoneNumberPhoneEditText.setText(
                    state.basicUserDetails?.phoneNumber
                )
            }

            // INVISIBLE rather than GONE keeps the bar's space in the layout while hidden.
            if (state.isLoading) {
                binding.fragmentUserProfileAddPhoneNumberProgressBar.visibility = View.VISIBLE
            } else {
                binding.fragmentUserProfileAddPhoneNumberProgressBar.visibility = View.INVISIBLE
            }
        }
    }

    // Shows a short toast while the fragment has a context; errors are logged.
    private fun toast(message: String) {
        try {
            context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }
}

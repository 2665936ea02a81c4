/*
 * Collects an email address and asks EmailReceiptViewModel to send a receipt, either for a list of
 * booking ids or for one subscription. Navigation arguments are read lazily; the booking ids
 * arrive as a JSON string that the injected Gson decodes. Clicks become EmailReceiptIntent values
 * pushed into the view model's userIntents. bindState renders each state as a spinner, a success
 * dialog that pops this screen, or error toasts.
 */
package com.daldevan.playo.modules.user.orderdetails

import javax.inject.Inject
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentEmailReceiptBinding
import com.daldevan.playo.onboardingV2.isValidEmail
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class EmailReceiptFragment : DataBindingFragment<FragmentEmailReceiptBinding, EmailReceiptViewModel>() {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var userManager: PlayoUserManager
    /**
     * Null when the fragment has no arguments; a non-blank value sends clicks down the
     * subscription receipt path instead.
     */
    private val subscriptionId: String? by lazy { arguments?.let { EmailReceiptFragmentArgs.fromBundle(it).subscriptionId } }
    /**
     * Decoded once on first access; missing arguments or a null JSON string give an empty list.
     */
    private val bookingIdList: List<String> by lazy {
        val bookingIdListJson: String? =
            arguments?.let { EmailReceiptFragmentArgs.fromBundle(it).bookingIdList }
        // The TypeToken keeps the generic List element type that erasure would drop, so Gson can
        // build the list.
        val listType: java.lang.reflect.Type = object : TypeToken<List<String?>?>() {}.type
        gson.fromJson<List<String>>(bookingIdListJson, listType) ?: emptyList()
    }
    private val orderType: Int by lazy {
        // Falls back to 1 only when there are no arguments at all.
        arguments?.let { EmailReceiptFragmentArgs.fromBundle(it).orderType } ?: 1
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun onResume() {
        super.onResume()
        // Prefills the saved email, or an empty string when there is none, only while
        // isInitialLoad is true; otherwise the typed text stays.
        if (isInitialLoad)
            binding.emailEntryCardEdittext.setText(userManager.userInfo.email ?: "")
    }

    override fun getViewResource(): Int = R.layout.fragment_email_receipt

    override fun instantiateViewModel(): EmailReceiptViewModel = ViewModelProviders.of(this, viewModelFactory)[EmailReceiptViewModel::class.java.name, EmailReceiptViewModel::class.java]

    override fun setupView() {
        setupToolbarWith(binding.fragmentEmailReceiptToolbar, R.drawable.ic_playo_onboarding_back)
        // Enables sending for any non-blank text; the format is checked only on click, so "abc"
        // enables the button but then shows the error.
        binding.emailEntryCardEdittext.textChanges().subscribe {
            binding.fragmentEmailReceiptButton.isEnabled = it.isNotBlank()
        }.addTo(disposeBag)
        binding.fragmentEmailReceiptButton.clicks().subscribe {
            val email = binding.emailEntryCardEdittext.text?.toString()
            if (email != null && email.isValidEmail()) {
                // A null or blank subscriptionId means a booking receipt, e.g. "" sends SendEmail
                // with the decoded ids and orderType.
                if (subscriptionId.isNullOrBlank())
                    viewModel?.userIntents?.onNext(EmailReceiptIntent.SendEmail(bookingIdList, email, orderType))
                else
                    viewModel?.userIntents?.onNext(EmailReceiptIntent.SendSubscriptionEmail(email, subscriptionId!!))
            } else {
                binding.fragmentEmailReceiptEmailEntryCard.error = "Invalid Email"
            }
        }.addTo(disposeBag)
        // The layout's spinner is driven only by state, so the pull gesture is turned off.
        binding.fragmentEmailReceiptSwipeRefreshLayout.isEnabled = false
    }

    override fun bindState() {
        viewModel?.states()?.compose(computationMain())?.subscribe {
            binding.fragmentEmailReceiptSwipeRefreshLayout.isRefreshing = it.isNetworkCallInProgress
            if (it.isEmailSentSuccessfully) {
                // popBackStack runs only while this fragment is the current destination, so a
                // later state still flagged as sent cannot pop another screen.
                if (navController.currentDestination?.id == R.id.emailReceiptFragment) {
                    MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_Playo_AlertDialog)
                        .setTitle("Success !")
                        .setMessage("Your booking receipt is sent to you via provided email.")
                        .setPositiveButton("Ok") { _, _ ->
                        }
                        .show()
                    // Pops right after showing the dialog; its Ok button has no action.
                    navController.popBackStack()
                }
            }
            // Each toast has its own try, so an exception while showing one is logged instead of
            // ending this state subscription.
            try {
                it.serverError?.let {
                    context?.let { context ->
                        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
            try {
                it.networkError?.let {
                    // Network errors show a generic message, not the error's own text.
                    context?.let { context ->
                        Toast.makeText(context, getString(com.daldevan.playo.common.R.string.error_generic_error_message), Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }?.addTo(disposeBag)
    }

    override fun hasMenuOptionsEnabled(): Boolean = false
}

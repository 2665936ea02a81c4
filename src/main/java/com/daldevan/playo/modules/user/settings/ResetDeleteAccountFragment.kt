/*
 * Serves two account actions on one screen, chosen by a navigation argument: resetting the account
 * locally, or opening a web page to delete it. In reset mode the button opens a confirmation
 * dialog, and its positive choice pushes a ResetAccount intent into the view model. The fragment
 * then waits for a state with isResetAccountSuccessful, wipes stored preferences and relaunches
 * MainActivity. Delete mode never sends an intent; it builds a URL from the user's city help link
 * and opens it in FaqHelpActivity. Click and state subscriptions are added to disposeBag.
 */
package com.daldevan.playo.modules.user.settings

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.R
import com.daldevan.playo.common.FaqHelpActivity
import com.daldevan.playo.common.extensions.addTo
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.safeToast
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentResetDeleteAccountBinding
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.view.MainActivity
import com.daldevan.playo.playoUser.PlayoUserManager
import javax.inject.Inject
import timber.log.Timber

/**
 * Mode codes compared against the navigation argument; setupView treats any value other than
 * ARG_MODE_RESET as delete mode.
 */
const val ARG_MODE_RESET = 62
const val ARG_MODE_DELETE = 63

class ResetDeleteAccountFragment : DataBindingFragment<FragmentResetDeleteAccountBinding, AdvanceSettingsViewModel>() {
    @Inject
    lateinit var userManager: PlayoUserManager
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Read once on first access; with no arguments bundle the screen falls back to reset mode.
     */
    private val mode: Int by lazy {
        arguments?.let {
            ResetDeleteAccountFragmentArgs.fromBundle(it).mode
        } ?: ARG_MODE_RESET
    }

    /**
     * Guards performReset so later states that still carry isResetAccountSuccessful do not
     * relaunch again.
     */
    private var isResetCalled = false

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun hasMenuOptionsEnabled() = false

    override fun getViewResource(): Int =
        R.layout.fragment_reset_delete_account

    override fun instantiateViewModel(): AdvanceSettingsViewModel =
            ViewModelProviders.of(this, viewModelFactory)[AdvanceSettingsViewModel::class.java.name,
                    AdvanceSettingsViewModel::class.java]

    /**
     * The three checks are independent, so a single state can trigger the reset and also show an
     * error toast.
     */
    override fun bindState() {
        viewModel?.states()
                ?.compose(computationMain())
                ?.subscribe {
                    if (it.isResetAccountSuccessful && !isResetCalled) {
                        performReset()
                    }
                    it.serverError?.let { error ->
                        safeToast(error)
                    }
                    it.networkError?.let {
                        safeToast(R.string.generic_network_error_message)
                    }
                }
                ?.addTo(disposeBag)
    }

    override fun onResume() {
        super.onResume()
        // The start event is logged only when isInitialLoad() is true and the screen is in reset
        // mode, so delete mode never logs it.
        if (isInitialLoad() && mode == ARG_MODE_RESET) {
            PlayoAnalytics.logEvent("account_reset", bundleOf("state" to "start"))
        }
    }

    override fun setupView() {
        setupToolbarWith(binding.fragmentResetDeleteAccountToolbar, R.drawable.ic_arrow_back)

        if (mode == ARG_MODE_RESET) {
            binding.fragmentResetDeleteAccountTitle.text = getString(R.string.fragment_reset_delete_account_reset_mode_title)
            binding.fragmentResetDeleteAccountButton.text = getString(R.string.fragment_reset_delete_account_reset_mode_title)
            binding.fragmentResetDeleteAccountDescription.text = getString(R.string.fragment_reset_account_description_text)

            binding.fragmentResetDeleteAccountButton
                    .clicks()
                    .subscribe {
                        showAlertDialog {
                            setTitle("Are you sure?")
                            setMessage("Your account will be reset. You need to signin again into the app.")
                            positiveButton {
                                // The finish event is logged right after the intent is sent,
                                // before any state reports success, so it records the user's
                                // confirmation rather than a completed reset.
                                viewModel?.userIntents?.onNext(AdvanceSettingsIntent.ResetAccount)
                                PlayoAnalytics.logEvent("account_reset", bundleOf("state" to "finish"))
                            }

                            // Empty handler: declining only dismisses the dialog and sends
                            // nothing.
                            negativeButton {

                            }
                        }
                    }
                    .addTo(disposeBag)
        } else {
            binding.fragmentResetDeleteAccountTitle.text = getString(R.string.fragment_reset_delete_account_delete_mode_title)
            binding.fragmentResetDeleteAccountButton.text = getString(R.string.fragment_reset_delete_account_delete_mode_button_text)
            binding.fragmentResetDeleteAccountDescription.text = getString(R.string.fragment_delete_account_description_text)
            binding.fragmentResetDeleteAccountButton
                    .clicks()
                    .subscribe {
                        val cityInfo = userManager.getUserCityInfo()
                        // A null or blank help URL stops here with a toast, since the delete page
                        // is built by extending that URL.
                        if (cityInfo.faqHelpUrl == null || cityInfo.faqHelpUrl!!.isBlank()) {
                            safeToast("No help url available. Contact Courtside support.")
                            return@subscribe
                        }
                        // The city help URL gains a trailing delete-account path segment plus
                        // userIdv2 (the current user id) and deviceType=0 query parameters, and
                        // any query it already had is kept.
                        val uri = Uri.parse(cityInfo.faqHelpUrl)
                                .buildUpon()
                                .appendPath("delete-account")
                                .appendQueryParameter("userIdv2", userManager.userId)
                                .appendQueryParameter("deviceType", "0")
                                .build()
                        startActivity(Intent(context, FaqHelpActivity::class.java).apply {
                            putExtra("faq_web_page_url", uri.toString())
                        })
                        PlayoAnalytics.logEvent("account_delete", null)
                    }
                    .addTo(disposeBag)
        }

    }

    // Clears the injected preferences and the "pref_file" preferences, then restarts from MainActivity.
    private fun performReset() {
        // Nothing runs when the fragment has no activity, and isResetCalled stays false, so a
        // later successful state can still trigger the reset.
        activity?.let {
            isResetCalled = true
            // commit() writes synchronously, so the cleared values are stored before the new
            // activity starts.
            sharedPreferences.edit().apply {
                clear()
                commit()
            }
            try {
                // A failure on this second file is only logged, so the relaunch still happens.
                context?.getSharedPreferences("pref_file", Context.MODE_PRIVATE)
                        ?.edit()
                        ?.apply {
                            clear()
                            commit()
                        }
            } catch (e: Exception) {
                Timber.e(e)
            }
            val intent = Intent(it, MainActivity::class.java)
            startActivity(intent)
            // Finishing the current activity removes this screen's host, so the user continues
            // from the fresh MainActivity.
            it.finish()
        }
    }


}

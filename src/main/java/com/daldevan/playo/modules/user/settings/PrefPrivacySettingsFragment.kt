/*
 * Settings screen that sends the user on to account, security and app preference screens, either
 * when one of its rows is tapped or, on the first resume, from a deeplink argument. No view model
 * is created and bindState does nothing, so all behaviour lives in setupView and onResume.
 * setupView turns each row's click stream into a navController call and adds the subscription to
 * disposeBag. onResume reads the deeplink value, which is parsed lazily, and routes it to the same
 * destinations. The injected user manager is read only to pick the password button's label.
 */
package com.daldevan.playo.modules.user.settings

import javax.inject.Inject
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.viewModel.BaseViewModel
import com.daldevan.playo.databinding.FragmentPrefPrivacySettingsBinding
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.navigateSafely
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class PrefPrivacySettingsFragment : DataBindingFragment<FragmentPrefPrivacySettingsBinding, BaseViewModel>() {

    /**
     * Read at the end of setupView, so injection must finish before setupView runs, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var userManager: PlayoUserManager

    override fun getViewResource() = R.layout.fragment_pref_privacy_settings

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun hasMenuOptionsEnabled() = false

    override fun instantiateViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Read from the arguments once, on first access, and cached after that. It is null when the
     * fragment has no arguments.
     */
    val deeplinkView: String? by lazy {
        arguments?.let { PrefPrivacySettingsFragmentArgs.fromBundle(it).view }
    }

    override fun bindState() {}

    override fun onResume() {
        super.onResume()
        // Without this check, every resume (for example, coming back from the deeplink's target
        // screen) would push that screen again.
        if (isInitialLoad) {
            Timber.e(deeplinkView)
            deeplinkView?.let {
                // A string that matches no branch does nothing, because the when has no else. The
                // elvis log below runs only when deeplinkView is null, since let returns Unit (not
                // null) whenever a value is present.
                when (it) {
                    "delete-account" -> {
                        // Passes the same argument (63) as the delete button in setupView, so a
                        // deeplink and a tap open the reset/delete screen the same way.
                        val directions =
                            PrefPrivacySettingsFragmentDirections.actionPrefPrivacySettingsFragmentToResetDeleteAccountFragment(
                                63 // delete mode
                            )
                        navController.navigateSafely(directions)
                    }
                    "notification" -> {
                        val directions =
                            PrefPrivacySettingsFragmentDirections.actionPrefPrivacySettingsFragmentToNotificationPrefFragment()
                        navController.navigateSafely(directions)
                    }
                    "reset-account" -> {
                        // Passes 62, the same value as the reset button, matching its "reset mode"
                        // note.
                        val directions =
                            PrefPrivacySettingsFragmentDirections.actionPrefPrivacySettingsFragmentToResetDeleteAccountFragment(
                                62 // reset mode
                            )
                        navController.navigateSafely(directions)
                    }
                    "location" -> {
                        val directions =
                            PrefPrivacySettingsFragmentDirections.actionPrefPrivacySettingsFragmentToLocationPrefFragment()
                        navController.navigateSafely(directions)
                    }
                    "sports" -> {
                        val directions =
                            PrefPrivacySettingsFragmentDirections.actionPrefPrivacySettingsFragmentToSportPrefFragment()
                        navController.navigateSafely(directions)
                    }
                }
            } ?: Timber.v("Could not handle $deeplinkView")
        }
    }

    override fun setupView() {
        // Uses the back arrow icon for the toolbar's navigation button.
        setupToolbarWith(binding.fragmentPrefPrivacySettingsToolbar, R.drawable.ic_arrow_back)

        //Account Settings
        binding.fragmentAdvanceSettingsResetButton.clicks()
            .subscribe {
                // Each tap builds a fresh directions object. The subscription is added to
                // disposeBag, so its lifetime follows however the base fragment clears that bag.
                val directions =
                    PrefPrivacySettingsFragmentDirections.actionPrefPrivacySettingsFragmentToResetDeleteAccountFragment(
                        62 // reset mode
                    )
                navController.navigateSafely(directions)
            }.addTo(disposeBag)

        binding.fragmentAdvanceSettingsDeleteButton.clicks()
            .subscribe {
                val directions =
                    PrefPrivacySettingsFragmentDirections.actionPrefPrivacySettingsFragmentToResetDeleteAccountFragment(
                        63 // delete mode
                    )
                navController.navigateSafely(directions)
            }.addTo(disposeBag)

        //Security Settings
        binding.fragmentPrefPrivacySettingsBlockedUsersButton.clicks()
            .mergeWith(
                binding.fragmentPrefPrivacySettingsBlockedUsersChevron.clicks()
            )
            .subscribe {
                val directions =
                    PrefPrivacySettingsFragmentDirections.actionPrefPrivacySettingsFragmentToBlockedUsersFragment()
                navController.navigateSafely(directions)
            }.addTo(disposeBag)

        binding.fragmentPrefPrivacySettingsPasswordButton.clicks()
            .mergeWith(
                binding.fragmentPrefPrivacySettingsPasswordChevron.clicks()
            )
            .subscribe {
                // Goes to the same destination whether the label below reads "Reset Password" or
                // "Set Password".
                val directions =
                    PrefPrivacySettingsFragmentDirections.actionPrefPrivacySettingsFragmentToResetPasswordFragment()
                navController.navigateSafely(directions)
            }.addTo(disposeBag)

        //App Settings
        binding.fragmentPrefPrivacySettingsNotificationButton.clicks()
            .mergeWith(
                binding.fragmentPrefPrivacySettingsNotificationChevron.clicks()
            )
            .subscribe {
                val directions =
                    PrefPrivacySettingsFragmentDirections.actionPrefPrivacySettingsFragmentToNotificationPrefFragment()
                navController.navigateSafely(directions)
            }.addTo(disposeBag)

        binding.fragmentPrefPrivacySettingsLocationsButton.clicks()
            .mergeWith(
                binding.fragmentPrefPrivacySettingsLocationsChevron.clicks()
            )
            .subscribe {
                val directions =
                    PrefPrivacySettingsFragmentDirections.actionPrefPrivacySettingsFragmentToLocationPrefFragment()
                navController.navigateSafely(directions)
            }.addTo(disposeBag)

        binding.fragmentPrefPrivacySettingsSportsButton.clicks()
            .mergeWith(
                binding.fragmentPrefPrivacySettingsSportsChevron.clicks()
            )
            .subscribe {
                val directions =
                    PrefPrivacySettingsFragmentDirections.actionPrefPrivacySettingsFragmentToSportPrefFragment()
                navController.navigateSafely(directions)
            }.addTo(disposeBag)

        // The label is chosen once, when the view is set up. If isPasswordPreviouslySet changes
        // while this view exists, the text stays the same until setupView runs again.
        binding.fragmentPrefPrivacySettingsPasswordButton.text = if (userManager
                .getUserInfo()
                .isPasswordPreviouslySet
        ) {
            "Reset Password"
        } else {
            "Set Password"
        }
    }
}

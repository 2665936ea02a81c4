/*
 * Shows the advanced settings screen, with a toolbar and two account actions, reset and delete,
 * each reachable from a button or its chevron. setupView merges each button's clicks with its
 * chevron's clicks into one stream. Each stream builds directions to the same reset/delete
 * destination, passing a different mode number, and navigates through navigateSafely. Both
 * subscriptions are added to disposeBag, so their lifetime follows it. The screen works without a
 * view model or bound state.
 */
package com.daldevan.playo.modules.user.settings

import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.viewModel.BaseViewModel
import com.daldevan.playo.databinding.FragmentAdvanceSettingsBinding
import com.daldevan.playo.util.navigateSafely
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

class AdvanceSettingsFragment : DataBindingFragment<FragmentAdvanceSettingsBinding, BaseViewModel>() {

    override fun getViewResource(): Int =
        R.layout.fragment_advance_settings

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * With no view model, bindState has nothing to observe and is left empty.
     */
    override fun instantiateViewModel(): BaseViewModel? = null

    override fun bindState() {
    }

    override fun setupView() {

        setupToolbarWith(binding.fragmentAdvanceSettingsToolbar)

        // Clicks on Reset Account
        Observable.merge(
            binding.fragmentAdvanceSettingsResetButton.clicks(),
            binding.fragmentAdvanceSettingsResetChevron.clicks()
        )
            .subscribe {
                // 62 selects the reset mode of the target screen
                val directions =
                    AdvanceSettingsFragmentDirections.actionAdvanceSettingsFragmentToResetDeleteAccountFragment(
                        62
                    )
                // Taps on either view of the pair reach this one subscriber, so both start the
                // same navigation.
                navController.navigateSafely(directions)
            }
            .addTo(disposeBag)

        // Clicks on Delete Account
        Observable.merge(
            binding.fragmentAdvanceSettingsDeleteButton.clicks(),
            binding.fragmentAdvanceSettingsDeleteChevron.clicks()
        )
            .subscribe {

                // 63 selects the delete mode of the target screen
                val directions =
                    AdvanceSettingsFragmentDirections.actionAdvanceSettingsFragmentToResetDeleteAccountFragment(
                        63
                    )
                // This call differs from the reset path only in the mode number passed to the
                // shared destination.
                navController.navigateSafely(directions)
            }
            .addTo(disposeBag)
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT
}

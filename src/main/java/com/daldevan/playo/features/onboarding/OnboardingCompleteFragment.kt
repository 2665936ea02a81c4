/*
 * Runs the last onboarding screen, which tells the user setup is done. On setup it reports its
 * step to the hosting OnboardingActivity, and its done button then navigates on to the location
 * step. Each time it resumes it writes that location step under the current-page key in shared
 * preferences. Back finishes the activity instead of popping the stack. Its view model is scoped
 * to the activity, so it is shared with other fragments in that activity.
 */
package com.daldevan.playo.features.onboarding

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.daldevan.playo.common.extensions.set
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.fragment.ViewBindingFragment
import com.daldevan.playo.features.onboarding.databinding.LayoutProfileSetupCompleteBinding
import com.daldevan.playo.migrate.sport.sport.UserSportPrefViewModel
import com.daldevan.playo.util.navigateSafely
import javax.inject.Inject

class OnboardingCompleteFragment : ViewBindingFragment<LayoutProfileSetupCompleteBinding, UserSportPrefViewModel>(),
    PartOfOnboarding {
    /**
     * Resolved lazily from the activity's nav host, so it needs the fragment to be attached on
     * first use; requireActivity throws otherwise.
     */
    override val navController: NavController by lazy {
        requireActivity().findNavController(R.id.onboarding_navigation_container)
    }

    // Going back from this step closes the onboarding activity instead of popping the stack
    override fun canGoBack(): Boolean {
        if (activity is OnboardingActivity) {
            activity?.finish()
            return false
        }
        // Hosted by any other activity, the base class's back handling applies.
        return super.canGoBack()
    }

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun getViewResource() = R.layout.layout_profile_setup_complete

    override fun hasMenuOptionsEnabled() = false


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutProfileSetupCompleteBinding
        get() = LayoutProfileSetupCompleteBinding::inflate

    /**
     * Step 4 is the highest value in OnboardingSteps, so this screen reports the final progress
     * position.
     */
    override val currentOnboardingStep: Int
        get() = OnboardingSteps.OnboardingUserAllSet.step

    override fun onResume() {
        super.onResume()
        // Stores the location fragment as the current page, which is the same screen the done
        // button opens.
        sharedPreferences["currentOnboardingPagePlayo"] = "userLocationPrefFragmentPlayo"
    }



    override fun setupView() {
        (requireActivity() as OnboardingActivity).setOnboardingProgress(this)
        binding.doneBtn.setOnClickListener {
            navController.navigateSafely(OnboardingCompleteFragmentDirections.actionOnboardingCompleteFragmentToPlayoOnboardingLocationFragment())
        }
    }

    override fun bindState() {

    }

    override fun instantiateViewModel(): UserSportPrefViewModel? {
        return activity?.let {
            // Keyed by class name on the activity, so fragments in that activity asking with this
            // key get one shared instance; null when detached.
            ViewModelProviders.of(it, viewModelFactory).get(UserSportPrefViewModel::class.java.name, UserSportPrefViewModel::class.java)
        }
    }

    override var statusBarColor:  StatusBarColor = StatusBarColor.LIGHT
}

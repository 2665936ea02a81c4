/*
 * Hosts the onboarding navigation graph and shows a progress bar for screens that count as
 * onboarding steps. While the activity is resumed, a destination-change listener reads the top
 * fragment in the nav host. That listener toggles the bar and updates its percentage through
 * setOnboardingProgress. Back presses also go to that top fragment first, so it can consume them
 * or block them. The binding exists only after onCreate inflates it.
 */
package com.daldevan.playo.features.onboarding

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.daldevan.playo.common.fragment.BaseFragment
import com.daldevan.playo.features.onboarding.databinding.ActivityOnboardingBinding
import com.daldevan.playo.migrate.sport.sport.UserSportPrefFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class OnboardingActivity : AppCompatActivity(), HasAndroidInjector {

  @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

  private var _binding: ActivityOnboardingBinding? = null
  /**
   * The getter throws a NullPointerException if used before onCreate assigns _binding.
   */
  val binding: ActivityOnboardingBinding
    get() = _binding!!

  /**
   * The listener ignores its arguments and instead takes the last fragment of the nav host's child
   * fragment manager.
   */
  private val listener =
      NavController.OnDestinationChangedListener { controller, destination, arguments ->
        (supportFragmentManager
                .findFragmentById(R.id.onboarding_navigation_container)
                ?.childFragmentManager
                ?.fragments
                ?.lastOrNull())
            ?.let { currentFrag ->
              binding.progressOnboarding.isVisible = currentFrag is PartOfOnboarding
              setOnboardingProgress(currentFrag)
            }
      }

  override fun onBackPressed() {
    (supportFragmentManager
        .findFragmentById(R.id.onboarding_navigation_container)
        ?.childFragmentManager
        ?.fragments
        ?.lastOrNull())
        ?.also { currentFrag ->
          if (currentFrag.isVisible && currentFrag is UserSportPrefFragment) {
            if (currentFrag.shouldClearSearch()) {
              currentFrag.clearSearch()
            } else if (currentFrag.canGoBack()) {
              super.onBackPressed()
            }
          } else if (currentFrag is BaseFragment) {
            // A BaseFragment that refuses canGoBack consumes the press; other fragments, or no
            // fragment, get the default back behaviour.
            if (currentFrag.canGoBack()) {
              super.onBackPressed()
            }
          } else {
            super.onBackPressed()
          }
        }
        ?: super.onBackPressed()

  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    _binding = ActivityOnboardingBinding.inflate(layoutInflater)
    setContentView(binding.root)

  }

  override fun onPause() {
    super.onPause()
    // Removed here and added again in onResume, so exactly one registration exists and no updates
    // run while the activity is paused.
    findNavController(R.id.onboarding_navigation_container)
        .removeOnDestinationChangedListener(listener)
  }

  override fun onResume() {
    super.onResume()

    findNavController(R.id.onboarding_navigation_container)
        .addOnDestinationChangedListener(listener)
  }

  override fun onSupportNavigateUp(): Boolean {
    return findNavController(R.id.onboarding_navigation_container).navigateUp()
  }

  fun setOnboardingProgress(fragment: Fragment) {
    val frag = fragment
    binding.progressOnboarding.isVisible = frag is PartOfOnboarding
    (fragment as? PartOfOnboarding)?.run {
      // Dividing by the step count plus one keeps the last step below 100. For example, with 3
      // steps, step 2 gives 2 / 4 * 100 = 50.
      val percent = this.currentOnboardingStep.toFloat() / (OnboardingSteps.values().size + 1) * 100
      // The animated setProgress overload exists only from API 24; older devices set the value
      // without animation.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        binding.progressOnboarding.setProgress(percent.toInt(), true)
      } else {
        binding.progressOnboarding.progress = percent.toInt()
      }
    }
  }

  /**
   * Gives Dagger the injected dispatcher, which it uses to inject this activity's fragments.
   */
  override fun androidInjector(): DispatchingAndroidInjector<Any> {
    return dispatchingAndroidInjector;

  }

}

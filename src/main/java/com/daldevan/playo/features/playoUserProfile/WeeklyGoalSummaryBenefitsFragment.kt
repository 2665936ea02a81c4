/*
 * Shows the weekly goal benefits screen in Compose and, when its link button is tapped, runs a
 * chain of permission requests before moving on. The tap asks at runtime for three sensor and
 * location permissions. Whatever the user picks, the callback then asks fitnessSDKManager for its
 * own permission. Later results arrive in onActivityResult, where only an OK result for code 200
 * navigates to the set-weekly-goal sheet. Back press pops the navigation stack.
 */
package com.daldevan.playo.features.playoUserProfile

import javax.inject.Inject
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import com.airbnb.epoxy.EpoxyController
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.modules.healthapi.FitnessSDKManager

class WeeklyGoalSummaryBenefitsFragment : MvRxViewModelFragment() {

    @Inject
    lateinit var fitnessSDKManager: FitnessSDKManager


    override fun epoxyController(): EpoxyController? = null

    override fun invalidate() {
    }


    private val sensorPermissions = arrayOf(
        Manifest.permission.ACTIVITY_RECOGNITION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.BODY_SENSORS
    )
    /**
     * Registered as a property initializer so it exists before the fragment reaches STARTED, which
     * the Activity Result API requires for registration.
     */
    private val sensorPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){
        // Continues with the fitness permission request whatever the user chose
        fitnessSDKManager.requestPermission(this)
    }
    override var navigationAnimationConfig: NavigationAnimationConfig? = NavigationAnimationConfig.DefaultAnimation

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override val viewResource = -1

    override fun hasMenuOptionsEnabled() = false


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result for 201 repeats the fitness permission request. Any other code, or a result
        // other than RESULT_OK, is ignored and leaves the user on this screen.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            fitnessSDKManager.requestPermission(this)
        }  else if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            onPermissionsGranted()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is built in Compose here instead of being inflated from a layout.
        return ComposeView(requireContext()).apply {

            setContent {
                isTransitionGroup = true
                BibsTheme {
                    WeeklyGoalSummaryBenefitsScreen(onBackPress = {
                        navController.popBackStack()
                    }, linkButton = {
                        sensorPermissionLauncher.launch(sensorPermissions)
                    })
                }
            }
        }
    }

    private fun onPermissionsGranted() {
        navController.navigate(WeeklyGoalSummaryBenefitsFragmentDirections.actionWeeklyGoalSummaryBenefitsFragmentToSetWeeklyGoalSheet())
    }
}

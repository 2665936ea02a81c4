/*
 * A fragment that lets the user pick a weekly goal from four radio options, which map to the
 * values 120, 180, 240 and 300. Each radio change is stored through
 * SetWeeklyGoalViewModel.setPreferredGoal, and the button calls updateGoalTime. invalidate then
 * renders the state: it checks the radio that matches goalTime, and when goalSetState is Success
 * it reloads the profile and notifies the hosting activity. On resume the selection can be seeded
 * from the current-week goal held by the activity-scoped profile view model.
 */
package com.daldevan.playo.features.playoUserProfile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.features.playoUserProfile.R
import com.daldevan.playo.features.playoUserProfile.databinding.FragmentGoalSettingSheetBinding
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileViewModel
import com.daldevan.playo.features.playoUserProfile.viewmodel.SetWeeklyGoalViewModel
import com.daldevan.playo.playoUser.PlayoUserManager
import javax.inject.Inject

class SetWeeklyGoalSheet : MvRxViewModelFragment() {
    private var _binding: FragmentGoalSettingSheetBinding? = null
    /**
     * Reading binding before onCreateView assigns _binding throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: SetWeeklyGoalViewModel by fragmentViewModel()
    /**
     * The profile view model is shared with the activity, so reloading it here updates the profile
     * state that other screens read from it.
     */
    private val profileViewModel: PlayoUserProfileViewModel by activityViewModel()

    @Inject
    lateinit var userManager: PlayoUserManager

    override val viewResource = R.layout.fragment_goal_setting_sheet
    override var statusBarColor = StatusBarColor.LIGHT

    /**
     * The listener is kept in a field so that invalidate can detach it and reattach the same
     * instance. Checked ids other than the four goal options are ignored.
     */
    private val onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        when (checkedId) {
            R.id.goal_warming_up -> viewModel.setPreferredGoal(2 * 60)
            R.id.goal_active -> viewModel.setPreferredGoal(3 * 60)
            R.id.goal_super_active -> viewModel.setPreferredGoal(4 * 60)
            R.id.goal_on_fire -> viewModel.setPreferredGoal(5 * 60)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentGoalSettingSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Seeding happens only when the base-class flags are set. Otherwise the sheet's current
        // selection is kept.
        if (isInitialLoad || refreshRequired) {
            withState(profileViewModel) { profileState ->
                profileState.playoUser?.profile?.healthKitData?.currentWeekGoal?.run {
                    // If any link in the chain is null, the goal stays unchanged. A stored value
                    // other than the four options sets goalTime, but invalidate then checks no
                    // radio for it.
                    weeklyGoal?.let { viewModel.setPreferredGoal(it.toInt()) }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(binding.toolbar, com.daldevan.playo.common.R.drawable.ic_close_dark_24)

        binding.goalsRadioGroup.setOnCheckedChangeListener(onCheckedChangeListener)

        binding.btnSetGoal.setOnClickListener {
            // The click only starts the update; its result reaches the UI through goalSetState in
            // invalidate.
            viewModel.updateGoalTime()
        }
    }

    override fun invalidate() {
        withState(viewModel) {
            if (it.goalSetState is Success) {
                /* Once the weekly goal is successfully set then refresh the weekly goal
                on the profile view otherwise it'll look like goal wasn't updated.*/
                profileViewModel.loadUserProfile(userId = userManager.getUserId())
                // The hosting activity must implement NavigationBridge, or this cast throws a
                // ClassCastException.
                val activity = requireActivity() as NavigationBridge
                activity.onGoalUpdated()
            }
            // Remove the onCheckedChangeListener to prevent it from being triggered
            // when radio group is checked programmatically
            binding.goalsRadioGroup.setOnCheckedChangeListener(null)
            // A goalTime that matches none of the four values leaves the radio group's current
            // check as it is.
            when (it.goalTime) {
                2 * 60 -> binding.goalsRadioGroup.check(binding.goalWarmingUp.id)
                3 * 60 -> binding.goalsRadioGroup.check(binding.goalActive.id)
                4 * 60 -> binding.goalsRadioGroup.check(binding.goalSuperActive.id)
                5 * 60 -> binding.goalsRadioGroup.check(binding.goalOnFire.id)
            }
            binding.goalsRadioGroup.setOnCheckedChangeListener(onCheckedChangeListener)
        }
    }

    /**
     * The sheet uses view binding instead of an Epoxy list, so no controller is provided.
     */
    override fun epoxyController(): EpoxyController? = null
    override fun hasMenuOptionsEnabled(): Boolean = false
}

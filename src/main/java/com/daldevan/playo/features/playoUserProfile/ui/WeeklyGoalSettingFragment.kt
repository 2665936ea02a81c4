/*
 * Shows one week of health and goal figures for a chosen sport, redrawing a header, a row of sport
 * chips and an Epoxy list from a WeeklyGoalViewModel that is scoped to the goal-setting navigation
 * graph. invalidate reads WeeklyGoalState and writes every visibility flag, summary text, the
 * progress arc and the status card, then passes the same state to the controller. Chip clicks, the
 * week arrows and onResume call into the view model, whose new state triggers the next redraw. The
 * binding exists only between onCreateView and onDestroyView, so any code that touches it must run
 * inside that window.
 */
package com.daldevan.playo.features.playoUserProfile.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.airbnb.mvrx.withState
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip
import com.daldevan.playo.common.ComponentProvider
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.features.playoUserProfile.R
import com.daldevan.playo.features.playoUserProfile.data.WeeklyGoalState
import com.daldevan.playo.features.playoUserProfile.databinding.FragmentWeeklyGoalSettingBinding
import com.daldevan.playo.features.playoUserProfile.viewmodel.WeeklyGoalViewModel
import com.daldevan.playo.features.sports.PlayoSport
import java.util.Date
import timber.log.Timber
import com.daldevan.playo.common.R as CommonR

class WeeklyGoalSettingFragment : MvRxViewModelFragment() {

    /**
     * Holds the view binding only while the view exists; it is nulled in onDestroyView so the
     * fragment keeps no reference to destroyed views.
     */
    private var _binding: FragmentWeeklyGoalSettingBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the nav graph rather than this fragment, so its state outlives this screen's view
     * and persists while the graph is on the back stack.
     */
    private val viewModel: WeeklyGoalViewModel by navGraphViewModel(R.id.goal_setting_navgraph)
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * The first lambda asks the view model whether the row at an index is collapsed. With the as?
     * cast, an activity click does nothing when the host activity is not a NavigationBridge.
     */
    private val controller:  WeeklyGoalEpoxyController by lazy {
        WeeklyGoalEpoxyController({index -> viewModel.isCollapsed(index)},{ activityId ->
            (requireActivity() as? NavigationBridge)?.openActivityDetails(activityId)
        })

    }

    /**
     * Created on first use from requireContext, so it must not be read before the fragment is
     * attached; only populateChips uses it.
     */
    private val inflater  by lazy {
        LayoutInflater.from(requireContext())
    }


    override fun epoxyController() = controller


    override fun hasMenuOptionsEnabled(): Boolean = true

    override val viewResource: Int get() {
        return R.layout.fragment_weekly_goal_setting
    }

    /**
     * Redraws the whole header from one state snapshot, so any field left unset here keeps its
     * value from the previous render.
     */
    override fun invalidate() = withState(viewModel) { state ->
        binding.goalSettingHeader.btnForwardGoalsetting.isVisible = state.isNextWeekAvilable()
        binding.goalSettingHeader.btnBackGoalsetting.isVisible = state.isPreviousWeekAvilable()
        binding.fitnessActivitesLayout.isVisible = state.isDataAvilable
        binding.goalSettingHeader.btnShareWeekStory.isVisible =  state.isDataAvilable

        // A null goal shows "0 min"; a goal of 150 shows "150 min".
        val  weeklyGoalCount = if (state.selectedSportsData?.weeklyGoal == null) {
            "0 min"
        } else {
            "${state.selectedSportsData?.weeklyGoal} min"
        }


        // Builds "Goal was set for 150 min" with only the count in bold black; it goes into the
        // group shown for previous weeks.
        val spannable = buildSpannedString {
            append("Goal was set for ")
            color(getColor(requireContext(), CommonR.color.black)) {
                bold {
                    append(weeklyGoalCount)
                }
            }

        }

        binding.goalSettingHeader.layoutWeeklygoalEditSetting.tvGoalSettingTime.text = weeklyGoalCount
        binding.goalSettingHeader.layoutWeeklygoalEditSetting.tvNoGoalSettingTime.text = spannable
        // Exactly one of the two groups is visible: the set-goal group for the current or later
        // weeks, and the read-only text for previous weeks.
        binding.goalSettingHeader.layoutWeeklygoalEditSetting.gpGoalSet.isVisible = !state.isPreviousWeek()
        binding.goalSettingHeader.layoutWeeklygoalEditSetting.gpGoalNotSet.isVisible = state.isPreviousWeek()

        controller.setData(state)
        // Chips are removed and inflated again on every state change.
        populateChips(state.favSports,state.getSelectedSport())

        val week =
            " ${state.startDateF} - ${state.endDateF}"
        binding.goalSettingHeader.tvCurrentWeek.text = week
        binding.goalSettingHeader.tvCurrentWeekinmonths.text = week
        // Zero and null both show "-". A step count of 1234.7 shows "1234", because toInt
        // truncates.
        if (state.selectedSportsData?.stpCount != 0.0 && state.selectedSportsData?.stpCount != null) {
            binding.goalSettingHeader.include2.tvSummaryStepcount.text =
                state.selectedSportsData?.stpCount!!.toInt().toString()
        }else
        {
            binding.goalSettingHeader.include2.tvSummaryStepcount.text ="-"
        }
        if (state.selectedSportsData?.dstCovered != 0.0 && state.selectedSportsData?.dstCovered != null) {
            binding.goalSettingHeader.include2.tvSummaryDstCovered.text = state.distanceInKms()
        }else{
            binding.goalSettingHeader.include2.tvSummaryDstCovered.text ="-"
        }
        if (state.selectedSportsData?.calBurnt != 0.0  && state.selectedSportsData?.calBurnt != null) {
            // Formats with the default locale to two decimals, so 312.456 shows "312.46" and the
            // decimal separator can differ by locale.
            binding.goalSettingHeader.include2.tvSummaryCaloriesburnt.text =  String.format("%.2f", state.selectedSportsData?.calBurnt)

        }else{
            binding.goalSettingHeader.include2.tvSummaryCaloriesburnt.text ="-"

        }
        // Like steps, 72.9 bpm is truncated to "72".
        if (state.selectedSportsData?.heartRate != 0.0 && state.selectedSportsData?.heartRate != null) {
            binding.goalSettingHeader.include2.tvSummaryHeartrate.text =
                state.selectedSportsData?.heartRate!!.toInt().toString()

        }else{
            binding.goalSettingHeader.include2.tvSummaryHeartrate.text ="-"
        }
        // A null goal time shows "0 Mins".
        binding.goalSettingHeader.include4.tvGoalTime.text =
            "${state.selectedSportsData?.goalTime ?: 0} Mins"
        val progress = state.selectedSportsData?.goalProgress ?: 0
        // The raw value is set first and replaced below when it reaches 100, so 130 draws a full
        // arc while the label reads "130%".
        binding.goalSettingHeader.goalProgress.arcProgress.setPercent(progress)
        binding.goalSettingHeader.tvGoalProgressPercent.text = "${progress}%"
        // The arc is capped at 100 while the label keeps the real percentage
        if(progress >= 100){
            binding.goalSettingHeader.goalProgress.arcProgress.setPercent(100)
        }


        // Previous weeks get no status card, so the colour and text branches run only for the
        // current or later weeks.
        if (state.isPreviousWeek()) {
            binding.goalSettingHeader.include4.cardGoalStatus.visibility = View.GONE

        } else {
            binding.goalSettingHeader.include4.cardGoalStatus.visibility = View.VISIBLE


            // A negative progress, or one above 100000, matches none of these branches and keeps
            // the colours and text of the last render.
            if (progress == 0) {
                binding.goalSettingHeader.include4.tvDetailedGoalStatus.setBackgroundColor(
                    resources.getColor(
                        R.color.light_red
                    )
                )
                binding.goalSettingHeader.include4.cardGoalStatus.setStrokeColor(
                    resources.getColor(
                        CommonR.color.error_red
                    )
                )
                binding.goalSettingHeader.include4.tvDetailedGoalStatus.text =
                    "No Game Played, Start Today!"
            } else if (progress in 1..99) {
                binding.goalSettingHeader.include4.tvDetailedGoalStatus.setBackgroundColor(
                    resources.getColor(
                        R.color.yellow_light
                    )
                )
                binding.goalSettingHeader.include4.cardGoalStatus.setStrokeColor(
                    resources.getColor(
                        R.color.yellow_border
                    )
                )
                // For example, 25 picks the first message, 26 the second and 60 the third; within
                // 1..99 these ranges cover every value, so else is only a fallback.
                val text = when {
                    progress <= 25 -> "Keep pushing yourself and keep going!"
                    progress in 26..50 -> "Consistency is key. Keep up the good work!"
                    progress in 51..99 -> "You're so close, you can almost taste it!"
                    else -> "Keep pushing yourself and keep going!"
                }
                binding.goalSettingHeader.include4.tvDetailedGoalStatus.text = text
            } else if (progress in 100..100000) {
                binding.goalSettingHeader.include4.tvDetailedGoalStatus.setBackgroundColor(
                    resources.getColor(
                        CommonR.color.playo_primary_light
                    )
                )
                binding.goalSettingHeader.include4.cardGoalStatus.setStrokeColor(
                    resources.getColor(
                        CommonR.color.playo_primary
                    )
                )
                // Exactly 100 gets the congratulation message, and anything above it gets the
                // raising-the-bar message.
                binding.goalSettingHeader.include4.tvDetailedGoalStatus.text = if(progress == 100) "Congratulations, you did it! \uD83E\uDD73" else
                "You're crushing it. Keep raising the bar! \uD83E\uDD73"
            }
        }

    }
    /**
     * Clears the chip group and rebuilds it from the list, so the checked chip always follows the
     * state passed in rather than the chip group's own selection. Clicks only call selectSport,
     * and the new state then redraws the chips.
     */
    fun populateChips(sports : List<PlayoSport>, selectedSport : PlayoSport?) {

        binding.goalSettingHeader.weeklygoalsettingChipsgroups.removeAllViews()
        // First chip clears the sport filter
        val chip = inflater
            .inflate(
                R.layout.layout_choice_chip_goalsetting,
                binding.goalSettingHeader.weeklygoalsettingChipsgroups,
                false
            ) as Chip
        // The "All Sports" chip uses -1 for both id and tag, while sport chips use their list
        // index as id and the PlayoSport as tag.
        chip.id = -1
        chip.text = "All Sports"
        chip.tag = -1
        chip.isClickable = true
        chip.isCheckable = true
        chip.isCheckedIconVisible = false
        chip.isChecked = selectedSport == null
        // Logs the selected sport at error level under the "Chips" tag on each rebuild.
        Timber.Forest.tag("Chips").e("$selectedSport")
        chip.setOnClickListener {
            viewModel.selectSport(null)
        }
        binding.goalSettingHeader.weeklygoalsettingChipsgroups.addView(chip)
        sports.forEachIndexed { index, sport ->
            val chip = inflater
                .inflate(
                    R.layout.layout_choice_chip_goalsetting,
                    binding.goalSettingHeader.weeklygoalsettingChipsgroups,
                    false
                ) as Chip
            chip.id = index
            chip.text = sport.sportName
            chip.tag = sport
            chip.isClickable = true
            chip.isCheckable = true
            chip.isCheckedIconVisible = false
            // Matches by sportId, so a sport with a null id is checked when the selected sport
            // also has a null id.
            chip.isChecked = sport.sportId == selectedSport?.sportId
            // The icon loads asynchronously and is set on the chip only when ready.
            // Glide.with(chip) ties the request to the lifecycle of the chip's host.
            Glide.with(chip)
                .asDrawable()
                .load(sport.sportIcon)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // An exception while setting the icon is logged and the chip keeps no
                        // icon.
                        try {
                            chip.chipIcon = resource
                        } catch (e: Exception) {
                            Timber.Forest.e(e)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // We don't need to do anything here
                    }
                })
            chip.setOnClickListener {
                viewModel.selectSport(sport)
            }
            binding.goalSettingHeader.weeklygoalsettingChipsgroups.addView(chip)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching to the container, as the fragment framework attaches the
        // returned root itself.
        _binding = FragmentWeeklyGoalSettingBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulled after super so the base class can still reach the views during its own teardown.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads only on the first resume or when a refresh is flagged, using the week and sports
        // held in the view model. Both ends of selectedWeek are cast to Date, so a non-Date value
        // throws ClassCastException.
        if (isInitialLoad || refreshRequired) {
            withState(viewModel) { state ->
                viewModel.getWeeklyHealthData(
                    state.selectedWeek.first as Date,
                    state.selectedWeek.second as Date,
                    sportId = state.selectedSports
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(binding.toolbar, CommonR.drawable.ic_playo_onboarding_back)
        // The application context must implement ComponentProvider or the cast throws. The
        // observer is tied to the view lifecycle, so it stops when the view is destroyed.
        requireContext().applicationContext.let {
            (it as ComponentProvider).isNetworkAvailable()
        }.observe(viewLifecycleOwner) { isNetworkAvailable ->
            //Hide the footer if device is connected otherwise show it
            binding.fragmentDashboardNoConnectionFooter.root.isVisible=isNetworkAvailable.not()
        }
        // Fills the chips from the current state once the view lifecycle reaches started, without
        // waiting for a state change.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withState(viewModel) {
                populateChips(it.favSports, it.getSelectedSport())
            }
        }
        binding.rvGoalsetting.setController(controller)
        // Uses a hard cast here, so this click throws if the host activity is not a
        // NavigationBridge.
        binding.goalSettingHeader.layoutWeeklygoalEditSetting.gpGoalSet.setOnClickListener {
            (requireActivity() as NavigationBridge).openCreateGoalScreen()
        }
        // The arrows are shown or hidden in invalidate from the state's previous and next week
        // checks, so these calls run only when another week is available.
        binding.goalSettingHeader.btnBackGoalsetting.setOnClickListener {
            viewModel.getPrevWeekData()
        }
        binding.goalSettingHeader.btnForwardGoalsetting.setOnClickListener {
            viewModel.getNextWeekData()
        }
        // The share button is visible only when the state reports data, so this navigation runs
        // only for a week that has data.
        binding.goalSettingHeader.btnShareWeekStory.setOnClickListener {
            navController.navigate(
                WeeklyGoalSettingFragmentDirections.actionWeeklyGoalSettingFragementToShareWeeklyGoalFragment()
            )
        }
    }

}

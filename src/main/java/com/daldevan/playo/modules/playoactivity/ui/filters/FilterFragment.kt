/*
 * Shows a filter screen whose cells summarise the time, date, skill, group, activity type and
 * location, sport and sport-type choices held in an activity-scoped FilterViewModel. Its
 * checkboxes and buttons write changes back to that view model. bindState observes the view
 * model's LiveData and rebuilds each cell's spanned subtitle. setupView wires cell clicks to the
 * sub-filter destinations, subscribes checkbox and button streams into disposeBag and styles the
 * cell hints. Leaving by back or by the close icon resets the filters unless the view model
 * reports them applied, while Apply commits them and pops this screen.
 */
package com.daldevan.playo.modules.playoactivity.ui.filters

import javax.inject.Inject
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.chip.Chip
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.getDayOfMonthSuffix
import com.daldevan.playo.common.extensions.getTimingName
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.features.Feature
import com.daldevan.playo.common.features.Features
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.communities.data.GroupData
import com.daldevan.playo.databinding.FragmentFilterBinding
import com.daldevan.playo.features.sports.PlayoSportMode
import com.daldevan.playo.gametime.databinding.LayoutFilterableItemBinding
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.community.overview.CommunitiesOverviewIntent
import com.daldevan.playo.modules.community.overview.CommunitiesOverviewViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.FilterViewModel
import com.daldevan.playo.playoUser.getSkillName
import androidx.core.os.bundleOf
import com.daldevan.playo.util.getTimingRange
import com.daldevan.playo.util.navigateSafely
import io.reactivex.rxkotlin.addTo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

class FilterFragment : DataBindingFragment<FragmentFilterBinding, FilterViewModel>() {
    override fun getViewResource(): Int = R.layout.fragment_filter

    override fun hasMenuOptionsEnabled(): Boolean = false

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * The block given here removes the three observers that bindState and setupView register with
     * viewLifecycleOwner. The other observers are also bound to viewLifecycleOwner and are removed
     * when the view is destroyed.
     */
    override var binding by autoCleared<FragmentFilterBinding> {
        viewModel?.resetAppliedEvent?.removeObservers(viewLifecycleOwner)
        viewModel?.selectedActivityType?.removeObservers(viewLifecycleOwner)
        viewModel?.selectedActivityLocation?.removeObservers(viewLifecycleOwner)
    }

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()
    @Inject
    lateinit var features: Features

    /**
     * Read from the navigation arguments on first access only; requireArguments throws if the
     * fragment has no arguments, and the first access here happens in onResume.
     */
    private val sportId: String by lazy {
        FilterFragmentArgs.fromBundle(requireArguments()).sportId
    }

    /**
     * Rebuilds the sport-type chip group from scratch, removing all existing chips first so that
     * repeated calls from the two observers in bindState never stack duplicates. Each chip is
     * checked when selectedSportsTypes contains its mode (by equals) and carries that mode in its
     * tag. Example: modes A, B and C with selection [B] give three chips, with only B checked.
     */
    private fun populateSportTypes(
        sportsTypes: List<PlayoSportMode>,
        selectedSportsTypes: List<PlayoSportMode> = emptyList()
    ) {
        binding.createFragmentSportTypeCell.gameTypeChips.removeAllViews()
        for (sportType in sportsTypes) {
            val gameTypeChip = LayoutFilterableItemBinding.inflate(layoutInflater)
            gameTypeChip.chip.text = sportType.name
            gameTypeChip.chip.isChecked = selectedSportsTypes.contains(sportType)
            gameTypeChip.chip.tag = sportType
            // A Chip toggles its checked state before this click listener runs, so isChecked is
            // already the new state: checking calls selectSportMode and unchecking calls
            // unselectSportMode with the tagged mode.
            gameTypeChip.chip.setOnClickListener { chip ->
                val playoSportType = (chip.tag as PlayoSportMode)
                Timber.e((chip as Chip).isChecked.toString())
                if ((chip as Chip).isChecked)
                    viewModel?.selectSportMode(playoSportType)
                else
                    viewModel?.unselectSportMode(playoSportType)
            }
            // Lets several chips be checked at the same time.
            binding.createFragmentSportTypeCell.gameTypeChips.isSingleSelection = false
            binding.createFragmentSportTypeCell.gameTypeChips.addView(gameTypeChip.root)
        }
    }

    /**
     * Fetched from the host activity's store under the class name as key, so it is the same
     * instance any other caller gets from this activity with that key. It is null while no
     * activity is attached, and the reset button then sends no ClearSelected intent.
     */
    private val communitiesOverViewViewModel: CommunitiesOverviewViewModel? by lazy {
        activity?.run {
            ViewModelProviders.of(this, viewModelFactory).get(
                CommunitiesOverviewViewModel::class.java.name,
                CommunitiesOverviewViewModel::class.java
            )
        }
    }
    /**
     * Resolved once, on first use, through requireContext, which throws if the fragment is
     * detached at that moment.
     */
    private val secondaryColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.secondaryTextColor)
    }
    /**
     * One span instance is reused across subtitle builders. A second suffix in the same builder
     * gets its own span.
     */
    private val relativeSizeSpan by lazy {
        RelativeSizeSpan(0.7f)
    }
    private val foregroundColorSpan by lazy {
        ForegroundColorSpan(secondaryColor)
    }
    /**
     * Built once with its own colour span; appending it to another SpannableStringBuilder copies
     * both the text and the span into that builder.
     */
    private val dividerSpan by lazy {
        SpannableStringBuilder(" | ").apply {
            setSpan(
                ForegroundColorSpan(secondaryColor),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Builds the combined activity type and location subtitle, with a null Triple or Pair meaning
     * nothing is selected. The first selected type, in the order regular, tournament, coaching, is
     * shown by name, and each later selected type only raises plusMoreCount. Example: with
     * tournament and coaching selected, the tournament name is followed by plus_more_string
     * formatted with 1. If online is also selected and the location check passes, " | " and then
     * the online name follow.
     */
    private fun updateActivityTypeAndLocationSubtitle(
        activityTypePair: Triple<Boolean, Boolean, Boolean>?,
        locationPair: Pair<Boolean, Boolean>?
    ) {
        val text = SpannableStringBuilder()
        var plusMoreCount = 0
        val regularSelected = activityTypePair?.first ?: false
        val tournamentSelected = activityTypePair?.second ?: false
        val coachingSelected = activityTypePair?.third ?: false

        if (regularSelected) {
            text.append(
                getString(com.daldevan.playo.playoActivities.R.string.activity_type_regular)
            )
        }

        if (tournamentSelected) {
            if (text.isBlank()) {
                text.append(
                    getString(com.daldevan.playo.playoActivities.R.string.activity_type_tournament)
                )
            } else {
                plusMoreCount++
            }
        }

        if (coachingSelected) {
            if (text.isBlank()) {
                text.append(
                    getString(com.daldevan.playo.playoActivities.R.string.activity_type_coaching)
                )
            } else {
                plusMoreCount++
            }
        }

        // The suffix gets the shared 0.7 relative size and secondary colour spans, covering only
        // the suffix range.
        if (text.isNotBlank() && plusMoreCount > 0) {
            text.append(" ")
            val start = text.length
            text.append(requireContext().getString(R.string.plus_more_string, plusMoreCount))
            text.setSpan(relativeSizeSpan, start, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(foregroundColorSpan, start, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // The divider is gated on the view model's isAnyActivityLocationSelected rather than on
        // locationPair, and is added only when a type name was already written.
        if (text.isNotBlank()) {
            if (viewModel?.isAnyActivityLocationSelected() == true) {
                text.append(dividerSpan)
            }
        }

        val onlineSelected = locationPair?.first ?: false
        val offlineSelected = locationPair?.second ?: false

        if (onlineSelected) {
            text.append(
                getString(R.string.activity_location_online)
            )
        }

        // With both online and offline selected, online is named and offline becomes a suffix of
        // plus_more_string with 1, built with fresh span instances; offline alone is named
        // directly.
        if (offlineSelected) {
            if (!onlineSelected) {
                text.append(
                    getString(R.string.activity_location_offline)
                )
            } else {
                text.append(" ")
                val start = text.length
                text.append(requireContext().getString(R.string.plus_more_string, 1))
                text.setSpan(RelativeSizeSpan(0.7f), start, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text.setSpan(
                    ForegroundColorSpan(secondaryColor),
                    start,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Any text enables the icon, and this method never disables it again. With nothing
        // selected, the subtitle is cleared and the hint comes back as a plain SpannableString,
        // without the 15dp size span that setupView puts on it.
        if (text.isNotEmpty()) {
            binding.createFragmentActivityTypeAndLocationCell.layoutContentCardIcon.isEnabled = true
            binding.createFragmentActivityTypeAndLocationCell.setSubtitle(null)
            binding.createFragmentActivityTypeAndLocationCell.setSubtitle(text)
        } else {
            binding.createFragmentActivityTypeAndLocationCell.setSubtitle(null)
            binding.createFragmentActivityTypeAndLocationCell
                .setHint(
                    SpannableString(
                        resources.getString(R.string.create_fragment_activity_and_location_cell_hint)
                    )
                )
        }
    }

    /**
     * Each observer turns one LiveData value into a cell subtitle, and a null list produces an
     * empty subtitle. An icon, once enabled, stays enabled, because no branch here sets it back to
     * false.
     */
    override fun bindState() {
        viewModel?.selectedTimeFilters?.observe(viewLifecycleOwner) {
            // If the fragment has lost its context, the observer returns early without touching
            // the cell.
            val context = context ?: return@observe
            val text = SpannableStringBuilder()
            // Shows the first timing as its name, a space and its range, followed by
            // plus_more_string with size - 1. Example: three timings give the first timing's text
            // and the suffix formatted with 2, while a single timing gives no suffix.
            it?.also {
                it.firstOrNull()?.also {
                    text.append(getTimingName(it), " ", getTimingRange(it, context))
                }
                if (it.size > 1) {
                    text.append(" ")
                    val start = text.length
                    text.append(context.getString(R.string.plus_more_string, it.size - 1))
                    text.setSpan(relativeSizeSpan, start, text.length, 0)
                    text.setSpan(foregroundColorSpan, start, text.length, 0)
                }
            }
            if (!text.isBlank()) {
                binding.createFragmentTimeCell.layoutContentCardIcon.isEnabled = true
            }
            // The subtitle is set even when the text is empty, which replaces any earlier text.
            binding.createFragmentTimeCell.setSubtitle(text)
        }
        viewModel?.selectedSkillFilters?.observe(viewLifecycleOwner) {
            val context = context ?: return@observe
            val text = SpannableStringBuilder()
            it?.also {
                it.firstOrNull()?.also {
                    // getSkillName yields a nullable string resource id. When it is null the name
                    // is skipped, and with more than one skill the text then starts with the space
                    // before the suffix.
                    it.getSkillName()?.let { skillName -> text.append(context.getString(skillName)) }
                }
                if (it.size > 1) {
                    text.append(" ")
                    val start = text.length
                    text.append(context.getString(R.string.plus_more_string, it.size - 1))
                    text.setSpan(relativeSizeSpan, start, text.length, 0)
                    text.setSpan(foregroundColorSpan, start, text.length, 0)
                }
            }
            if (!text.isBlank()) {
                binding.createFragmentSkillsCell.layoutContentCardIcon.isEnabled = true
            }
            binding.createFragmentSkillsCell.setSubtitle(text)
        }
        viewModel?.selectedDateFilters?.observe(viewLifecycleOwner) {
            val context = context ?: return@observe
            val text = SpannableStringBuilder()
            // Dates are formatted in UTC with English month abbreviations, while the ordinal
            // suffix uses DAY_OF_MONTH read from each Calendar in that Calendar's own time zone.
            val formatter = SimpleDateFormat("MMM d", Locale.ENGLISH)
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            if (it != null) {
                // Show at most three dates, then a "+N more" suffix
                for ((index, dateMonth) in it.withIndex()) {
                    if (index < 3) {
                        text.append(formatter.format(dateMonth.time))
                        text.append(getDayOfMonthSuffix(dateMonth.get(Calendar.DAY_OF_MONTH)))
                        // The comma check compares against the last index of the whole list, so
                        // with more than three dates the third one is still followed by ", "
                        // before the suffix. Example: five dates give three dates, each followed
                        // by ", ", and then plus_more_string with 2. Exactly three dates give no
                        // trailing comma and no suffix.
                        if (index != it.size - 1) {
                            text.append(", ")
                        }
                    } else {
                        val start = text.length
                        text.append(context.getString(R.string.plus_more_string, it.size - 3))
                        text.setSpan(relativeSizeSpan, start, text.length, 0)
                        text.setSpan(foregroundColorSpan, start, text.length, 0)
                        break
                    }
                }
            }

            if (!text.isBlank()) {
                binding.createFragmentDateCell.layoutContentCardIcon.isEnabled = true
            }
            binding.createFragmentDateCell.setSubtitle(text)
        }
        // Shows the first group's groupName, plus a suffix with size - 1 for the rest; this
        // observer reads the context with requireContext instead of returning early. Example: two
        // groups give the first name and plus_more_string with 1.
        viewModel?.selectedGroupsPref?.observe(viewLifecycleOwner) {
            val text = SpannableStringBuilder()
            it?.also {
                it.firstOrNull()?.also {
                    text.append(it.groupName)
                }

                if (it.size > 1) {
                    text.append(" ")
                    val start = text.length
                    text.append(
                        requireContext().getString(
                            R.string.plus_more_string,
                            it.size - 1
                        )
                    )
                    text.setSpan(relativeSizeSpan, start, text.length, 0)
                    text.setSpan(foregroundColorSpan, start, text.length, 0)
                }
            }
            if (!text.isBlank()) {
                binding.createFragmentGroupsCell.layoutContentCardIcon.isEnabled = true
            }
            binding.createFragmentGroupsCell.setSubtitle(text)
        }

        // Each of these two observers reads the other LiveData's current value, so a change to
        // either one rebuilds the full combined subtitle.
        viewModel?.selectedActivityType?.observe(viewLifecycleOwner) { activityTypePair ->
            val locationPair = viewModel?.selectedActivityLocation?.value
            updateActivityTypeAndLocationSubtitle(activityTypePair, locationPair)
        }

        viewModel?.selectedActivityLocation?.observe(viewLifecycleOwner) { locationPair ->
            val activityTypePair = viewModel?.selectedActivityType?.value
            updateActivityTypeAndLocationSubtitle(activityTypePair, locationPair)
        }

        // Null counts as unchecked, and the image's enabled state mirrors the checkbox. While the
        // checkedChanges subscription from setupView is active, a change made here also reaches
        // it, and it passes the same value back to setBookingPref.
        viewModel?.selectedBookingFilterPref?.observe(viewLifecycleOwner) {
            binding.filterFragmentBookingCheckbox.isChecked = it ?: false
            binding.filterFragmentBookingImage.isEnabled = it ?: false
        }

        viewModel?.selectedPlaypalFilterPref?.observe(viewLifecycleOwner) {
            binding.filterFragmentPlaypalsCheckbox.isChecked = it ?: false
            binding.filterFragmentPlaypalsImage.isEnabled = it ?: false
        }

        viewModel?.selectedPayAndJoinFilterPref?.observe(viewLifecycleOwner) {
            binding.filterFragmentPayandjoinCheckbox.isChecked = it ?: false
            binding.filterFragmentPayandjoinImage.isEnabled = it ?: false
        }

        // Sets the sport cell's subtitle and, when the sport has playing modes, rebuilds the
        // sport-type chips with the currently selected game types kept checked.
        viewModel?.selectedSport?.observe(viewLifecycleOwner) {
            binding.createFragmentSportCell.setSubtitle(it.sportName)
            it.sportsPlayingMode?.also {
                val selectedGameTypes = viewModel?.selectedTypeOfGames?.value ?: emptyList()
                populateSportTypes(it, selectedGameTypes)
            }
        }
        // Rebuilds the chips from the selected sport's modes so that their checked states follow
        // the selection; nothing happens when no sport or no modes are set.
        viewModel?.selectedTypeOfGames?.observe(viewLifecycleOwner) {
            viewModel?.selectedSport?.value?.sportsPlayingMode?.also {
                val selectedGameTypes = viewModel?.selectedTypeOfGames?.value ?: emptyList()
                populateSportTypes(it, selectedGameTypes)
            }
        }
    }

    // Filters that were changed but not applied are discarded when leaving
    override fun canGoBack(): Boolean {
        // The reset happens before the base class decides whether leaving is allowed, and the base
        // class's answer is returned unchanged.
        if (viewModel?.areFiltersApplied() != true) {
            viewModel?.resetAllFilters()
        }
        return super.canGoBack()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a sub-filter screen, so the sport from
        // the navigation arguments is set again each time.
        viewModel?.setSportFromId(sportId)
    }

    override fun setupView() {
        // The close icon follows the same rule as canGoBack: changes that were not applied are
        // reset.
        setupToolbarWith(binding.filterFragmentToolbar, R.drawable.ic_close) {
            if (viewModel?.areFiltersApplied() != true) {
                viewModel?.resetAllFilters()
            }
        }
        // The sport and sport-type cells stay visible only when the UseNewActivityListingService
        // feature is enabled.
        if (!features.isEnabled(Feature.UseNewActivityListingService)) {
            binding.createFragmentSportCell.root.visibility = View.GONE
            binding.createFragmentSportTypeCell.root.visibility = View.GONE
        }
        binding.createFragmentTimeCell.setClickListener {
            navController.navigateSafely(FilterFragmentDirections.actionFilterFragmentToTimeFilterFragment())
        }
        binding.createFragmentDateCell.setClickListener {
            navController.navigateSafely(FilterFragmentDirections.actionFilterFragmentToDateFilterFragment())
        }
        binding.createFragmentSkillsCell.setClickListener {
            navController.navigateSafely(FilterFragmentDirections.actionFilterFragmentToSkillFilterFragment())
        }
        binding.createFragmentGroupsCell.setClickListener {
            navController.navigateSafely(
                FilterFragmentDirections.actionFilterFragmentToChooseGroupFragment().apply {
                    setSelectionMode(2)
                }
            )
        }
        binding.createFragmentActivityTypeAndLocationCell.setClickListener {
            navController.navigateSafely(FilterFragmentDirections.actionFilterFragmentToActivityTypeFilterFragment())
        }
        // skipInitialValue drops the state that RxBinding emits on subscribe, so only later
        // changes reach the view model; each subscription is held in disposeBag.
        binding.filterFragmentBookingCheckbox.checkedChanges().skipInitialValue()
            .subscribe { viewModel?.setBookingPref(it) }.addTo(disposeBag)
        binding.filterFragmentPlaypalsCheckbox.checkedChanges().skipInitialValue()
            .subscribe { viewModel?.setPlayPalPref(it) }.addTo(disposeBag)
        binding.filterFragmentPayandjoinCheckbox.checkedChanges().skipInitialValue()
            .subscribe { viewModel?.setPayAndJoinPref(it) }.addTo(disposeBag)
        // Reset clears this view model's filters, sends ClearSelected to the communities view
        // model and then logs an analytics event with state reset.
        binding.filterFragmentResetButton.clicks().subscribe {
            viewModel?.resetAllFilters()
            communitiesOverViewViewModel?.userIntents?.onNext(CommunitiesOverviewIntent.ClearSelected)
            PlayoAnalytics.logEvent("activity_filter", bundleOf("state" to "reset"))
        }.addTo(disposeBag)
        binding.filterFragmentApplyButton.clicks().subscribe {
            viewModel?.applyFilters()
            // Popping only while this fragment is the current destination means a second Apply
            // click, arriving after navigation has moved on, does not pop a different screen.
            if (navController.currentDestination?.id == R.id.filterFragment) {
                navController.popBackStack()
            }
            PlayoAnalytics.logEvent("activity_filter", bundleOf("state" to "apply"))
        }.addTo(disposeBag)

        // Each cell hint gets a 15dp absolute size span over its whole text, and each cell icon
        // starts disabled.
        val hintString = SpannableString(
            resources.getString(R.string.create_fragment_sport_cell_title)
        )
        hintString.setSpan(
            AbsoluteSizeSpan(15, true),
            0,
            hintString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.createFragmentSportCell.setHint(hintString)
        // Only the sport cell gets the logo colour background, and no observer in bindState
        // enables its icon, while the other cells' icons are enabled once their subtitles show
        // text.
        binding.createFragmentSportCell.layoutContentCardIcon.isEnabled = false
        binding.createFragmentSportCell.layoutContentCardBackgroundCard.setBackgroundColor(
            resources.getColor(R.color.logo_color)
        )
        binding.createFragmentSportCell.layoutContentCardIcon
            .setImageResource(R.drawable.ic_sports_24_px)
        binding.createFragmentSportCell.layoutContentCardForwardImage
            .setImageResource(R.drawable.ic_filter_next)
        val dateHintString = SpannableString(
            resources.getString(R.string.create_fragment_date_cell_hint)
        )
        dateHintString.setSpan(
            AbsoluteSizeSpan(15, true),
            0,
            dateHintString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.createFragmentDateCell.setHint(dateHintString)
        binding.createFragmentDateCell.layoutContentCardIcon.isEnabled = false
        binding.createFragmentDateCell.layoutContentCardIcon
            .setImageResource(R.drawable.ic_calendar_today_24_px)
        binding.createFragmentDateCell.layoutContentCardForwardImage
            .setImageResource(R.drawable.ic_filter_next)
        val timeHintString = SpannableString(
            resources.getString(R.string.create_fragment_time_cell_hint)
        )
        timeHintString.setSpan(
            AbsoluteSizeSpan(15, true),
            0,
            timeHintString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.createFragmentTimeCell.setHint(timeHintString)
        binding.createFragmentTimeCell.layoutContentCardIcon.isEnabled = false
        binding.createFragmentTimeCell.layoutContentCardIcon
            .setImageResource(R.drawable.ic_schedule_24_px)
        binding.createFragmentTimeCell.layoutContentCardForwardImage
            .setImageResource(R.drawable.ic_filter_next)
        val skillsHintString = SpannableString(
            resources.getString(R.string.create_fragment_skills_cell_hint)
        )
        skillsHintString.setSpan(
            AbsoluteSizeSpan(15, true),
            0,
            skillsHintString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.createFragmentSkillsCell.setHint(skillsHintString)
        binding.createFragmentSkillsCell.layoutContentCardIcon.isEnabled = false
        binding.createFragmentSkillsCell.layoutContentCardIcon
            .setImageResource(R.drawable.ic_filter_skills)
        binding.createFragmentSkillsCell.layoutContentCardForwardImage
            .setImageResource(R.drawable.ic_filter_next)
        val groupsHintString = SpannableString(
            resources.getString(R.string.create_fragment_groups_cell_hint)
        )
        groupsHintString.setSpan(
            AbsoluteSizeSpan(15, true),
            0,
            groupsHintString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.createFragmentGroupsCell.setHint(groupsHintString)
        binding.createFragmentGroupsCell.layoutContentCardIcon.isEnabled = false
        binding.createFragmentGroupsCell.layoutContentCardIcon
            .setImageResource(R.drawable.ic_filter_groups)
        binding.createFragmentGroupsCell.layoutContentCardForwardImage
            .setImageResource(R.drawable.ic_filter_next)

        val activityTypeAndLocationString = SpannableString(
            resources.getString(R.string.create_fragment_activity_and_location_cell_hint)
        )
        activityTypeAndLocationString.setSpan(
            AbsoluteSizeSpan(15, true),
            0,
            activityTypeAndLocationString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.createFragmentActivityTypeAndLocationCell.setHint(activityTypeAndLocationString)
        binding.createFragmentActivityTypeAndLocationCell.layoutContentCardIcon.isEnabled = false
        binding.createFragmentActivityTypeAndLocationCell.layoutContentCardIcon
            .setImageResource(R.drawable.ic_filter_activity_type_and_location)
        binding.createFragmentActivityTypeAndLocationCell.layoutContentCardForwardImage
            .setImageResource(R.drawable.ic_filter_next)

        // When the view model emits true, the current filters are applied at once; false and null
        // are ignored.
        viewModel?.resetAppliedEvent?.observe(viewLifecycleOwner) { resetApplied ->
            if (resetApplied == true) {
                viewModel?.applyFilters()
            }
        }
    }

    /**
     * Scoped to the host activity under the class name, so it outlives this fragment's view and is
     * shared with any other caller using the same key. It is null when no activity is attached,
     * and every viewModel?. call then does nothing.
     */
    override fun instantiateViewModel(): FilterViewModel? =
        activity?.run {
            ViewModelProviders.of(this, viewModelFactory)
                .get(FilterViewModel::class.java.name, FilterViewModel::class.java)
        }
}

/*
 * Runs the screen where a user builds a new activity or edits an existing one. It turns widget
 * events into CreateActivityIntent values for an activity-scoped create view model and redraws
 * every cell, summary, progress dialog and error from that view model's state stream. setupView
 * wires clicks, tab changes, switch changes, range bar moves and debounced text input. bindState
 * subscribes to the create state and, in edit mode, to the details view model for errors,
 * cancellation and the booking lock. On submit, the code opens the payment overview for
 * pay-and-join, sends CreateActivity, or builds an UpdateActivityRequest in edit mode. onPause
 * saves the scroll offsets and the switch and expansion flags, which setupView and onResume read
 * back when the view is rebuilt.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import android.app.ProgressDialog
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.transition.MaterialSharedAxis
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.R
import com.daldevan.playo.common.FontSpan
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.getDayOfMonthSuffix
import com.daldevan.playo.common.extensions.getTimingName
import com.daldevan.playo.common.extensions.scrollTo
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.extensions.toCalendar
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.AREA_SELECTION_MODE_CREATE
import com.daldevan.playo.common.CREATE_ACTIVITY_MODE_EDIT
import com.daldevan.playo.common.CREATE_ACTIVITY_MODE_NEW
import com.daldevan.playo.communities.data.GroupData
import com.daldevan.playo.databinding.FragmentPlayoActivityCreateBinding
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro
import com.daldevan.playo.features.sports.PlayoSportMode
import com.daldevan.playo.gametime.databinding.LayoutFilterableItemBinding
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.modules.analytics.events.ActivityEvents
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.calendar.UserCalendarFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.ReHostBottomSheet
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.UpcomingActivitiesFragment
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityState
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityCreateViewModel
import com.daldevan.playo.onboardingV2.profile.AddProfileInfoFragment
import com.daldevan.playo.onboardingV2.profile.OnProfileInfoUpdatedListener
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.playoUser.getSkillName
import com.daldevan.playo.playoUser.getSkillNameString
import com.daldevan.playo.remoteConfig.RemoteConfigUtil
import com.daldevan.playo.util.animation.ChangeText
import androidx.core.os.bundleOf
import com.daldevan.playo.util.getTimingRange
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragmentDirections
import com.daldevan.playo.view.custom.rangePicker.RangeBar
import com.daldevan.playo.vo.response.UpdateActivityRequest
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

class CreateOverviewFragment :
    DataBindingFragment<FragmentPlayoActivityCreateBinding, PlayoActivityCreateViewModel>(),
    MavericksView {

    /**
     * Read only by showHostPaidGamePolicy, which takes the paid game policy lines from it. It is
     * created on first use.
     */
    private val remoteConfig by lazy {
        FirebaseRemoteConfig.getInstance()
    }

    /**
     * Created lazily from the current context, and one instance serves both the creation and the
     * detail-loading messages. bindState swaps its message and shows or dismisses it, and the
     * activityCreatedEvent observer dismisses it once the activity exists.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(context)
    }

    /**
     * Receives the create, edit, purchase, delete, discard and update events that ActivityEvents
     * builds. Every log helper near the end of the class goes through this one reporter.
     */
    @Inject
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    /**
     * Evaluated once on first use. A null isSuperUser counts as false, which selects the
     * normal-user paid game policy in showHostPaidGamePolicy.
     */
    private val isSuperUser by lazy {
        userManager.getUserInfo().isSuperUser ?: false
    }

    /**
     * Parsed from requireArguments on first access, so reading any derived value before arguments
     * are attached throws IllegalStateException.
     */
    private val args: CreateOverviewFragmentArgs by lazy {
        CreateOverviewFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Compared against CREATE_ACTIVITY_MODE_EDIT for the edit-only paths and against
     * CREATE_ACTIVITY_MODE_NEW only for the instruction rule at submit. It is also forwarded to
     * the sport, date, time, area and payment destinations.
     */
    private val mode: Int by lazy {
        args.mode
    }

    /**
     * A "-" placeholder becomes an empty string, so "-" gives "" and any other id passes through
     * unchanged. onResume's isNotBlank check treats the empty value as no group, and every
     * CreateActivity intent carries this value.
     */
    internal val groupId by lazy {
        args.groupId
            .takeIf { it != "-" }.orEmpty()
    }

    private val groupName by lazy {
        args.groupName
    }

    /**
     * When true, the advanced settings open regardless of saved state, and the first predraw
     * scrolls the page to the bottom instead of restoring the old offset.
     */
    internal val scrollToInstructions by lazy {
        args.scrollToEnd
    }

    /**
     * Keeps repeated state emissions that carry the same creation error from stacking dialogs.
     * Only the dialog's OK button clears it again.
     */
    internal var isAlertDialogShown: Boolean = false
    /**
     * Read straight from the bundle under "activityId". A non-blank value means rehosting:
     * onResume then loads that activity and shows the date bottom sheet, setupView expands the
     * advanced settings, and bindState copies skill, type, pay and tag values into the widgets as
     * it does in edit mode.
     */
    internal val rehostActivityId by lazy {
        requireArguments().getString("activityId")
    }
    /**
     * Shared at activity scope. In edit mode it supplies the activity id, details and booking
     * flags, and it receives updates, cancellation and the edited marker.
     */
    internal val detailsViewModel: PlayoActivityDetailsViewModel by activityViewModel()

    /**
     * Built once on first use and handed to the sport, date and time destinations, so they know
     * whether they serve a new or an edited activity.
     */
    private val createModeBundle by lazy { bundleOf("activity_mode" to mode) }

    /**
     * Builds the manage-booking label as prefix, space, then suffix, and styles only the suffix as
     * a link: link color, underline and semibold font. For a 10-character prefix the suffix starts
     * at index 11, and all three spans run from there to the end.
     */
    private val manageBookingButtonText: SpannableStringBuilder by lazy {
        SpannableStringBuilder().apply {
            append(getString(R.string.create_fragment_edit_activity_disabled_manage_booking_button_prefix_text))
            append(" ")
            // Captured after the prefix and the space, so the spans below skip both and cover only
            // the suffix text.
            val suffixStartPosition = this.length
            append(getString(R.string.create_fragment_edit_activity_disabled_manage_booking_button_suffix_text))
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorTextLink
                    )
                ),
                suffixStartPosition,
                this.length,
                SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(
                UnderlineSpan(),
                suffixStartPosition,
                this.length,
                SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE
            )

            setSpan(
                FontSpan(ResourcesCompat.getFont(requireContext(), R.font.sf_pro_display_semibold)),
                suffixStartPosition,
                this.length,
                SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var userManager: PlayoUserManager
    @Inject
    lateinit var onboardUserToBeldeTro: OnboardUserToBeldeTro

    /**
     * The lambda runs when the auto-cleared binding is released and calls toggleKeyboard(true).
     * The submit handler makes the same call before it validates input.
     */
    override var binding: FragmentPlayoActivityCreateBinding by autoCleared(this) {
        toggleKeyboard(true)
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Snapshot of whether the advanced fields were open, saved in onPause and set to true for
     * rehosting. setupView and onResume read it so a rebuilt view reopens the section.
     */
    private var wasAdvancedSettingExpanded: Boolean = false

    /**
     * Saved from the switch in onPause, so the cost and info rows get the right visibility when
     * the view is rebuilt, before any state arrives.
     */
    private var isPayAndJoinSelected: Boolean = false

    /**
     * Scroll offsets saved in onPause and reapplied on the first predraw in setupView, unless
     * scrollToInstructions asks for the bottom instead.
     */
    internal var previousScrollXPos: Int = 0

    internal var previousScrollYPos: Int = 0

    override fun getViewResource(): Int = R.layout.fragment_playo_activity_create

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * Returns null when the fragment has no activity, which is why every viewModel use in this
     * class is null-safe. Keying by class name with the activity as owner means every lookup with
     * this key gets the same instance.
     */
    override fun instantiateViewModel(): PlayoActivityCreateViewModel? {
        val factory = viewModelFactory
        return activity?.let {
            ViewModelProviders.of(it, factory).get(
                PlayoActivityCreateViewModel::class.java.name,
                PlayoActivityCreateViewModel::class.java
            )
        }
    }

    /**
     * Wires every widget once per view creation. Visibilities that depend on saved flags are set
     * before the listeners that would otherwise react to them, and each Rx subscription is added
     * to disposeBag.
     */
    override fun setupView() {
        setupToolbarWith(binding.createFragmentToolbar)
        // Pads the coordinator by the status and navigation bar insets. onResume turns off
        // decorFitsSystemWindows, so without this padding the content would draw under the system
        // bars.
        binding.createFragmentCoordinatorLayout.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding()
            }
        }
        // Any scroll movement drops focus from the instruction field.
        binding.createFragmentNestedScrollview.setOnScrollChangeListener { _, _, _, _, _ ->
            binding.createFragmentAdvancedInfo.layoutAddInstructionAdditionalInstruction.clearFocus()
        }
        // In edit mode the title changes and the delete button appears. The sport cell further
        // down is also locked in this mode.
        if (mode == CREATE_ACTIVITY_MODE_EDIT) {
            binding.createFragmentCollapsingToolbar.title =
                getString(R.string.update_activity_title)
            binding.deleteActivityBtn.visibility = View.VISIBLE
        }
        // Collapses the advanced group only when neither a saved expansion nor a scroll request
        // exists. Posting defers the work until after the pending layout. The hide itself runs
        // only above API P (28). On P and below the group keeps the visibility set further down,
        // and only the arrow is rotated to -95 degrees.
        if (!wasAdvancedSettingExpanded && !scrollToInstructions)
            binding.advancedSettingFieldsGroup.post {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
                    binding.advancedSettingFieldsGroup.isVisible = false
                binding.createFragmentAdvancedSettingsCell.layoutContentCardForwardImage.rotation = -95f
            }
        // The sport cannot change while editing: the card is disabled, dimmed to 0.4 alpha and
        // gets no click listener. In other modes a tap opens the sport picker with the mode
        // bundle.
        with(binding.createFragmentSportCell) {
            setHint(resources.getString(R.string.create_fragment_sport_cell_hint))
            layoutContentCardIcon.setImageResource(R.drawable.ic_sports_24_px)
            layoutDivider.isVisible = false
            layoutDivider2.isVisible = true
            if (mode != CREATE_ACTIVITY_MODE_EDIT) {
                setClickListener {
                    navController.navigateSafely(
                        R.id.action_createOverviewFragment_to_createSportFragment,
                        createModeBundle
                    )
                }
            } else {
                layoutContentCardBackgroundCard.run {
                    isEnabled = false
                    alpha = 0.4f
                }
            }
        }
        // The area picker is opened in create selection mode and is told the activity mode through
        // the generated directions.
        with(binding.createFragmentAreaCell) {
            setHint(resources.getString(R.string.create_fragment_area_cell_hint))
            layoutContentCardIcon.setImageResource(R.drawable.ic_place_24_px)
            setClickListener {
                navController.navigateSafely(
                    CreateOverviewFragmentDirections.actionCreateOverviewFragmentToCreateAreaFragment()
                        .apply {
                            setActivityMode(mode)
                            setAreaSelectionMode(AREA_SELECTION_MODE_CREATE)
                        }
                )
            }
        }
        with(binding.createFragmentDateCell) {
            setHint(resources.getString(R.string.create_fragment_date_cell_hint))
            layoutContentCardIcon.setImageResource(R.drawable.ic_calendar_today_24_px)
            setClickListener {
                navController.navigateSafely(
                    R.id.action_createOverviewFragment_to_createDateFragment,
                    createModeBundle
                )
            }
        }
        with(binding.createFragmentTimeCell) {
            setHint(resources.getString(R.string.create_fragment_time_cell_hint))
            layoutContentCardIcon.setImageResource(R.drawable.ic_schedule_24_px)
            setClickListener {
                navController.navigateSafely(
                    R.id.action_createOverviewFragment_to_createTimeFragment,
                    createModeBundle
                )
            }
        }

        // Tab position 0 means listed (public), and any other position or a null tab means
        // private. Each selection refreshes the description, sends SelectListingPreference, marks
        // the details as edited and logs the access type. When bindState selects the tab that is
        // already selected, TabLayout calls onTabReselected, which is empty, so those state-driven
        // selections send no intent back.
        binding.createFragmentAccessTypeCell.createFragmentVisibilityRadiogroup.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val isPublic = tab?.position == 0
                    updatedActivityType(isPublic)
                    viewModel?.createActivityIntents?.onNext(
                        CreateActivityIntent.SelectListingPreference(
                            isPublic
                        )
                    )
                    // Runs on every tab change, in new mode as well as edit mode.
                    detailsViewModel.updateActivityEditedStatus()
                    logActivityAccessTypeEvent(isPublic)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
        )

        binding.createFragmentAdvancedSettingsCell.layoutContentCardBackgroundCard
        // The current visibility comes from the freshly inflated layout through
        // isAdvancedSettingsExpanded, so the group stays open when the layout already shows it or
        // when scrolling to the instructions was requested.
        binding.advancedSettingFieldsGroup.visibility =
            if (isAdvancedSettingsExpanded || scrollToInstructions) View.VISIBLE else View.GONE
        with(binding.createFragmentNestedScrollview) {
            // Restores the previous scroll position, or jumps to the instructions when asked to
            doOnPreDraw {
                if (scrollToInstructions)
                    fullScroll(View.FOCUS_DOWN)
                else
                    scrollTo(previousScrollXPos, previousScrollYPos)
            }
        }
        with(binding.createFragmentAdvancedSettingsCell) {
            layoutContentCardForwardImage.setImageResource(
                R.drawable.ic_chevron_down
            )
            layoutDivider.visibility = View.GONE
            layoutContentCardIcon.setImageResource(R.drawable.ic_settings_24_px)
            // Arrow angle at setup: -90 degrees when collapsed and not previously expanded, 0 when
            // open. The click handler below animates between 0 and -95 degrees instead.
            if (!isAdvancedSettingsExpanded && !scrollToInstructions &&
                !wasAdvancedSettingExpanded
            )
                layoutContentCardForwardImage.rotation = -90f
            else
                layoutContentCardForwardImage.rotation = 0f
            // A tap flips the group between GONE and VISIBLE. The posted block then reads the new
            // state. When the group is open, the arrow animates to 0 degrees and the page scrolls
            // to this cell. When it is closed, the arrow animates to -95 degrees. Posting lets the
            // newly shown fields lay out before scrollTo measures its target.
            setClickListener {
                binding.advancedSettingFieldsGroup.visibility =
                    if (binding.advancedSettingFieldsGroup.visibility == View.GONE) View.VISIBLE else View.GONE
                binding.createFragmentAdvancedSettingsCell.layoutContentCardBackgroundCard.post {
                    if (isAdvancedSettingsExpanded) {
                        binding.createFragmentAdvancedSettingsCell.layoutContentCardForwardImage
                            .animate()
                            .rotation(0f)
                            .start()
                        binding.createFragmentNestedScrollview.scrollTo(
                            binding.createFragmentAdvancedSettingsCell.layoutContentCardBackgroundCard
                        )
                    } else
                        binding.createFragmentAdvancedSettingsCell.layoutContentCardForwardImage
                            .animate()
                            .rotation(-95f)
                            .start()
                }
            }
        }
        // The listeners are attached here. bindState detaches the range listener while it moves
        // the pins programmatically.
        binding.createFragmentAdvancedSkillPicker.fragmentAdvanceInfoSkillStrictnessCheckbox.setOnCheckedChangeListener(
            strictSkillCheckboxChangeListener
        )
        binding.createFragmentAdvancedSkillPicker.fragmentAdvanceInfoSkillLevelTitle.setOnCheckedChangeListener(
            skillSetCheckboxChangeListener
        )
        binding.createFragmentAdvancedSkillPicker.fragmentAdvanceInfoSkillRangeBar.setOnRangeBarChangeListener(
            rangeChangeListener
        )
        // Sets the starting label for the full range. Indices 0 and 4 with values "1" and "5"
        // reach the rightPinIndex == 4 branch, which shows the name for skill 1 followed by "+".
        updateSkillText(
            0,
            4,
            "1",
            "5"
        )
        // skipInitialValue ignores the check present at subscription time. Each later id maps to a
        // type string, and ids outside the three buttons send nothing. When bindState checks a
        // button from state, this subscription sends the same type back to the view model.
        binding.createFragmentAdvancedActivityType.activityTypeRadioGroup.checkedChanges()
            .skipInitialValue()
            .subscribe { checkedId ->
                when (checkedId) {
                    R.id.activity_type_regular_radio_group -> viewModel?.createActivityIntents?.onNext(
                        CreateActivityIntent.SelectActivityType("regular")
                    )
                    R.id.activity_type_coaching_radio_group -> viewModel?.createActivityIntents?.onNext(
                        CreateActivityIntent.SelectActivityType("coaching")
                    )
                    R.id.activity_type_tournament_radio_group -> viewModel?.createActivityIntents?.onNext(
                        CreateActivityIntent.SelectActivityType("tournament")
                    )
                }
            }.addTo(disposeBag)
        // Restores the cost and info rows from the flag saved in onPause, before the first state
        // emission has updated the switch.
        binding.createFragmentAdvancedPayAndJoin.layoutCostPerPlayerContainer.fragmentAdvanceInfoCostPerPlayerContainer.visibility =
            if (isPayAndJoinSelected) View.VISIBLE else View.GONE
        binding.createFragmentAdvancedPayAndJoin.layoutPayAndJoinInfo.visibility =
            if (isPayAndJoinSelected) View.VISIBLE else View.GONE

        // A tap anywhere on the row is turned into a press on the switch. isPressed stays true
        // during performClick, so the checked listener treats the change as a user action and
        // shows the policy dialog.
        binding.createFragmentAdvancedPayAndJoin.layoutPayAndJoinContainer.payAndJoinRoot.setOnClickListener {
            binding.createFragmentAdvancedPayAndJoin.layoutPayAndJoinContainer.layoutPayAndJoinSwitch.run {
                isPressed = true
                performClick()
                isPressed = false
            }
        }

        // A user turning the switch on sees the policy dialog, and the fields appear only on
        // Accept. A programmatic turn-on reads one state and passes skipIntent as true when a
        // sport is selected, so the intent is sent only when no sport is chosen. Turning off hides
        // the rows and sends SelectPayAndJoin(false). CompoundButton calls this listener only when
        // the checked value actually changes.
        binding.createFragmentAdvancedPayAndJoin.layoutPayAndJoinContainer.layoutPayAndJoinSwitch.setOnCheckedChangeListener { compoundButton, isPayAndJoin ->
            if (isPayAndJoin && compoundButton.isPressed) {
                showHostPaidGamePolicy()
            } else if (isPayAndJoin)
                viewModel?.states()
                    ?.compose(computationMain())
                    ?.take(1)
                    ?.subscribe { state ->
                        updatePayAndJoinVisibility(isPayAndJoin, state.selectedSport != null)
                    }
                    ?.addTo(disposeBag)
            else
                updatePayAndJoinVisibility(isPayAndJoin, false)
        }

        // Cost input is debounced by 500 ms, and blank text, text starting with "0" and
        // non-numeric text are dropped. For example "250" sends 250.0, while "0.5" and "12a" send
        // nothing. Clearing the field sends nothing, so the state keeps the earlier cost. debounce
        // emits on the RxJava computation scheduler, so the intent is pushed from that thread.
        with(binding.createFragmentAdvancedPayAndJoin.layoutCostPerPlayerContainer.fragmentAdvanceInfoCostPerPlayerValue) {
            textChanges()
                .skipInitialValue()
                .debounce(500L, TimeUnit.MILLISECONDS)
                .filter { it.isNotBlank() }
                .filter { !it.startsWith("0") }
                .filter { it.toString().toDoubleOrNull() != null }
                .map { it.toString().toDouble() }
                .subscribe {
                    viewModel?.createActivityIntents?.onNext(
                        CreateActivityIntent.SetCostPerPlayer(
                            it
                        )
                    )
                }
                .addTo(disposeBag)
        }

        // Same debounce and filters as the cost field, but without a numeric check before toInt.
        // For example "8" sends SetRequiredPlayers(8), and "08" is dropped.
        with(binding.createFragmentAdvancedPayAndJoin.layoutPlayersRequiredContainer.fragmentAdvanceInfoMaxPlayersCountValue) {
            textChanges()
                .skipInitialValue()
                .debounce(500L, TimeUnit.MILLISECONDS)
                .filter { it.isNotBlank() }
                .filter { !it.startsWith("0") }
                .map { it.toString().toInt() }
                .subscribe {
                    viewModel?.createActivityIntents?.let { intents ->
                        intents.onNext(CreateActivityIntent.SetRequiredPlayers(it))
                    }
                }
                .addTo(disposeBag)
        }

        // Opens the group chooser with selection mode 1, using bundle arguments built from the
        // generated args class.
        binding.createFragmentAdvancedTagGroup.tagGroupHeader.setOnClickListener {
            val chooseGroupBundle = ChooseGroupFragmentArgs.Builder()
                .setSelectionMode(1)
                .build()
                .toBundle()
            navController.navigateSafely(
                R.id.action_createOverviewFragment_to_chooseGroupFragment,
                chooseGroupBundle
            )
        }

        // A click on either toggle clears focus from both text fields and then sends both checked
        // values in one SelectTags, so the state always receives the pair. CompoundButton flips
        // its checked value before click listeners run, so isChecked already holds the new value.
        Observable.merge(
            binding.createFragmentAdvancedInfo.layoutAddInstructionToggleByoe.clicks(),
            binding.createFragmentAdvancedInfo.layoutAddInstructionToggleSplit.clicks()
        ).subscribe {
            binding.createFragmentAdvancedPayAndJoin.layoutPlayersRequiredContainer.fragmentAdvanceInfoMaxPlayersCountValue.clearFocus()
            binding.createFragmentAdvancedInfo.layoutAddInstructionAdditionalInstruction.clearFocus()
            viewModel?.createActivityIntents?.onNext(
                CreateActivityIntent.SelectTags(
                    binding.createFragmentAdvancedInfo.layoutAddInstructionToggleByoe.isChecked,
                    binding.createFragmentAdvancedInfo.layoutAddInstructionToggleSplit.isChecked
                )
            )
        }.addTo(disposeBag)

        binding.createFragmentCreateActivityButton.text = getString(
            if (mode == CREATE_ACTIVITY_MODE_EDIT)
                R.string.create_fragment_create_activity_button_edit_mode_text
            else
                R.string.create_fragment_create_activity_button_text
        )

        // Sends UnselectGroup. The next state emission hides this icon and shows the tag icon
        // again.
        binding.createFragmentAdvancedTagGroup.layoutUntagGroupIcon
            .clicks()
            .subscribe {
                viewModel?.createActivityIntents?.onNext(CreateActivityIntent.UnselectGroup)
            }.addTo(disposeBag)

        // The submit button is debounced by 500 ms, so a burst of taps acts once, half a second
        // after the last tap. observeOn brings that emission back to the main thread before the
        // widgets are touched.
        binding.createFragmentCreateActivityButton.clicks()
            .debounce(
                500L,
                TimeUnit.MILLISECONDS
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                toggleKeyboard(true)
                // Pay-and-join needs a total player count: with the switch on and the count blank,
                // a toast appears and nothing is sent to either view model.
                if (binding.createFragmentAdvancedPayAndJoin.layoutPayAndJoinContainer.layoutPayAndJoinSwitch.isChecked &&
                    binding.createFragmentAdvancedPayAndJoin.layoutPlayersRequiredContainer.fragmentAdvanceInfoMaxPlayersCountValue.text.isNullOrBlank()
                ) {
                    try {
                        if (context != null) {
                            Toast.makeText(context, "Please add Total Players", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                    return@subscribe
                } else {
                    // New mode sends the instruction only when it is non-blank. Every other mode
                    // sends it as typed, so clearing the text also reaches the state.
                    val additionalInstruction =
                        binding.createFragmentAdvancedInfo.layoutAddInstructionAdditionalInstruction.text.toString()
                    if (mode == CREATE_ACTIVITY_MODE_NEW) {
                        if (additionalInstruction.isNotBlank()) {
                            viewModel?.createActivityIntents?.onNext(
                                CreateActivityIntent.AddGameInstruction(
                                    additionalInstruction
                                )
                            )
                        }
                    } else
                        viewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.AddGameInstruction(
                                additionalInstruction
                            )
                        )
                    // In edit mode the details state is read synchronously. saveActivityDetails
                    // sends the update, and the edit event uses the user's skill for the
                    // activity's sport, or for "0" when no sport id is known.
                    if (mode == CREATE_ACTIVITY_MODE_EDIT) {
                        withState(detailsViewModel) { state ->
                            saveActivityDetails()
                            cleverTapAnalyticsReporter.createEvent(
                                ActivityEvents.editXHostActivity(
                                    userManager.getUserInfo(),
                                    userManager.getUserSkillFor(
                                        state.details?.sportId ?: "0"
                                    )?.getSkillNameString(),
                                    state.details,
                                    state.activityDetails
                                )
                            )
                        }
                    } else if (userManager.canJoinActivity()) {
                        // onboardUserToBeldeTro is invoked with an empty callback. After that, one
                        // state snapshot decides the submit path.
                        onboardUserToBeldeTro { }
                        viewModel?.states()?.compose(computationMain())?.take(1)?.subscribe {
                            // Without a selected sport, nothing is sent, logged or shown.
                            if (it.selectedSport != null) {
                                // The branches are tried in order. Pay-and-join comes first and
                                // opens the payment overview with sport, cost, count and mode,
                                // without sending CreateActivity here. Then a listed activity, an
                                // unlisted one without a group, and an unlisted one with a group
                                // each send CreateActivity with the args groupId and
                                // rehostActivityId. Their events pass the flag pairs (false,
                                // false), (true, false) and (true, true). The switch widget, not
                                // the state, decides the first branch.
                                when {
                                    binding.createFragmentAdvancedPayAndJoin.layoutPayAndJoinContainer.layoutPayAndJoinSwitch.isChecked -> {
                                        cleverTapAnalyticsReporter.createEvent(
                                            ActivityEvents.purchaseXHostActivity(
                                                userManager.getUserInfo(),
                                                it
                                            )
                                        )
                                        logPaidGameEvent()
                                        navController.navigateSafely(
                                            R.id.action_createOverviewFragment_to_activityPaymentOverviewFragment,
                                            bundleOf(
                                                "sport_id" to it.selectedSport.sportId,
                                                "cost_per_player" to it.costPerPlayer,
                                                "required_player_count" to it.requiredPlayersCount,
                                                "activity_mode" to mode
                                            )
                                        )
                                    }
                                    it.isListedActivity -> {
                                        viewModel?.createActivityIntents?.onNext(CreateActivityIntent.CreateActivity(it, groupId, rehostActivityId))
                                        cleverTapAnalyticsReporter.createEvent(
                                            ActivityEvents.createXHostActivity(
                                                userManager.getUserInfo(),
                                                userManager.getUserSkillFor(
                                                    it.selectedSport.sportId
                                                )?.getSkillNameString(),
                                                it, false, false, it.selectedGroup != null
                                            )
                                        )
                                    }
                                    it.selectedGroup == null -> {
                                        viewModel?.createActivityIntents?.onNext(CreateActivityIntent.CreateActivity(it, groupId, rehostActivityId))
                                        cleverTapAnalyticsReporter.createEvent(
                                            ActivityEvents.createXHostActivity(
                                                userManager.getUserInfo(),
                                                userManager.getUserSkillFor(it.selectedSport.sportId)
                                                    ?.getSkillNameString(),
                                                it, true, false
                                            )
                                        )
                                    }
                                    else -> {
                                        viewModel?.createActivityIntents?.onNext(CreateActivityIntent.CreateActivity(it, groupId, rehostActivityId))
                                        cleverTapAnalyticsReporter.createEvent(
                                            ActivityEvents.createXHostActivity(
                                                userManager.getUserInfo(),
                                                userManager.getUserSkillFor(it.selectedSport.sportId)
                                                    ?.getSkillNameString(),
                                                it, true, true
                                            )
                                        )
                                    }
                                }
                            }
                        }?.addTo(disposeBag)
                    } else
                        showProfileIncompleteDialog(binding.createFragmentAdvancedPayAndJoin.layoutPayAndJoinContainer.layoutPayAndJoinSwitch.isChecked)
                }
            }.addTo(disposeBag)
        // Logs the delete event from the current details state, then hands that same state to
        // CancelClickHandler.
        binding.deleteActivityBtn.setOnClickListener {
            withState(detailsViewModel) { state ->
                logDeleteActivityEvent(
                    userManager.getUserSkillFor(
                        state.details?.sportId ?: "0"
                    ),
                    state
                )
            }
            withState(detailsViewModel, CancelClickHandler(this))
        }
        // Navigation uses the booking of the details view model's state at the moment of the tap:
        // no graph has a booking-manage destination, the activity's booking opens in order details.
        binding.createFragmentEditActivityDisabledManageBookingButton.clicks()
            .subscribe {
                withState(detailsViewModel) { state ->
                    state.bookingId?.let {
                        navController.navigateSafely(NavGraphDirections.actionGlobalOrderDetailsFragment(it))
                    }
                }
            }.addTo(disposeBag)

        // Takes one state snapshot to preselect the access tab. If it differs from the current
        // tab, onTabSelected fires and sends SelectListingPreference and the access type event.
        viewModel?.states()?.take(1)?.subscribe { state ->
            with(binding.createFragmentAccessTypeCell.createFragmentVisibilityRadiogroup) {
                selectTab(
                    getTabAt(if (state.isListedActivity) 0 else 1)
                )
            }
            updatedActivityType(state.isListedActivity)
        }?.addTo(disposeBag)
        // Rehosting opens the advanced section and records it as expanded, so the copied settings
        // are visible and the section stays open after returning from a sub-screen.
        if (!rehostActivityId.isNullOrBlank()) {
            wasAdvancedSettingExpanded = true
            binding.advancedSettingFieldsGroup.isVisible = true
        }
    }

    /**
     * Combines a 100 ms bounds change using an accelerate interpolator with a 200 ms fade whose
     * interpolator depends on the direction. A TransitionSet plays its children together by
     * default. Callers begin it just before they flip visibilities.
     */
    private fun getVisibilityTransitionSet(show: Boolean): TransitionSet {
        val transitionSet = TransitionSet()
        val fade = Fade().apply {
            duration = 200L
            interpolator =
                if (show) LinearOutSlowInInterpolator() else FastOutLinearInInterpolator()
        }
        val transform = ChangeBounds().apply {
            duration = 100L
            interpolator = AccelerateInterpolator()
        }
        transitionSet.addTransition(transform)
        transitionSet.addTransition(fade)
        return transitionSet
    }

    /**
     * Acts only when both pin values are present. It updates the label and sends SelectSkillLevel
     * with both values parsed as Int. For example, pins at indices 1 and 3 with values "2" and "4"
     * show the two names joined by " - " and send SelectSkillLevel(2, 4).
     */
    private val rangeChangeListener = object : RangeBar.OnRangeBarChangeListener {
        override fun onRangeChangeListener(
            rangeBar: RangeBar?,
            leftPinIndex: Int,
            rightPinIndex: Int,
            leftPinValue: String?,
            rightPinValue: String?
        ) {
            leftPinValue?.let {
                rightPinValue?.let { endSkill ->
                    updateSkillText(leftPinIndex, rightPinIndex, it, endSkill)
                    viewModel?.createActivityIntents?.onNext(
                        CreateActivityIntent.SelectSkillLevel(
                            it.toInt(),
                            endSkill.toInt()
                        )
                    )
                }
            }
        }

        override fun onTouchStarted(rangeBar: RangeBar?) {
        }

        override fun onTouchEnded(rangeBar: RangeBar?) {
        }
    }

    /**
     * Checking "skill set by host" shows the range widgets and hides the info row. It also sends
     * SetGameSkill with the new value.
     */
    private val skillSetCheckboxChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        updateRangeBarVisibility(isChecked)
        viewModel?.createActivityIntents?.onNext(CreateActivityIntent.SetGameSkill(isChecked))
    }

    /**
     * beginDelayedTransition must come before the visibility changes so that they are animated.
     * The info icon and text are visible exactly when the four range widgets are hidden.
     */
    private fun updateRangeBarVisibility(checked: Boolean) {
        with(binding.createFragmentAdvancedSkillPicker) {
            TransitionManager.beginDelayedTransition(
                layoutActivitySkillRangePickerContainer,
                getVisibilityTransitionSet(checked)
            )
            fragmentAdvanceInfoSkillValueText.visibility = if (checked) View.VISIBLE else View.GONE
            fragmentAdvanceInfoSkillValueDescription.visibility = if (checked) View.VISIBLE else View.GONE
            fragmentAdvanceInfoSkillRangeBar.visibility = if (checked) View.VISIBLE else View.GONE
            fragmentAdvanceInfoSkillStrictnessCheckbox.visibility = if (checked) View.VISIBLE else View.GONE
            fragmentAdvanceRatingBarInfoIcon.visibility = if (!checked) View.VISIBLE else View.GONE
            fragmentAdvanceRatingBarInfoText.visibility = if (!checked) View.VISIBLE else View.GONE
        }
    }

    /**
     * Sends the strictness first, then switches the description between the strict and normal
     * texts.
     */
    private val strictSkillCheckboxChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel?.createActivityIntents?.onNext(CreateActivityIntent.SetGameSkillStrictness(isChecked))
        updateSkillDescription()
    }

    /**
     * skipIntent lets a caller change only the visibility without telling the view model. With the
     * default false, SelectPayAndJoin(show) is sent, which is the path the policy dialog's Accept
     * button uses.
     */
    internal fun updatePayAndJoinVisibility(show: Boolean, skipIntent: Boolean = false) {
        TransitionManager.beginDelayedTransition(
            binding.createFragmentAdvancedPayAndJoin.layoutPayAndJoinPlayersRoot,
            getVisibilityTransitionSet(show)
        )
        binding.createFragmentAdvancedPayAndJoin.layoutCostPerPlayerContainer.fragmentAdvanceInfoCostPerPlayerContainer.visibility =
            if (show) View.VISIBLE else View.GONE
        binding.createFragmentAdvancedPayAndJoin.layoutPayAndJoinInfo.visibility =
            if (show) View.VISIBLE else View.GONE
        if (!skipIntent) {
            viewModel?.createActivityIntents?.onNext(CreateActivityIntent.SelectPayAndJoin(show))
        }
    }

    /**
     * Picks the strict or the normal description from the checkbox. It runs after every label
     * update, so the two stay in step.
     */
    private fun updateSkillDescription() {
        if (binding.createFragmentAdvancedSkillPicker.fragmentAdvanceInfoSkillStrictnessCheckbox.isChecked) {
            binding.createFragmentAdvancedSkillPicker.fragmentAdvanceInfoSkillValueDescription.setText(
                R.string.create_activity_skill_description_strict
            )
        } else {
            binding.createFragmentAdvancedSkillPicker.fragmentAdvanceInfoSkillValueDescription.setText(
                R.string.create_activity_skill_description_normal
            )
        }
    }

    /**
     * Equal indices show a single name. A right index of 4 shows the left name followed by "+".
     * Any other pair shows "left - right". For example, indices 2 and 2 with value "3" show only
     * the name for 3. Index 4 is also the default upper index that bindState uses. The text change
     * is animated through ChangeText.
     */
    private fun updateSkillText(
        leftPinIndex: Int,
        rightPinIndex: Int,
        leftPinValue: String,
        rightPinValue: String
    ) {
        TransitionManager.beginDelayedTransition(
            binding.createFragmentAdvancedSkillPicker.layoutActivitySkillRangePickerContainer,
            ChangeText().setChangeBehavior(3)
        )
        val skillText = binding.createFragmentAdvancedSkillPicker.fragmentAdvanceInfoSkillValueText
        if (leftPinIndex == rightPinIndex) {
            skillText.text = leftPinValue.toInt().getSkillName()?.let { getString(it) }
        } else if (rightPinIndex == 4) {
            skillText.text = "${leftPinValue.toInt().getSkillName()?.let { getString(it) }}+"
        } else {
            skillText.text = "${leftPinValue.toInt().getSkillName()?.let { getString(it) }} - ${
                rightPinValue.toInt().getSkillName()?.let { getString(it) }
            }"
        }
        updateSkillDescription()
    }

    /**
     * Fills the access description with the public or private explanation, depending on the
     * listing flag.
     */
    private fun updatedActivityType(listedActivity: Boolean) {
        val activityVisibilityDescription: String = if (!listedActivity)
            getString(R.string.create_fragment_activity_access_private_info)
        else
            getString(R.string.create_fragment_activity_access_public_info)
        binding.createFragmentAccessTypeCell.createFragmentActivityTypeSectionDescription.text =
            activityVisibilityDescription
    }

    /**
     * Makes sure edit mode applies the activity type radio from state only on its first emission,
     * so later emissions do not override the user's choice. Rehosting skips this guard and applies
     * the type on every emission.
     */
    private var bindEditOnce = false

    /**
     * Creates the formatters once and reuses them for every emission. The create state
     * subscription redraws all summaries, and in edit mode the onEach calls at the end react to
     * the details view model.
     */
    override fun bindState() {
        // Month and two-digit year in English, for example "Mar 24", placed after the day number
        // and its suffix. The time format below is 12-hour with a marker, so 18:30 prints as
        // "06:30 PM".
        val dateFormat = SimpleDateFormat("MMM yy", Locale.ENGLISH)
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH).apply {
            timeZone = TimeZone.getDefault()
        }
        viewModel?.states()?.compose(computationMain())?.subscribe { state ->
            val sportsPlayingModes = state.selectedSport?.sportsPlayingMode.orEmpty()
            populateSportTypes(sportsPlayingModes, state.selectedSportMode)
            // The sport type cell shows only for a sport with at least one playing mode, and the
            // first divider follows the opposite visibility.
            val isSportTypeAvailable =
                state.selectedSport != null && !state.selectedSport.sportsPlayingMode.isNullOrEmpty()
            binding.createFragmentSportCell.layoutDivider.isVisible = !isSportTypeAvailable
            // The second divider is hidden only when no sport type is shown outside edit mode.
            binding.createFragmentSportCell.layoutDivider2.isVisible =
                !(!isSportTypeAvailable && mode != CREATE_ACTIVITY_MODE_EDIT)

            binding.createFragmentSportTypeCell.root.isVisible = isSportTypeAvailable
            binding.createFragmentAccessTypeCell.createFragmentVisibilityRadiogroup.selectTab(
                binding.createFragmentAccessTypeCell.createFragmentVisibilityRadiogroup.getTabAt(
                    if (state.isListedActivity) 0 else 1
                )
            )
            updatedActivityType(state.isListedActivity)
            // Copies host settings into the widgets for edit and rehost. Checking the boxes fires
            // their listeners when the value changes, which sends the same values back. The range
            // listener is detached while the pins move, so no SelectSkillLevel echo is sent.
            // Indices are values minus one: min 2 and max 4 give indices 1 and 3, and missing
            // values fall back to 0 and 4.
            if (mode == CREATE_ACTIVITY_MODE_EDIT || !rehostActivityId.isNullOrBlank()) {
                with(binding.createFragmentAdvancedSkillPicker) {
                    fragmentAdvanceInfoSkillLevelTitle.isChecked = state.isSkillSetByHost
                    fragmentAdvanceInfoSkillStrictnessCheckbox.isChecked = state.isStrictSkill
                    fragmentAdvanceInfoSkillRangeBar.setOnRangeBarChangeListener(null)
                    fragmentAdvanceInfoSkillRangeBar.setRangePinsByIndices(
                        (state.selectedMinSkill?.minus(1) ?: 0),
                        (state.selectedMaxSkill?.minus(1) ?: 4)
                    )
                    updateSkillText(
                        (state.selectedMinSkill?.minus(1) ?: 0),
                        (state.selectedMaxSkill?.minus(1) ?: 4),
                        (state.selectedMinSkill ?: 1).toString(),
                        (state.selectedMaxSkill ?: 5).toString()
                    )
                    fragmentAdvanceInfoSkillRangeBar.setOnRangeBarChangeListener(rangeChangeListener)
                }
                // Entry condition: for edit without rehost, true only on the first pass. With a
                // rehost id it is true on every pass.
                if (!(bindEditOnce && rehostActivityId.isNullOrBlank())) {
                    when (state.selectedActivityType) {
                        "regular" -> binding.createFragmentAdvancedActivityType.activityTypeRegularRadioGroup.isChecked =
                            true
                        "coaching" -> binding.createFragmentAdvancedActivityType.activityTypeCoachingRadioGroup.isChecked =
                            true
                        "tournament" -> binding.createFragmentAdvancedActivityType.activityTypeTournamentRadioGroup.isChecked =
                            true
                    }
                    bindEditOnce = true
                }
                // Cost text is written only when pay-and-join is on, rounded to a whole number.
                // For example 149.6 shows "150", and a null cost gives "". The cursor moves to the
                // end only if the field has focus.
                with(binding.createFragmentAdvancedPayAndJoin) {
                    if (state.selectedPayAndJoin)
                        layoutCostPerPlayerContainer.fragmentAdvanceInfoCostPerPlayerValue.run {
                            setText((state.costPerPlayer?.roundToInt() ?: "").toString())
                            if (hasFocus()) setSelection(text?.length ?: 0)
                        }
                    // The player count is rewritten on each emission, with the cursor placed at
                    // its end. A null count gives an empty field.
                    val requiredPlayersText = state.requiredPlayersCount?.toString().orEmpty()
                    layoutPlayersRequiredContainer.fragmentAdvanceInfoMaxPlayersCountValue.run {
                        setText(requiredPlayersText)
                        setSelection(requiredPlayersText.length)
                    }
                }
                // Tag ids 1 and 2 drive the two toggles. A tag missing from the list, or a null
                // list, leaves its toggle unchecked.
                binding.createFragmentAdvancedInfo.layoutAddInstructionToggleByoe.isChecked =
                    state.selectedTags?.find { it.tagId == 1 }?.isSelected ?: false
                binding.createFragmentAdvancedInfo.layoutAddInstructionToggleSplit.isChecked =
                    state.selectedTags?.find { it.tagId == 2 }?.isSelected ?: false
                // The instruction is filled from state only while the field is blank, so later
                // emissions do not overwrite typed text.
                if (binding.createFragmentAdvancedInfo.layoutAddInstructionAdditionalInstruction.text.isNullOrBlank()) {
                    binding.createFragmentAdvancedInfo.layoutAddInstructionAdditionalInstruction.setText(
                        state.gameInstructions
                    )
                }
            }

            // Each cell shows its current choice as a subtitle. The icon's enabled flag marks
            // whether that step has a value.
            binding.createFragmentSportCell.setSubtitle(state.selectedSport?.sportName.orEmpty())
            binding.createFragmentSportCell.layoutContentCardIcon.isEnabled = state.selectedSport != null
            // Order of preference: the area name, then "Online Game" for online activities, then
            // an empty subtitle.
            binding.createFragmentAreaCell.setSubtitle(
                when {
                    state.selectedArea != null -> state.selectedArea.name
                    state.isOnlineActivity -> "Online Game"
                    else -> ""
                }
            )
            binding.createFragmentAreaCell.layoutContentCardIcon.isEnabled =
                (state.selectedArea != null || state.isOnlineActivity)

            // The UTC zone is set on the Calendar held in state before the day of month is read.
            // That day and its suffix are then placed in front of the month-year text.
            if (state.selectedDate != null) {
                val selectedDate = state.selectedDate
                selectedDate.timeZone = TimeZone.getTimeZone("UTC")
                val dateText =
                    "${selectedDate.get(Calendar.DAY_OF_MONTH)}${
                        selectedDate.get(Calendar.DAY_OF_MONTH).getDayOfMonthSuffix()
                    } ${dateFormat.format(selectedDate.time)}"
                binding.createFragmentDateCell.setSubtitle(dateText)
            } else
                binding.createFragmentDateCell.setSubtitle("")
            binding.createFragmentDateCell.layoutContentCardIcon.isEnabled = state.selectedDate != null

            // The three setSubtitle calls run in order, and the last one that applies wins. A
            // predefined timing shows its name and range. A start time shows alone. An end time
            // shows "start to end", for example "06:00 PM to 08:00 PM".
            if (state.selectedTime != null) {
                state.selectedTime.preDefinedTimingId?.let {
                    binding.createFragmentTimeCell.setSubtitle(
                        "${it.getTimingName()} ${it.getTimingRange()}"
                    )
                }
                state.selectedTime.startTime?.let {
                    binding.createFragmentTimeCell.setSubtitle(timeFormat.format(it.time))
                }
                state.selectedTime.endTime?.let {
                    binding.createFragmentTimeCell.setSubtitle(
                        "${timeFormat.format(
                            state.selectedTime.startTime?.time
                        )} to ${timeFormat.format(it.time)}"
                    )
                }
            }
            binding.createFragmentTimeCell.layoutContentCardIcon.isEnabled = state.selectedTime != null
            // Text, icon and switch follow the state flag. Writing the switch fires its checked
            // listener only when the value actually changes.
            binding.createFragmentAdvancedPayAndJoin.layoutPayAndJoinContainer.layoutPayAndJoinText.isEnabled = state.selectedPayAndJoin
            binding.createFragmentAdvancedPayAndJoin.layoutPayAndJoinContainer.layoutPayAndJoinIcon.isEnabled = state.selectedPayAndJoin
            binding.createFragmentAdvancedPayAndJoin.layoutPayAndJoinContainer.layoutPayAndJoinSwitch.isChecked = state.selectedPayAndJoin

            // The group label shows only when the group has a non-blank name. The untag and tag
            // icons swap depending on whether any group is selected.
            binding.createFragmentAdvancedTagGroup.layoutTagGroupValue.visibility =
                if (state.selectedGroup != null && !state.selectedGroup.groupName.isNullOrBlank()) View.VISIBLE else View.GONE
            state.selectedGroup?.let {
                binding.createFragmentAdvancedTagGroup.layoutTagGroupValue.text = it.groupName
            }
            binding.createFragmentAdvancedTagGroup.layoutUntagGroupIcon.visibility =
                if (state.selectedGroup != null) View.VISIBLE else View.GONE
            binding.createFragmentAdvancedTagGroup.layoutTagGroupIcon.visibility =
                if (state.selectedGroup == null) View.VISIBLE else View.GONE
            // While an activity is being created, the dialog shows the creating message and the
            // submit button is disabled. Otherwise the dialog is dismissed and the button enabled
            // again.
            if (state.isActivityCreationInProgress) {
                progressDialog.setMessage("Creating Activity...")
                progressDialog.show()
                binding.createFragmentCreateActivityButton.isEnabled = false
            } else {
                if (progressDialog.isShowing) progressDialog.dismiss()
                binding.createFragmentCreateActivityButton.isEnabled = true
            }
            // Detail loading shares the same dialog. It is dismissed here only when creation is
            // not in progress, so the creation dialog stays open. If both flags are true, the
            // fetching message is the one shown, because it is set second.
            if (state.isActivityDetailsLoadingInProgress) {
                progressDialog.setMessage("Fetching activity details...")
                progressDialog.show()
            } else if (progressDialog.isShowing && !state.isActivityCreationInProgress) progressDialog.dismiss()

            // Shows the creation error once and then sets the guard. Later emissions with an error
            // show nothing until the OK button clears the guard.
            state.activityCreationErrorMessage?.let { errorMessage ->
                if (!isAlertDialogShown)
                    showAlertDialog {
                        setMessage(errorMessage)
                        setPositiveButton(android.R.string.ok) { dialog, _ ->
                            isAlertDialogShown = false
                            dialog.dismiss()
                        }
                    }
                isAlertDialogShown = true
            }
            // Every emission that carries a network error shows the same fixed toast. A missing
            // context skips the toast, and any thrown error is only logged.
            state.networkErrorMessage?.let {
                try {
                    if (context != null) {
                        Toast.makeText(
                            context,
                            "Failed to Create Game. Check network connection and try again.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }?.addTo(disposeBag)
        // Observed with the fragment as lifecycle owner. On each created id the observer dismisses
        // the dialog, logs completion, reads one state for the paid event, increments the user's
        // create count, pops this screen and asks for the upcoming list to refresh. It then routes
        // to the new activity's details.
        viewModel?.activityCreatedEvent?.observe(this, object : Observer<String> {
            override fun onChanged(activityId: String) {
                if (progressDialog.isShowing) progressDialog.dismiss()
                logActivityCreatedEvent()
                viewModel?.states()
                    ?.compose(computationMain())
                    ?.take(1)
                    ?.subscribe { state ->
                        if (state.selectedPayAndJoin) logPaidActivityCreated(state)
                    }
                    ?.addTo(disposeBag)
                userManager.updateActivityCreateCount()
                // Popping first makes currentDestination the screen underneath, which picks the
                // route below. Destinations not listed get no navigation.
                navController.popBackStack()
                NetworkRefreshManager.addRequest(
                    NetworkRefreshRequest(
                        CreateOverviewFragment::class.java.simpleName,
                        UpcomingActivitiesFragment::class,
                        System.currentTimeMillis()
                    )
                )
                // From home, the home directions mark both a first visit and arrival from create.
                // From community, conversations and venue screens, the global action marks only
                // the first visit.
                when (navController.currentDestination?.id) {
                    R.id.homeFragment -> {
                        navController.navigateSafely(
                            HomeFragmentDirections.actionHomeFragmentToPlayoActivityDetailsFragment(
                                activityId
                            )
                                .apply {
                                    setIsFirstActivityVisit(true)
                                    setIsComingFromActivityCreate(true)
                                }
                        )
                    }
                    com.daldevan.playo.communities.R.id.communityListing, R.id.conversationsOverviewFragment -> {
                        navController.navigateSafely(
                            NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(activityId)
                                .apply {
                                    setIsFirstActivityVisit(true)
                                }
                        )
                    }
                    R.id.venueDetailsFragmentV2 -> {
                        navController.navigateSafely(
                            NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(activityId)
                                .apply {
                                    setIsFirstActivityVisit(true)
                                }
                        )
                    }
                }
            }
        })
        // Runs only in edit mode. Detail errors become toasts, and a cancelled activity triggers
        // refresh requests for the calendar and upcoming lists followed by a pop.
        if (mode == CREATE_ACTIVITY_MODE_EDIT) {
            detailsViewModel.onEach(ActivityDetailsState::errorMessage) {
                if (it != null) {
                    try {
                        if (context != null) {
                            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }
            // The check is isDeleted == true, so a null or false value does nothing.
            detailsViewModel.onEach(ActivityDetailsState::isActivityCancelled) { isDeleted ->
                if (isDeleted == true) {
                    NetworkRefreshManager.addRequest(
                        NetworkRefreshRequest(
                            this::class.java.simpleName,
                            UserCalendarFragment::class,
                            System.currentTimeMillis()
                        )
                    )
                    NetworkRefreshManager.addRequest(
                        NetworkRefreshRequest(
                            this::class.java.simpleName,
                            UpcomingActivitiesFragment::class,
                            System.currentTimeMillis()
                        )
                    )
                    navController.popBackStack()
                }
            }
            // Editing is disabled once a booking is made. The host who may manage that booking
            // sees the manage-booking link; a co-host gets a different description and no button.
            detailsViewModel.onEach(
                ActivityDetailsState::isBookingMade,
                ActivityDetailsState::isManageBookingAllowed
            ) { isActivityDisabled, isActiveHost ->
                binding.createFragmentEditActivityDisabledContainer.visibility =
                    if (isActivityDisabled) View.VISIBLE else View.GONE
                if (isActivityDisabled) {
                    if (isActiveHost) {
                        binding.createFragmentEditActivityDisabledDescription.text =
                            getString(R.string.create_fragment_edit_activity_disabled_description_text)
                        binding.createFragmentEditActivityDisabledManageBookingButton.text =
                            manageBookingButtonText
                    } else {
                        binding.createFragmentEditActivityDisabledManageBookingButton.visibility = View.GONE
                        binding.createFragmentEditActivityDisabledDescription.text =
                            getString(R.string.create_fragment_edit_activity_disabled_description_text_co_host)
                    }
                }
            }
        }
    }

    /**
     * Takes one snapshot of the create state and builds an UpdateActivityRequest inside withState
     * on the details view model, using that model's activity id. It then sends the update and logs
     * it. Dates and times are formatted in UTC with a numeric offset, so a time prints as, for
     * example, "T13:05:00.000+0000".
     */
    internal fun saveActivityDetails() {
        viewModel?.states()?.compose(computationMain())?.take(1)?.subscribe { state ->
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            format.timeZone = TimeZone.getTimeZone("UTC")
            val selectedDate = state?.selectedDate
            val selectedTime = state?.selectedTime
            val area = state?.selectedArea
            val selectedVenueId = state?.selectedVenueId
            // A blank venue id is sent as null, not as an empty string.
            val venueId = if (!selectedVenueId.isNullOrBlank()) state?.selectedVenueId else null
            val isListed = state?.isListedActivity
            val isOnline = state?.isOnlineActivity
            // startTime and endTime come from selectedTime combined with selectedDate. Both are
            // null when no time is selected.
            val startTime = selectedTime?.formatStartTimeWithUserSelectedDate(selectedDate)
            val endTime = selectedTime?.formatEndTimeWithUserSelectedDate(selectedDate)
            // An end time before the start time means the activity ends on the next day
            if (endTime != null && endTime.before(startTime)) {
                // For example, 22:00 to 01:00 leaves the end before the start, so the end is moved
                // one day forward and lies three hours after the start.
                endTime.add(Calendar.DATE, 1)
            }
            val minSkill = state?.selectedMinSkill
            val maxSkill = state.selectedMaxSkill
            val strictSkill = state.isStrictSkill
            val requiredPlayersCount = state.requiredPlayersCount
            val costPerPlayer = state.costPerPlayer
            val tags = state.selectedTags ?: emptyList()
            val gameInstructions = state.gameInstructions
            val groupId = state.selectedGroup?.groupId
            // The type defaults to "regular" when none is chosen. Below, the numeric type is 1 for
            // pay-and-join and 0 otherwise, and the sport mode is sent by its enum name.
            val activityType = state.selectedActivityType ?: "regular"
            val skillSetByHost = state.isSkillSetByHost
            val selectedPayAndJoin = state.selectedPayAndJoin
            val selectedSportMode = state.selectedSportMode
            withState(detailsViewModel) { detailsState ->
                val updateRequest = UpdateActivityRequest(
                    userId = userManager.getUserInfo().userId,
                    activityId = detailsState.activityId,
                    date = selectedDate?.let { format.format(it.time) },
                    startTime = startTime?.let { format.format(it.time) },
                    endTime = endTime?.let { format.format(it.time) },
                    timingCategory = selectedTime?.preDefinedTimingId,
                    location = area?.name,
                    latitude = area?.latitude,
                    longitude = area?.longitude,
                    venueId = venueId,
                    isListed = isListed,
                    isOnline = isOnline,
                    isSkillValueSet = skillSetByHost,
                    strictSkill = strictSkill,
                    minSkill = minSkill,
                    maxSkill = maxSkill,
                    type = if (selectedPayAndJoin) 1 else 0,
                    playoSportMode = selectedSportMode?.name,
                    groupId = groupId,
                    activityType = activityType,
                    maxPlayers = requiredPlayersCount,
                    instructions = gameInstructions,
                    tags = tags,
                    feePerPlayer = costPerPlayer
                )
                detailsViewModel.updateActivityDetails(updateRequest)
                logUpdateActivityEvent(
                    state.selectedSport?.sportId?.let { userManager.getUserSkillFor(it) },
                    detailsState,
                    updateRequest
                )
            }
        }?.addTo(disposeBag)
    }

    /**
     * Shows the paid game policy that matches the user's class, taken from remote config. The
     * dialog cannot be cancelled, so the user must choose. Accept reveals the pay fields and sends
     * SelectPayAndJoin(true). Decline unchecks the switch, whose listener then hides the fields
     * and sends false, and logs the decline. An empty policy list gives an empty message.
     */
    private fun showHostPaidGamePolicy() {
        val paidGamePolicy = if (isSuperUser) {
            RemoteConfigUtil.getSuperUserPaidGamePolicy(remoteConfig, gson)
        } else
            RemoteConfigUtil.getNormalUserPaidGamePolicy(remoteConfig, gson)

        val sanctionsText = SpannableStringBuilder().apply {
            // Each policy line becomes one bulleted paragraph, with a gap of 16 in the text color.
            // From API P the three-argument BulletSpan constructor also sets the bullet radius to
            // 8. Earlier versions lack that constructor.
            paidGamePolicy.forEachIndexed { index, sanctionLine ->
                val spanStartIndex = this.length
                append(sanctionLine)
                val spanEndIndex = this.length
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    setSpan(
                        BulletSpan(
                            16,
                            ContextCompat.getColor(requireContext(), R.color.colorText),
                            8
                        ),
                        spanStartIndex,
                        spanEndIndex,
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                else
                    setSpan(
                        BulletSpan(
                            16,
                            ContextCompat.getColor(requireContext(), R.color.colorText)
                        ),
                        spanStartIndex,
                        spanEndIndex,
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                // Two line breaks put a blank line between entries, and none follows the last one.
                // Three lines, for example, get separators after the first and second only.
                if (paidGamePolicy.lastIndex != index) {
                    appendLine()
                    appendLine()
                }
            }
        }
        MaterialAlertDialogBuilder(requireContext(), R.style.AppMaterialAlertDialogTheme)
            .setTitle("Terms & Conditions")
            .setMessage(sanctionsText)
            .setCancelable(false)
            .setPositiveButton("Accept") { dialog, _ ->
                updatePayAndJoinVisibility(true)
                dialog.dismiss()
            }
            .setNegativeButton("Decline") { dialog, _ ->
                binding.createFragmentAdvancedPayAndJoin.layoutPayAndJoinContainer.layoutPayAndJoinSwitch.isChecked =
                    false
                logPaidGameTermsDecline()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Shows the profile sheet with mode 1 when the user was heading for pay-and-join and 0
     * otherwise. The listener passed to it does nothing.
     */
    internal fun showProfileIncompleteDialog(isRedirectToPayAndJoin: Boolean) {
        AddProfileInfoFragment().apply {
            arguments =
                bundleOf("mode" to (if (isRedirectToPayAndJoin) 1 else 0), "caption" to "Create Game!")
            setListener(object : OnProfileInfoUpdatedListener {
                override fun onProfileInfoUpdated() {
                }
            })
        }.show(childFragmentManager, AddProfileInfoFragment::class.simpleName)
    }

    /**
     * Handles back navigation itself and returns false on every path. In new mode, any chosen
     * time, area, date, sport or pay-and-join asks for confirmation, and OK logs the discard and
     * pops. With nothing chosen, and in edit mode, it pops only while this screen is the current
     * destination.
     */
    override fun canGoBack(): Boolean {
        if (mode != CREATE_ACTIVITY_MODE_EDIT) {
            viewModel?.states()?.compose(computationMain())?.take(1)?.subscribe { state ->
                if (state.selectedTime != null ||
                    state.selectedArea != null ||
                    state.selectedDate != null ||
                    state.selectedSport != null ||
                    state.selectedPayAndJoin
                )
                    showAlertDialog {
                        setPositiveButton(android.R.string.ok) { _, _ ->
                            logDiscardActivityEvent(
                                state.selectedSport?.sportId?.let { userManager.getUserSkillFor(it) },
                                state
                            )
                            navController.popBackStack()
                        }
                        setNegativeButton(android.R.string.cancel, null)
                    }
                else
                    when (navController.currentDestination?.id) {
                        R.id.createOverviewFragment -> {
                            navController.popBackStack()
                        }
                    }
            }?.addTo(disposeBag)
        } else
            when (navController.currentDestination?.id) {
                R.id.createOverviewFragment -> {
                    navController.popBackStack()
                }
            }
        return false
    }

    /**
     * Rebuilds the chips on every emission: it clears them and inflates one per mode. A chip
     * starts checked when its mode equals the user's choice. A Chip flips its checked value before
     * its click listener runs, so a checked chip sends its mode and an unchecked one sends null.
     */
    private fun populateSportTypes(availableTypes: List<PlayoSportMode>, userChoice: PlayoSportMode?) {
        binding.createFragmentSportTypeCell.gameTypeChips.removeAllViews()
        availableTypes.forEach { data ->
            val gameTypeChip = LayoutFilterableItemBinding.inflate(layoutInflater)
            gameTypeChip.chip.text = data.name
            gameTypeChip.chip.isChecked = (data == userChoice)
            gameTypeChip.chip.tag = data
            gameTypeChip.chip.setOnClickListener {
                val selectedSportMode = it.tag as PlayoSportMode
                (it as Chip).also { btn ->
                    Timber.e(btn.isChecked.toString())
                    if (btn.isChecked)
                        viewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.SelectSportMode(
                                selectedSportMode
                            )
                        )
                    else
                        viewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.SelectSportMode(
                                null
                            )
                        )
                }
            }
            binding.createFragmentSportTypeCell.gameTypeChips.addView(gameTypeChip.root)
        }
    }

    /**
     * Marks the pay-and-join step of the create flow. The submit handler calls it just before
     * opening the payment overview.
     */
    internal fun logPaidGameEvent() {
        PlayoAnalytics.logEvent("activity_create", bundleOf("step" to "pay_and_join"))
    }

    /**
     * Records a created paid activity with its cost as a string, the player count and the sport
     * id. The activityCreatedEvent observer calls it only when pay-and-join is on.
     */
    internal fun logPaidActivityCreated(state: CreateActivityState) {
        PlayoAnalytics.logEvent(
            "activity_pay_and_join",
            bundleOf(
                "state" to "created",
                "cost" to state.costPerPlayer.toString(),
                "player_count" to state.requiredPlayersCount,
                "sport_id" to state.selectedSport?.sportId
            )
        )
    }

    /**
     * Marks the finish step. The observer calls it as soon as the created id arrives.
     */
    internal fun logActivityCreatedEvent() {
        PlayoAnalytics.logEvent("activity_create", bundleOf("step" to "finish"))
    }

    /**
     * Overload that logs an "activity_added" event with the two given values.
     */
    internal fun logActivityCreatedEvent(activityId: String?, hostAsJoined: Boolean) {
        PlayoAnalytics.logEvent(
            "activity_added",
            bundleOf("sport_id" to activityId, "invite_only" to hostAsJoined)
        )
    }

    /**
     * Marks the start step. onResume calls it only when isInitialLoad() is true.
     */
    private fun logActivityCreationStartEvent() {
        PlayoAnalytics.logEvent("activity_create", bundleOf("step" to "start"))
    }

    /**
     * Logged from the Decline button of the policy dialog.
     */
    private fun logPaidGameTermsDecline() {
        PlayoAnalytics.logEvent("host_delcine_paid_game_terms", null)
    }

    internal fun logSkillSelectionEvent() {
        PlayoAnalytics.logEvent("activity_create", bundleOf("step" to "skill"))
    }

    /**
     * Logs "public" for tab position 0 and "private" otherwise, on each tab selection.
     */
    private fun logActivityAccessTypeEvent(isPublic: Boolean) {
        PlayoAnalytics.logEvent(
            "activity_create", bundleOf("step" to if (isPublic) "public" else "private")
        )
    }

    /**
     * Logs a deletion from the details state, with the user's skill name for that sport, a null
     * field and true passed to ActivityEvents.deleteActivity.
     */
    internal fun logDeleteActivityEvent(userSkillForThisSport: Int?, state: ActivityDetailsState) {
        cleverTapAnalyticsReporter.createEvent(
            ActivityEvents.deleteActivity(
                userManager.getUserInfo(),
                userSkillForThisSport?.getSkillNameString(),
                state.details,
                null,
                true
            )
        )
    }

    /**
     * Logged when the user confirms discarding a partly filled new activity in canGoBack.
     */
    internal fun logDiscardActivityEvent(userSkillForThisSport: Int?, state: CreateActivityState) {
        cleverTapAnalyticsReporter.createEvent(
            ActivityEvents.discardCreateActivity(
                userManager.getUserInfo(),
                userSkillForThisSport?.getSkillNameString(),
                state
            )
        )
    }

    /**
     * Logs the sent update request together with the details state it was built against and the
     * user's skill name for the selected sport.
     */
    internal fun logUpdateActivityEvent(
        userSkillForThisSport: Int?,
        detailsState: ActivityDetailsState,
        updateRequest: UpdateActivityRequest
    ) {
        cleverTapAnalyticsReporter.createEvent(
            ActivityEvents.updateActivity(
                userManager.getUserInfo(),
                userSkillForThisSport?.getSkillNameString(),
                detailsState.details,
                updateRequest,
                false
            )
        )
    }

    /**
     * Returns the window to fitting the system bars before other screens show. It then saves the
     * scroll offsets, the switch value and the expansion state, which the rebuilt view reads.
     */
    override fun onPause() {
        super.onPause()
        with(requireActivity().window) {
            WindowCompat.setDecorFitsSystemWindows(this, true)
        }

        with(binding.createFragmentNestedScrollview) {
            previousScrollXPos = scrollX
            previousScrollYPos = scrollY
        }
        isPayAndJoinSelected =
            binding.createFragmentAdvancedPayAndJoin.layoutPayAndJoinContainer.layoutPayAndJoinSwitch.isChecked
        wasAdvancedSettingExpanded = isAdvancedSettingsExpanded
    }

    /**
     * The enter transition runs along the Y axis and the others along X. The enter transition
     * stays postponed until onViewCreated starts it at the first predraw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        postponeEnterTransition()
    }

    /**
     * Switches the window to edge-to-edge drawing, matching the inset padding set in setupView.
     * The rehost load, the start event and the group preselection run only while isInitialLoad()
     * is true.
     */
    override fun onResume() {
        super.onResume()
        with(requireActivity().window) {
            WindowCompat.setDecorFitsSystemWindows(this, false)
        }
        // For a rehost, the activity is loaded and a bottom sheet offers dates. Its custom option
        // opens the date screen and dismisses the sheet. Its date buttons send SelectDate with the
        // chosen value converted by toCalendar.
        if (isInitialLoad() && !rehostActivityId.isNullOrBlank()) {
            viewModel?.createActivityIntents?.onNext(
                CreateActivityIntent.LoadRehostingActivityDetails(rehostActivityId.orEmpty())
            )
            val bottomSheetFragment = ReHostBottomSheet()
            bottomSheetFragment.onCustomDateClickListener = View.OnClickListener {
                navController.navigateSafely(
                    R.id.action_createOverviewFragment_to_createDateFragment,
                    createModeBundle
                )
                bottomSheetFragment.dismissAllowingStateLoss()
            }
            bottomSheetFragment.onDateButtonClickListener = {
                viewModel?.createActivityIntents?.onNext(
                    CreateActivityIntent.SelectDate(
                        it.toCalendar()
                    )
                )
            }
            bottomSheetFragment.show(childFragmentManager, ReHostBottomSheet::class.simpleName)
        }
        if (isInitialLoad())
            logActivityCreationStartEvent()
        // Preselects the group from the arguments, but only when both the id and the name are
        // present. GroupData carries just those two fields, with every other field null and the
        // flag true.
        if (isInitialLoad() && groupId.isNotBlank() && !groupName.isNullOrBlank()) {
            viewModel?.createActivityIntents?.onNext(
                CreateActivityIntent.SelectGroup(
                    GroupData(
                        null, null, groupId, groupName, null, null, null,
                        null, null, null, null, null, null, null
                    ),
                    true
                )
            )
        }
        // In edit mode with refreshRequired set, the activity is reloaded with its current id and
        // true.
        if (refreshRequired && mode == CREATE_ACTIVITY_MODE_EDIT) {
            withState(detailsViewModel) { state ->
                detailsViewModel.loadActivityDetails(state.activityId, true)
            }
        }
        // Reapplies the expansion after returning from a sub-screen, from the scroll request or
        // the saved flag. This overrides the visibility that setupView set from the layout.
        binding.advancedSettingFieldsGroup.isVisible = scrollToInstructions || wasAdvancedSettingExpanded
    }

    /**
     * Starts the postponed enter transition only once the view is measured and about to draw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.doOnPreDraw {
            startPostponedEnterTransition()
        }
    }

    /**
     * Reads the group's current visibility rather than a stored flag, so it reflects the view as
     * it is at the moment of the call.
     */
    private val isAdvancedSettingsExpanded: Boolean
        get() = binding.advancedSettingFieldsGroup.visibility == View.VISIBLE

    /**
     * Sends ResetState unless the activity is only changing configuration, so a rotation keeps the
     * chosen values in the activity-scoped model.
     */
    override fun onDestroy() {
        if (activity?.isChangingConfigurations != true)
            viewModel?.createActivityIntents?.onNext(CreateActivityIntent.ResetState)
        super.onDestroy()
    }

    /**
     * Left empty: rendering comes from the Rx subscriptions in bindState and the onEach calls
     * instead.
     */
    override fun invalidate() {
    }
}

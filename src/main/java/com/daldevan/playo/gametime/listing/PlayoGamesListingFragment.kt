/*
 * Shows the games for one area and date as an MvRx screen: the view model's state is rendered into
 * the toolbar, the date arrows, a date picker strip and an Epoxy list. invalidate reads the
 * current state and pushes it into the views and the controller. Taps on dates, the filter button
 * and list items call back into the view model or open bottom sheets and other screens. One-off
 * effects from the view model's effect flow appear as toasts or snackbars while the fragment is
 * resumed.
 */
package com.daldevan.playo.gametime.listing

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.badge.ExperimentalBadgeUtils
import com.google.android.material.snackbar.Snackbar
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.gametime.R
import com.daldevan.playo.gametime.analytics.GameTimeAnalytics
import com.daldevan.playo.gametime.databinding.FragmentPlayoGamesListingBinding
import com.daldevan.playo.gametime.listing.filter.PlayoGamesFilterBottomSheet
import com.daldevan.playo.platform.analytics.AnalyticsBridge
import com.daldevan.playo.playoUser.PlayoUserManager
import kotlinx.coroutines.flow.collectLatest
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@ExperimentalBadgeUtils
class PlayoGamesListingFragment : MvRxViewModelFragment() {

    /**
     * Parsed lazily from the fragment arguments; requireArguments throws if the fragment was
     * created without a bundle.
     */
    private val args: PlayoGamesListingFragmentArgs by lazy { PlayoGamesListingFragmentArgs.fromBundle(requireArguments()) }
    private var badgeDrawable: BadgeDrawable? = null
    /**
     * Locale.US keeps English month and day names on any device; the pattern renders a date like
     * "05 Mar, Tue".
     */
    private val formatter = SimpleDateFormat("dd MMM, EEE", Locale.US)

    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * The cleanup lambda detaches the Epoxy adapter from the RecyclerView of the binding being
     * cleared.
     */
    internal var binding: FragmentPlayoGamesListingBinding by autoCleared(this) { it.epoxy.adapter = null }
        private set
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT
    override val viewResource: Int = R.layout.fragment_playo_games_listing

    @VisibleForTesting
    internal val viewModel: PlayoGamesListingViewModel by fragmentViewModel()
    /**
     * Loads the font through requireContext, so first access must happen while the fragment is
     * attached.
     */
    private val font by lazy { ResourcesCompat.getFont(requireContext(), com.daldevan.playo.common.R.font.figtree_semibold) }
    /**
     * Applies bold styling on top of the semibold font; this typeface is passed into the list
     * controller.
     */
    private val boldTypeface by lazy { Typeface.create(font, Typeface.BOLD) }
    /**
     * Built on first use, either by setController in onViewCreated or by invalidate. The lambdas
     * in order open activity details by id, show the request-game sheet, open meet section 1, jump
     * to the next available game date, and re-run handleArguments.
     */
    private val controller: PlayoGamesListingEpoxyController by lazy {
        PlayoGamesListingEpoxyController(
            requireContext(),
            { activity -> (requireActivity() as NavigationBridge).openActivityDetails(activity.activityId) },
            { RequestGameBottomSheet().show(childFragmentManager, RequestGameBottomSheet::class.simpleName) },
            { (requireActivity() as NavigationBridge).openMeetSection(1) },
            { withState(viewModel) { state -> state.nextAvailableGameDate?.run { viewModel.selectDate(this) } } },
            boldTypeface,
            { viewModel.handleArguments(args) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is suspended while the fragment is not resumed. collectLatest cancels an
        // unfinished handler when a newer effect arrives.
        lifecycleScope.launchWhenResumed {
            viewModel.effectFlow.collectLatest {
                when (it) {
                    is PlayoGamesListingOutput.ErrorMessage ->
                        Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                    is PlayoGamesListingOutput.Message ->
                        Snackbar.make(binding.root, it.message, Snackbar.LENGTH_LONG).run {
                            // as? yields null if the view is missing or is not a TextView, and
                            // this?. then leaves maxLines unchanged. Three lines let longer
                            // messages show instead of being cut short.
                            with(view.findViewById<View>(com.google.android.material.R.id.snackbar_text) as? TextView) {
                                this?.maxLines = 3
                            }
                            show()
                        }
                }
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlayoGamesListingBinding.inflate(inflater, container, false)
        // The root's transition name is keyed by area id.
        binding.root.transitionName = args.areaId
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Arguments are handled and the view event is tracked only when isInitialLoad holds, not
        // on every resume.
        if (isInitialLoad) {
            viewModel.handleArguments(args)
            (requireContext().applicationContext as AnalyticsBridge).trackCleverTapEvent(
                GameTimeAnalytics.trackViewGameTimeList(
                    userInfo = userManager.getUserInfo(),
                    areaId = args.areaId,
                    areaName = args.areaName,
                    cityCode = args.cityCode,
                    sportId = args.sportId,
                    sportText = args.sportText
                )
            )
        }
        // Runs on every resume where refreshRequired holds, separately from the initial-load check
        // above.
        if (refreshRequired) viewModel.getGamesForArea()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setupToolbarWith(toolbar)
            // Creates the badge and pins it to the top-end corner of the filter button.
            badgeDrawable = BadgeDrawable.create(requireContext())
            badgeDrawable?.apply {
                badgeGravity = BadgeDrawable.TOP_END
                BadgeUtils.attachBadgeDrawable(this, filterButton)
            }
            previousDateButton.setOnClickListener { viewModel.selectPreviousDate() }
            selectedDate.setOnClickListener {
                // The transition has to start before the visibility flip below so that the flip is
                // animated. Hiding a visible picker uses a fast 100 ms accelerating slide, and
                // showing it uses a 200 ms decelerating slide.
                TransitionManager.beginDelayedTransition(appbar, when (datePicker.visibility) {
                    View.VISIBLE -> Slide(Gravity.END).apply {
                        duration = 100
                        interpolator = AccelerateInterpolator()
                    }
                    else -> Slide(Gravity.END).apply {
                        duration = 200
                        interpolator = DecelerateInterpolator()
                    }
                })
                datePicker.visibility = if (datePicker.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            nextDateButton.setOnClickListener { viewModel.selectNextDate() }
            filterButton.setOnClickListener {
                PlayoGamesFilterBottomSheet().show(childFragmentManager, PlayoGamesFilterBottomSheet::class.simpleName)
            }
            epoxy.setController(controller)
            // Selecting a day in the strip forwards its date to the view model.
            datePicker.onDateClick = { viewModel.selectDate(it.date) }
        }
    }

    /**
     * Re-renders every view from the current state, so each state change refreshes the toolbar,
     * buttons, picker and list together.
     */
    override fun invalidate() = withState(viewModel) { state ->
        with(binding) {
            toolbar.apply {
                title = state.title
                subtitle = state.selectedLocation
            }
            filterButton.isChecked = state.isFilterApplied
            // An unavailable direction is both disabled and dimmed to 40% opacity.
            previousDateButton.apply {
                isEnabled = state.isPreviousDateAvailable()
                alpha = if (state.isPreviousDateAvailable()) 1f else .4f
            }
            nextDateButton.apply {
                isEnabled = state.isNextDateAvailable()
                alpha = if (state.isNextDateAvailable()) 1f else .4f
            }
            selectedDate.text = formatter.format(state.selectedDate)
            filterApplied.visibility = if (state.isFilterApplied) View.VISIBLE else View.GONE
            // Passing the whole state lets the controller rebuild its models from it.
            controller.setData(state)
            datePicker.dates = state.getDateUiModels()
            datePicker.selectedDate = state.selectedDate
        }
    }

    /**
     * Returning false means this screen declares no menu options.
     */
    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun epoxyController(): EpoxyController = controller
}

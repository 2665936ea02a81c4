/*
 * Shows a bulk-booking form as three Epoxy rows (sports, time slot and duration) that are built
 * from an activity-scoped view model and rebuilt in invalidate whenever MvRx reports a state
 * change. Tapping the sports or time rows navigates to selection screens. The duration chips write
 * straight into the view model. The search button reads the current state and moves on to the
 * listing screen only when at least one sport is selected; otherwise it shows a toast. The shared
 * state is reset in onDestroy unless the activity is only being recreated for a configuration
 * change.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.getTimingName
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentBulkBookingBinding
import com.daldevan.playo.modules.book.bulkbooking.viewmodel.BulkBookingViewModel
import com.daldevan.playo.util.GlideApp
import com.daldevan.playo.util.getTimingIcon
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.util.toDp
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class BulkBookingFragment: MvRxViewModelFragment() {

    override var statusBarColor = StatusBarColor.LIGHT

    /**
     * Scoped to the host activity, so every fragment in that activity that asks for it this way
     * gets the same instance and the same state.
     */
    private val viewModel: BulkBookingViewModel by activityViewModel()

    // binding field, cleared automatically
    private var binding: FragmentBulkBookingBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBulkBookingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is scoped to the activity and outlives this fragment, so its state is
        // reset here unless the activity is changing configuration; otherwise old selections
        // would show the next time the fragment is created.
        if (activity?.isChangingConfigurations != true) {
            viewModel.resetState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(binding.toolbar)
        epoxyController?.let {
            binding.bulkBookingEpoxyList.setController(it)
        }

        // withState reads a snapshot of the state at click time. The subscription is collected in
        // disposeBag rather than kept in a field.
        binding.bulkBookingSearchButton.clicks().subscribe {
            withState(viewModel) {
                if(it.selectedSportFilters.isNotEmpty()) {
                    val direction = BulkBookingFragmentDirections.actionBulkBookingFragmentToBulkBookingListFragment()
                    navController.navigateSafely(direction)
                }else {
                    // Any failure while showing the toast is logged through Timber instead of
                    // escaping the click subscriber.
                    try {
                        context?.let { c ->
                            Toast.makeText(c, "Select Sport to proceed", Toast.LENGTH_SHORT).show();
                        }
                    }catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }
        }.addTo(disposeBag)
    }

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun epoxyController(): BulkBookingListController =
        bulkBookingListController(viewModel) {
            sportListItem {
                id("sportsSection")
                clickListener {
                    val direction = BulkBookingFragmentDirections.actionBulkBookingFragmentToSportSelectionFragment()
                    navController.navigateSafely(direction)
                }


                // Collects the icons and the optional label, in display order, for selectedSports.
                // An empty selection passes an empty list.
                val imageViews = mutableListOf<View>()

                // the first three sports are shown as icons, the rest as a "+N more" label
                for ((index, sportsFilterValue) in it.selectedSportFilters.withIndex()) {
                    if (index < 3) {
                        val sportImage = ImageView(context)
                        // Glide decodes each icon at the lazily computed size and ties the request
                        // to this fragment's lifecycle.
                        GlideApp.with(this@BulkBookingFragment)
                            .asDrawable()
                            .load(sportsFilterValue.sportIcon)
                            .override(size)
                            .into(object : DrawableImageViewTarget(sportImage) {

                            })


                        sportImage.layoutParams = params
                        imageViews.add(sportImage)
                    } else {
                        // Example: with five sports, indices 0 to 2 become icons and index 3
                        // becomes a label for 5 - 3 = 2 more. The break then stops the loop, so
                        // the row never holds more than four views.
                        val moreSportText = TextView(context)
                        moreSportText.text =
                            context?.getString(R.string.plus_more_string, it.selectedSportFilters.size - 3)
                        moreSportText.gravity = Gravity.CENTER
                        context?.let { context ->
                            moreSportText.setTextColor(ContextCompat.getColor(context, com.daldevan.playo.common.R.color.summaryTextColor))
                        }
                        moreSportText.layoutParams = params
                        moreSportText.textSize = 13f
                        imageViews.add(moreSportText)
                        break
                    }

                }

                selectedSports(imageViews)
            }


            timeListItem {
                id("timeSection")
                clickListener {
                    val direction = BulkBookingFragmentDirections.actionBulkBookingFragmentToTimeSelectionFragment()
                    navController.navigateSafely(direction)
                }

                selectedTime(getTimingName(it.selectedTime))
                // Falls back to the early-morning icon when getTimingIcon returns null for the
                // current selection.
                selectedTimeImage(getTimingIcon(it.selectedTime) ?: R.drawable.ic_early_morning)
            }

            durationListItem {
                id("durationSection")
                selectDuration(it.selectedDurationInMonths)
                chipSelectionListener(null)
                chipSelectionListener { group, id ->
                    viewModel.setSelectedDuration(
                        when(id) {
                            R.id.chipFifteenDays -> 0.5
                            R.id.chipFourtyFiveDays -> 1.5
                            R.id.chipThreeMonths -> 3.0
                            R.id.chipFourMonths -> 4.0
                            R.id.chipSixMonths -> 6.0
                            R.id.chipEightMonths -> 8.0
                            else -> 1.0
                        }
                    )
                }
            }

        }




    /**
     * MvRx calls this after state changes. Requesting a model build re-runs epoxyController's
     * builder, so each row reflects the latest selections.
     */
    override fun invalidate() {
        binding.bulkBookingEpoxyList.requestModelBuild()
    }

    override val viewResource: Int
        get() = R.layout.fragment_bulk_booking

    /**
     * Created once, on first access, and then reused by every sport icon and label. It gives
     * wrap-content width, match-parent height and a right margin of 4 converted by toDp. If there
     * is no context at first access, the margin stays 0 for this fragment's lifetime.
     */
    val params by lazy {
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT
        ).apply {
            context?.let { rightMargin = 4f.toDp(it).toInt() }
        }
    }

    /**
     * Icon edge length of 24 converted by toDp. Without a context it falls back to a raw 24, and
     * that first value is cached because the property is lazy.
     */
    val size by lazy {
        context?.let { 24f.toDp(it).toInt() } ?: 24
    }

}

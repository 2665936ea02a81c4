/*
 * Screen that lists timings from the activity-scoped BulkBookingViewModel in a single-select
 * FastItemAdapter list. onCreateView must assign the binding before onViewCreated wires the
 * toolbar and list. A tap on a timing item stores its timingId in the view model and pops back. On
 * each invalidate the list and its selection are rebuilt from state.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.LayoutTimeSelectionBinding
import com.daldevan.playo.modules.book.bulkbooking.viewmodel.BulkBookingViewModel
import com.daldevan.playo.modules.playoactivity.adapter.TimeFilterAdapterItem
import com.daldevan.playo.util.selectTimeItems

class TimeSelectionFragment : MvRxViewModelFragment() {

  override var statusBarColor = StatusBarColor.LIGHT

  @Inject
  lateinit var fastItemAdapter: FastItemAdapter<IItem<*, *>>

  /**
   * Assigned in onCreateView and read by onViewCreated and invalidate.
   */
  private var binding: LayoutTimeSelectionBinding by autoCleared()

  // Shared with the other bulk booking screens through the activity
  private val viewModel: BulkBookingViewModel by activityViewModel()

  override val viewResource: Int get() {
    return R.layout.layout_time_selection
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = LayoutTimeSelectionBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onResume() {
    super.onResume()

    // Timings are requested only while isInitialLoad is true, and the results reach the list
    // through state in invalidate.
    if (isInitialLoad) {
      viewModel.fetchAvailableTimings()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupToolbarWith(binding.timeSelectionToolbar)

    fastItemAdapter.setHasStableIds(true)
    // Selectable without multi-select, so at most one row is marked as selected at a time.
    fastItemAdapter.withSelectable(true)
    fastItemAdapter.withMultiSelect(false)
    binding.timeSelectionList.setNestedScrollingEnabled(false)
    binding.timeSelectionList.setAdapter(fastItemAdapter)
    // Items other than TimeFilterAdapterItem are ignored, but every click is still reported as
    // handled because true is returned.
    fastItemAdapter.withOnClickListener { v, adapter, item, position ->
      when (item) {
        is TimeFilterAdapterItem -> {
          viewModel.selectTiming(item.timingId)
          // The chosen timing remains in the activity-scoped view model after this screen leaves.
          navController.popBackStack()
        }
      }
      return@withOnClickListener true
    }
  }

  override fun hasMenuOptionsEnabled(): Boolean {
    return false
  }

  /**
   * set replaces every item, so the selection is applied afterwards from state.selectedTime.
   */
  override fun invalidate() {
    withState(viewModel) { state ->
      fastItemAdapter.set(state.timeAdapterItems)
      fastItemAdapter.selectTimeItems(listOf(state.selectedTime))
    }
  }

  /**
   * No Epoxy controller, because this list is drawn with FastAdapter instead.
   */
  override fun epoxyController(): EpoxyController? {
    return null
  }
}

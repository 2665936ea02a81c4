/*
 * Lets the user pick several time slots as a filter and keeps the choice in a FilterViewModel
 * shared with the hosting activity. bindState subscribes to the time items before asking the view
 * model to fetch them, and re-marks any timings chosen earlier each time the list arrives.
 * setupView turns on multi-select in the injected adapter. Done copies the selection into the view
 * model and leaves the screen.
 */
package com.daldevan.playo.modules.playoactivity.ui.filters

import javax.inject.Inject
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.LayoutTimeFilterBinding
import com.daldevan.playo.modules.playoactivity.viewmodel.FilterViewModel
import com.daldevan.playo.util.clearSelection
import com.daldevan.playo.util.getSelectedTimings
import com.daldevan.playo.util.selectTimeItems

class TimeFilterFragment : DataBindingFragment<LayoutTimeFilterBinding, FilterViewModel>() {
    @Inject
    lateinit var fastItemAdapter: FastItemAdapter<IItem<*, *>>

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun getViewResource(): Int {
        return R.layout.layout_time_filter
    }

    override fun instantiateViewModel(): FilterViewModel? {
        val factory = viewModelFactory
        // Shared with the hosting activity so the selection reaches the other filter screens
        return activity?.run {
            val provider =
                ViewModelProviders.of(this, factory)
            // Using the class name as the key means any screen asking this activity for the same
            // key gets this same instance.
            provider.get(FilterViewModel::class.java.name, FilterViewModel::class.java)
        }
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return true
    }

    override fun bindState() {
        viewModel?.timeAdapterItemList?.observe(this, Observer { timeAdapterItemList ->
            fastItemAdapter.set(timeAdapterItemList)
            viewModel?.selectedTimeFilters?.value?.let {
                fastItemAdapter.selectTimeItems(it)
            }
        })
        // The fetch comes after the observer is registered, so the loaded list is delivered to it.
        viewModel?.fetchAvailableTimings()
    }

    override fun setupView() {
        setupToolbarWith(binding.timeFilterToolbar)
        // Stable ids let selected rows keep their state when the list is rebound.
        fastItemAdapter.setHasStableIds(true)
        fastItemAdapter.withSelectable(true)
        fastItemAdapter.withMultiSelect(true)
        binding.timeFilterList.setNestedScrollingEnabled(false)
        binding.timeFilterList.setAdapter(fastItemAdapter)
        binding.timeFilterActionsLayout?.run {
            doneButton?.setOnClickListener {
                viewModel?.setSelectedTimings(fastItemAdapter.getSelectedTimings())
                goBackInStack()
            }
            clearButton?.setOnClickListener {
                // This changes only the adapter; the view model keeps its earlier timings until
                // Done is pressed.
                fastItemAdapter.clearSelection()
            }
        }
    }
}

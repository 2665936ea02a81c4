/*
 * Shows checkboxes for activity type (regular, tournament, coaching) and location (online,
 * offline), and keeps them in step with the shared FilterViewModel. The view model's selection
 * flows into the boxes through the observers in bindState. The boxes are written back only when
 * the apply button is pressed. The clear button therefore only resets the view model and relies on
 * those observers to uncheck every box.
 */
package com.daldevan.playo.modules.playoactivity.ui.filters

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentActivityTypeAndLocationFilterBinding
import com.daldevan.playo.modules.playoactivity.viewmodel.FilterViewModel

class ActivityTypeFilterFragment :
    DataBindingFragment<FragmentActivityTypeAndLocationFilterBinding, FilterViewModel>() {

  override var statusBarColor = StatusBarColor.LIGHT

  override fun getViewResource() = R.layout.fragment_activity_type_and_location_filter

  override fun hasMenuOptionsEnabled() = false

  override fun bindState() {
    // A null triple, as before any selection exists, leaves all three type boxes unchecked; the
    // components map in order to regular, tournament and coaching.
    viewModel?.selectedActivityType?.observe(this, Observer {
      binding.layoutActivityTypeRegular.isChecked = it?.first ?: false
      binding.layoutActivityTypeTournament.isChecked = it?.second ?: false
      binding.layoutActivityTypeCoaching.isChecked = it?.third ?: false
    })
    viewModel?.selectedActivityLocation?.observe(this, Observer {
      binding.layoutActivityLocationOnline.isChecked = it?.first ?: false
      binding.layoutActivityLocationOffline.isChecked = it?.second ?: false
    })
  }

  override fun setupView() {
    setupToolbarWith(binding.activityTypeFragmentToolbar, R.drawable.ic_close)
    // Both selections are pushed before popping, so the previous screen reads the updated values
    // from the activity-scoped view model.
    binding.activityTypeAndLocationApplyButton.doneButton.setOnClickListener {
      val regular = binding.layoutActivityTypeRegular.isChecked
      val tournament = binding.layoutActivityTypeTournament.isChecked
      val openNet = binding.layoutActivityTypeCoaching.isChecked
      viewModel?.setSelectedActivityType(regular, tournament, openNet)
      val isOnline = binding.layoutActivityLocationOnline.isChecked
      val isOffline = binding.layoutActivityLocationOffline.isChecked
      viewModel?.setSelectedActivityLocation(isOnline, isOffline)
      navController.popBackStack()
    }
    // Unlike apply, clear does not pop the back stack; both the type and location flags are reset
    // to all-false at once.
    binding.activityTypeAndLocationApplyButton.clearButton.setOnClickListener {
      viewModel?.setSelectedActivityType(false, false, false)
      viewModel?.setSelectedActivityLocation(false, false)
    }
  }

  // Scoped to the activity and keyed by class name so all filter screens share one FilterViewModel
  override fun instantiateViewModel() = activity?.let {
    ViewModelProviders.of(it, viewModelFactory).get(FilterViewModel::class.java.name, FilterViewModel::class.java)
  }
}

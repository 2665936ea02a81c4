/*
 * Shows a multi-select list of skills in an injected FastItemAdapter, filled from the shared
 * FilterViewModel. Each time the skill list arrives, it replaces the adapter contents and the
 * saved skill selection is applied again. Done writes the adapter's selected skills back to the
 * view model and leaves. Clear only unselects items in the list.
 */
package com.daldevan.playo.modules.playoactivity.ui.filters

import javax.inject.Inject
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.LayoutSkillsFilterBinding
import com.daldevan.playo.modules.playoactivity.viewmodel.FilterViewModel
import com.daldevan.playo.util.clearSelection
import com.daldevan.playo.util.getSelectedSkills
import com.daldevan.playo.util.selectSkillItems
import com.mikepenz.fastadapter.IItem

class SkillFilterFragment: DataBindingFragment<LayoutSkillsFilterBinding, FilterViewModel>() {

  override var statusBarColor = StatusBarColor.LIGHT

  override fun getViewResource() = R.layout.layout_skills_filter
  override fun hasMenuOptionsEnabled() = true

  @Inject
  lateinit var fastItemAdapter : FastItemAdapter<IItem<*, *>>

  override fun bindState() {
    // The observer is registered before fetchAvailableSkills, so the fetched list is delivered
    // here; reselecting after setNewList marks earlier choices again on every refreshed list, and
    // a null selection marks nothing.
    viewModel?.skillAdapterItemList?.observe(this, Observer {
      fastItemAdapter.setNewList(it as List<IItem<*, *>>)
      viewModel?.selectedSkillFilters?.value?.let { selectedSkills ->
        fastItemAdapter.selectSkillItems(selectedSkills)
      }
    })
    viewModel?.fetchAvailableSkills()
  }

  override fun setupView() {
    setupToolbarWith(binding.skillFilterToolbar)
    // Stable ids together with selectable and multi-select mode let several skills stay selected
    // at the same time.
    fastItemAdapter.setHasStableIds(true)
    fastItemAdapter.withSelectable(true)
    fastItemAdapter.withMultiSelect(true)
    binding.skillsFilterList.adapter = fastItemAdapter
    binding.skillsFilterActionsLayout.doneButton.setOnClickListener {
      viewModel?.setSelectedSkills(
          fastItemAdapter.getSelectedSkills()
      )
      goBackInStack()
    }
    // Only the adapter selection is cleared; the view model keeps its skills until Done is
    // pressed.
    binding.skillsFilterActionsLayout.clearButton.setOnClickListener {
      fastItemAdapter.clearSelection()
    }
   }

  // Scoped to the activity and keyed by class name so all filter screens share one FilterViewModel
  override fun instantiateViewModel() = activity?.let {
    ViewModelProviders.of(it, viewModelFactory).get(FilterViewModel::class.java.name, FilterViewModel::class.java)
  }
}
